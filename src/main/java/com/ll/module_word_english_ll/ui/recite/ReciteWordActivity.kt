/*
 * Shows words one at a time for recitation, driven by ReciteWordVM. The screen renders each word
 * emitted by wordState and toasts when isFinish turns true. User actions go back to the view
 * model: a remember click calls read and then nextStep 200 ms later, and tapping the record label
 * calls record. A VoicecompoundTool created in onCreate speaks the current word and is released in
 * onDestroy.
 */
package com.ll.module_word_english_ll.ui.recite

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.bdy.voice.util.VoicecompoundTool
import com.dorvevo.common.utils.MyStatusBarUtils
import com.ll.module_word_english_ll.R
import com.ll.module_word_english_ll.clicks
import com.ll.module_word_english_ll.databinding.ActivityReciteWordBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ReciteWordActivity : AppCompatActivity() {

    private val binding by lazy { ActivityReciteWordBinding.inflate(layoutInflater) }

    private val vm by viewModels<ReciteWordVM>()

    private var voiceTool: VoicecompoundTool? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ReciteWordActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this, "#F8F8F8")
        voiceTool = VoicecompoundTool(this).apply {
            initbdyKey("YOUR_APP_ID", "")
        }
        val drawableLeft = resources.getDrawable(R.drawable.ic_shengciben_nor, null)
        // Bounds must be set by hand because setCompoundDrawablesRelative uses the drawable's
        // existing bounds; without them the icon would draw at zero size.
        drawableLeft.setBounds(
            0, 0, drawableLeft.intrinsicWidth, drawableLeft.intrinsicHeight
        )
        val drawableLeftSel = resources.getDrawable(R.drawable.ic_shengciben_sel, null)
        drawableLeftSel.setBounds(
            0, 0, drawableLeftSel.intrinsicWidth, drawableLeftSel.intrinsicHeight
        )

        binding.ivBack.setOnClickListener {
            finish()
        }

        // The three onEach stages run in order for each click, so read finishes, then a 200 ms
        // pause, then nextStep advances the word.
        binding.tvRemember.clicks().onEach {
            vm.read()
        }.onEach {
            delay(200L)
        }.onEach {
            vm.nextStep()
        }.launchIn(lifecycleScope)
        binding.tvTips.setOnClickListener {
            binding.tvTranslate.visibility = View.VISIBLE
        }
        binding.tvIsRecord.setOnClickListener {
            vm.record()
        }

        vm.wordState.observe(this) { word ->
            word ?: return@observe
            binding.apply {
                tvWord.text = word.word
                tvPronunciation.text = word.EnglishPronunciation
                tvTranslate.text = word.interpretation
                // Each new word starts with its translation hidden until the tips label is tapped.
                tvTranslate.visibility = View.GONE
                tvIsRecord.apply {
                    // An isrecord of 0 picks the grey label with the unselected icon; any other
                    // value picks the orange label with the selected icon.
                    text = if (word.isrecord == 0) "加入生词本" else "已加入"
                    setTextColor(if (word.isrecord == 0) Color.parseColor("#808184") else Color.parseColor("#FF8851"))
                    setCompoundDrawablesRelative(
                        if (word.isrecord == 0) drawableLeft else drawableLeftSel,
                        null,
                        null,
                        null
                    )
                }
                // The listener is replaced on every emission so the play button always speaks the
                // word currently shown.
                ivPlay.setOnClickListener {
                    voiceTool?.speak(word.word)
                }
            }
        }
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least STARTED, so the toast
            // is not shown in the background.
            vm.isFinish.flowWithLifecycle(lifecycle).collect {
                if (it) {
                    ToastUtils.showLong("已经是最后一个了!")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        voiceTool?.release()
    }
}

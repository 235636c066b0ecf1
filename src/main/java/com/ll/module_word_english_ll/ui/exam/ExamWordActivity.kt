/*
 * Runs the self-test screen: option rows in a RecyclerView, one answer per question, then a step
 * to the next question. The row adapter reads the activity's rightIndex and pickedIndex each time
 * it binds a row. A pick sets pickedIndex and redraws every row through markPicked. Questions,
 * progress and the end of the test come from three coroutines started in onCreate, and leaving
 * goes through a confirmation dialog.
 */
package com.ll.module_word_english_ll.ui.exam

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvevo.common.recycler.ViewBindAdapter
import com.dorvevo.common.utils.MyStatusBarUtils
import com.ll.module_word_english_ll.databinding.ActivityExamWordBinding
import com.ll.module_word_english_ll.databinding.ItemExamBinding
import com.ll.module_word_english_ll.dialog.ExamDialog
import kotlinx.coroutines.launch

/**
 * 单词自检: 20 questions of four meanings; a pick shows the right answer, then 下一题 goes on.
 */
class ExamWordActivity : AppCompatActivity() {

    val vm: ExamWordVM by ViewModelLazy(
        ExamWordVM::class, ExamWordViewModelStoreProvider(this),
        ExamWordDefaultFactory(this), ExamWordCreationExtrasProvider(null, this)
    )

    val binding by lazy { ActivityExamWordBinding.inflate(layoutInflater) }

    /**
     * Position of the correct option in the current list; -1 until a question sets it.
     */
    var rightIndex = -1

    /**
     * Number of questions answered right: a pick equal to rightIndex adds one.
     */
    var rightCount = 0

    /** True while the shown question is still unanswered. */
    var awaitingAnswer = true

    /**
     * Position the user picked, or -1 while no row should be colored.
     */
    private var pickedIndex = -1

    private val adapter = ViewBindAdapter<String, ItemExamBinding>(ItemExamBinding::inflate, { vH, answer, pos ->
        vH.tvTitle.text = getFirstLetter(pos)
        vH.tvContent.text = answer
        // The right row is tested before the picked one, so a correct pick turns green, not red.
        // Example: rightIndex 2 and pickedIndex 0 color row 2 green, row 0 red, and rows 1 and 3
        // white.
        vH.root.setBackgroundColor(
            when {
                pickedIndex == -1 -> Color.WHITE
                pos == rightIndex -> Color.parseColor("#C8F0DA")
                pos == pickedIndex -> Color.parseColor("#FAD4D4")
                else -> Color.WHITE
            }
        )
        vH.root.setOnClickListener {
            if (awaitingAnswer) {
                awaitingAnswer = false
                // The position is read from the RecyclerView at click time rather than taken from
                // the pos captured at bind.
                val picked = binding.rvData.getChildAdapterPosition(it)
                if (picked == rightIndex) rightCount++
                markPicked(picked)
                // Made visible only after a pick, so its contents appear once the question is
                // answered.
                binding.constraintLayout5.visibility = View.VISIBLE
            }
        }
    }, object : DiffUtil.ItemCallback<String>() {
        // A row's letter and marks belong to its place: each question binds every row anew.
        override fun areItemsTheSame(oldItem: String, newItem: String) = false
        override fun areContentsTheSame(oldItem: String, newItem: String) = false
    })

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ExamWordActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = adapter
        binding.ivNext.setOnClickListener { vm.next() }
        // The dialog's callback finishes the activity. ivBack goes through the same dispatcher, so
        // the system back and the on-screen back both ask first.
        onBackPressedDispatcher.addCallback(this) { ExamDialog(this@ExamWordActivity) { finish() }.show() }
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Separate launches let the three suspending collectors run side by side; in one coroutine
        // each would wait for the one before it to return.
        lifecycleScope.launch { collectExam(adapter) }
        lifecycleScope.launch { collectPosition() }
        lifecycleScope.launch { collectFinish() }
    }

    /** Marks the picked option (-1 clears the marks). */
    @SuppressLint("NotifyDataSetChanged")
    fun markPicked(index: Int) {
        pickedIndex = index
        // Every row's background depends on pickedIndex, so all rows are rebound, not just the
        // clicked one.
        adapter.notifyDataSetChanged()
    }

    /**
     * Maps a row position to its label: 0 gives "A", 3 gives "D".
     */
    fun getFirstLetter(index: Int) = ('A' + index).toString()
}

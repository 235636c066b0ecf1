/*
 * Lists the words of one of three groups in the current book, with three tabs to switch between
 * them. start passes the first group in the intent. Clicks on the three tabs are merged into one
 * flow that calls initModel on WordListVM with the tapped group. Three collectors draw the list,
 * the counts and the tabs. In the RecordStudy group a tapped row is removed, then the counts are
 * reloaded.
 */
package com.ll.module_word_english_ll.ui.word

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvevo.common.recycler.ViewBindAdapter
import com.dorvevo.common.utils.MyStatusBarUtils
import com.ll.module_word_english_ll.R
import com.ll.module_word_english_ll.clicks
import com.ll.module_word_english_ll.data.db.Word
import com.ll.module_word_english_ll.databinding.ActivityWordListBinding
import com.ll.module_word_english_ll.databinding.ItemRememberWordBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * 已学习 / 待学习 / 生词本 lists of the current book; in the 生词本 list a tapped word is taken out.
 */
class WordListActivity : AppCompatActivity() {

    val vm: WordListVM by ViewModelLazy(
        WordListVM::class, WordListViewModelStoreProducer(this),
        WordListViewModelFactoryProducer(this), WordListViewModelExtrasProducer(null, this)
    )

    val binding by lazy { ActivityWordListBinding.inflate(layoutInflater) }

    val selectColor = Color.parseColor("#53CC90")

    companion object {
        private const val STATE = "STATE"

        @JvmStatic
        fun start(context: Context, state: WordListState) {
            // The state travels as a Serializable extra under STATE; onCreate reads it back with
            // the same key.
            context.startActivity(Intent(context, WordListActivity::class.java).putExtra(STATE, state))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")
        // This cast fails if the activity was started without the extra, so start is the entry
        // point to use.
        vm.initModel(intent.getSerializableExtra(STATE) as WordListState)
        val adapter = ViewBindAdapter<Word, ItemRememberWordBinding>(ItemRememberWordBinding::inflate, { vH, word, pos ->
            WordItemBinder(vH, word, pos)
            vH.root.setOnClickListener {
                // Only the RecordStudy group allows removal; taps in the other groups do nothing.
                if (vm.topState.value == WordListState.RecordStudy) {
                    // invokeOnCompletion waits for the delete job to end, so getCount runs after
                    // the removal; it also runs if the job fails or is cancelled.
                    vm.deleteRecord(word).invokeOnCompletion { vm.getCount() }
                }
            }
        }, Word.diffCallback)
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = adapter
        binding.ivBack.setOnClickListener { finish() }
        // The three wrapped click flows are merged, so one onEach passes each emitted state to
        // initModel; launchIn ties this to the activity's lifecycle scope.
        merge(
            AlreadyStudyFlow(binding.cl1.clicks()),
            WaitStudyFlow(binding.cl2.clicks()),
            WordListMapFlow(binding.cl3.clicks())
        ).onEach { vm.initModel(it) }.launchIn(lifecycleScope)
        // Separate launches keep the three suspending collectors from waiting on one another.
        lifecycleScope.launch { collectListState(adapter) }
        lifecycleScope.launch { collectCountState() }
        lifecycleScope.launch { collectTopState() }
    }

    /**
     * Puts the three tabs back to their unselected look.
     */
    fun clearType() {
        binding.apply {
            // All three tabs and all six labels, counts included, go back to the same grey,
            // whichever tab was selected before.
            listOf(cl1, cl2, cl3).forEach { it.setBackgroundResource(R.drawable.shape_remember_word_nor) }
            listOf(textView, textView1, textView2, tvCount1, tvCount2, tvCount3).forEach {
                it.setTextColor(Color.parseColor("#333333"))
            }
        }
    }
}

/*
 * Styles the tabs for the emitted WordListState: AlreadyStudy highlights cl1, textView and
 * tvCount1, WaitStudy the second set, and RecordStudy the third.
 */
package com.ll.module_word_english_ll.ui.word

import com.ll.module_word_english_ll.R
import kotlinx.coroutines.flow.FlowCollector

class TopStateCollector(
    private val activity: WordListActivity
) : FlowCollector<WordListState> {
    override suspend fun emit(it: WordListState) {
        // Any other state goes to the else branch and leaves the tabs as they are, without calling
        // clearType.
        when (it) {
            WordListState.AlreadyStudy -> {
                // clearType runs first in every branch, before the chosen tab's background and
                // text colors are set.
                activity.clearType()
                activity.binding.apply {
                    cl1.setBackgroundResource(R.drawable.shape_remember_word_sel)
                    textView.setTextColor(activity.selectColor)
                    tvCount1.setTextColor(activity.selectColor)
                }
            }
            WordListState.WaitStudy -> {
                activity.clearType()
                activity.binding.apply {
                    cl2.setBackgroundResource(R.drawable.shape_remember_word_sel)
                    textView1.setTextColor(activity.selectColor)
                    tvCount2.setTextColor(activity.selectColor)
                }
            }
            WordListState.RecordStudy -> {
                activity.clearType()
                activity.binding.apply {
                    cl3.setBackgroundResource(R.drawable.shape_remember_word_sel)
                    textView2.setTextColor(activity.selectColor)
                    tvCount3.setTextColor(activity.selectColor)
                }
            }
            else -> {}
        }
    }
}

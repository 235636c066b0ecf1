/*
 * Writes the per-state word counts from the map into the three count labels, one state key per
 * label.
 */
package com.ll.module_word_english_ll.ui.word

import kotlinx.coroutines.flow.FlowCollector

class CountStateCollector(
    private val activity: WordListActivity
) : FlowCollector<HashMap<WordListState, Int>> {
    override suspend fun emit(value: HashMap<WordListState, Int>) {
        activity.binding.run {
            // A state missing from the map gives null, which shows as the text null.
            tvCount1.text = value[WordListState.AlreadyStudy].toString()
            tvCount2.text = value[WordListState.WaitStudy].toString()
            tvCount3.text = value[WordListState.RecordStudy].toString()
        }
    }
}

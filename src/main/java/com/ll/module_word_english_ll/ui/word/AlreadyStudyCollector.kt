/*
 * Adapts a Unit collector onto a WordListState collector, turning each Unit emission into
 * AlreadyStudy downstream.
 */
package com.ll.module_word_english_ll.ui.word

import kotlinx.coroutines.flow.FlowCollector

class AlreadyStudyCollector(
    private val downstream: FlowCollector<WordListState>
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        downstream.emit(WordListState.AlreadyStudy)
    }
}

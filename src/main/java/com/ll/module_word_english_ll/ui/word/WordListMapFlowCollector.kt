package com.ll.module_word_english_ll.ui.word

import kotlinx.coroutines.flow.FlowCollector

/**
 * <pre>
 *     desc   : Emits WordListState.RecordStudy for every upstream value
 * </pre>
 */
class WordListMapFlowCollector<T >(private val collector: FlowCollector<WordListState>) : FlowCollector<T> {

    /**
     * The value itself is dropped, so only the count and timing of upstream emissions matter; an
     * empty source emits nothing.
     */
    override suspend fun emit(value: T) {
        collector.emit(WordListState.RecordStudy)
    }

}

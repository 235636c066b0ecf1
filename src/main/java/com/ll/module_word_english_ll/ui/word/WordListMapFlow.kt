package com.ll.module_word_english_ll.ui.word

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * <pre>
 *     desc   : Maps every value of the source flow to WordListState.RecordStudy
 * </pre>
 */
class WordListMapFlow<T>(private val source: Flow<T>) : Flow<WordListState> {

    /**
     * Cold like its source: each collect starts a fresh upstream collection, and upstream
     * exceptions reach the caller unchanged.
     */
    override suspend fun collect(collector: FlowCollector<WordListState>) {
        source.collect(WordListMapFlowCollector(collector))
    }

}

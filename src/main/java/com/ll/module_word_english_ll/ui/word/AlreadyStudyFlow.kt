/*
 * Each collect call collects the upstream Unit flow anew, wrapping the caller's collector in an
 * AlreadyStudyCollector so every emission arrives as AlreadyStudy.
 */
package com.ll.module_word_english_ll.ui.word

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps every upstream emission to [WordListState.AlreadyStudy]. */
class AlreadyStudyFlow(
    private val upstream: Flow<Unit>
) : Flow<WordListState> {
    override suspend fun collect(collector: FlowCollector<WordListState>) =
        upstream.collect(AlreadyStudyCollector(collector))
}

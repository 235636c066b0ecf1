/*
 * Binds three view-model flows of WordListActivity to its UI: the word list to the adapter, the
 * counts to the labels and the selected state to the tab styling. Each collects only while the
 * lifecycle is at least STARTED and suspends until its flow ends or is cancelled, so each needs
 * its own coroutine.
 */
package com.ll.module_word_english_ll.ui.word

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dorvevo.common.recycler.ViewBindAdapter
import com.ll.module_word_english_ll.data.db.Word
import com.ll.module_word_english_ll.databinding.ItemRememberWordBinding

suspend fun WordListActivity.collectListState(adapter: ViewBindAdapter<Word, ItemRememberWordBinding>): Unit =
    with(this) {
        vm.listState
            .flowWithLifecycle(lifecycle, minActiveState = Lifecycle.State.STARTED)
            .collect(ListStateCollector(adapter))
    }

suspend fun WordListActivity.collectCountState() {
    vm.countState
        .flowWithLifecycle(lifecycle, minActiveState = Lifecycle.State.STARTED)
        .collect(CountStateCollector(this))
}

suspend fun WordListActivity.collectTopState(): Unit = with(this) {
    vm.topState
        .flowWithLifecycle(lifecycle, minActiveState = Lifecycle.State.STARTED)
        .collect(TopStateCollector(this))
}

/*
 * Forwards each emitted word list to the adapter through submitList, so the list shown follows the
 * latest emission of the flow.
 */
package com.ll.module_word_english_ll.ui.word

import com.dorvevo.common.recycler.ViewBindAdapter
import com.ll.module_word_english_ll.data.db.Word
import com.ll.module_word_english_ll.databinding.ItemRememberWordBinding
import kotlinx.coroutines.flow.FlowCollector

class ListStateCollector(
    private val adapter: ViewBindAdapter<Word, ItemRememberWordBinding>
) : FlowCollector<List<Word>> {
    override suspend fun emit(it: List<Word>) {
        adapter.submitList(it)
    }
}

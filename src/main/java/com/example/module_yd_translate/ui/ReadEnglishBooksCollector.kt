/*
 * Copies each emitted book list into a Compose snapshot list that observing composables read.
 */
package com.example.module_yd_translate.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity

import kotlinx.coroutines.flow.FlowCollector

internal class ReadEnglishBooksCollector(
    private val readEnglishBooks: SnapshotStateList<ReadEnglishBookEntity>
) : FlowCollector<List<ReadEnglishBookEntity>> {
    override suspend fun emit(value: List<ReadEnglishBookEntity>) {
        // Clearing before adding replaces rather than appends, so an empty emission empties the
        // list.
        readEnglishBooks.clear()
        readEnglishBooks.addAll(value)
    }
}

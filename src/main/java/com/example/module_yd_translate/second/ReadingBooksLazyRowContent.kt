/*
 * Builds the LazyRow content of reading books, with each row item forwarding its book to the click
 * callback.
 */
package com.example.module_yd_translate.second

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity

private class ReadingBooksLazyRowContent(
    private val readEnglishBooks: SnapshotStateList<ReadEnglishBookEntity>,
    private val onReadingEnglishBookItemClick: (ReadEnglishBookEntity) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // An empty list adds nothing to the row.
        if (!readEnglishBooks.isEmpty()) {
            // No key is supplied, so items are identified by position and each click passes the
            // book that item was built from.
            scope.itemsIndexed(readEnglishBooks) { _, readEnglishBook ->
                ReadingEnglishBookItem(readEnglishBook, onItemClick = {
                    onReadingEnglishBookItemClick(readEnglishBook)
                })
            }
        }
    }
}

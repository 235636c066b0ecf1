/*
 * Shows the reading-book list as a Compose lazy column, written as a class that can be passed
 * wherever a composable (PaddingValues) -> Unit slot is expected. Rows are drawn by the activity's
 * ReadingEnglishBookItem, and every row shares one click callback.
 */
package com.example.module_yd_translate.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues

internal class BookListContent(
    private val activity: MingZhuMoreActivity,
    private val readEnglishBooks: androidx.compose.runtime.snapshots.SnapshotStateList<com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity>,
    private val onReadingEnglishBookItemClick: (com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity) -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Because readEnglishBooks is a SnapshotStateList, adding, removing or replacing books
        // recomposes this column.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp)
        ) {
            // Keys are the book id as a string, so each row's state follows its book when the list
            // changes; two books with the same id would give duplicate keys, which LazyColumn
            // rejects at runtime.
            items(
                readEnglishBooks,
                key = { book -> book.id.toString() }
            ) { book ->
                activity.ReadingEnglishBookItem(book, onReadingEnglishBookItemClick)
            }
        }
    }
}

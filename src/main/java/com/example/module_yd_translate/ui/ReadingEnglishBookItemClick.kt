/*
 * Binds one book to a click callback, giving a no-argument lambda that passes that book when
 * invoked.
 */
package com.example.module_yd_translate.ui

import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity

internal class ReadingEnglishBookItemClick(
    private val book: ReadEnglishBookEntity,
    private val onItemClick: (ReadEnglishBookEntity) -> Unit
) : () -> Unit {
    override fun invoke() {
        onItemClick(book)
    }
}

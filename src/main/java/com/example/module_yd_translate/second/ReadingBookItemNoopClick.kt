/*
 * Item-click handler that accepts a book entity and ignores it.
 */
package com.example.module_yd_translate.second

import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity

private object ReadingBookItemNoopClick : (ReadEnglishBookEntity) -> Unit {
    override fun invoke(entity: ReadEnglishBookEntity) = Unit
}

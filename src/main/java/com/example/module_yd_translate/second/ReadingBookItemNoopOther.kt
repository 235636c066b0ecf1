/*
 * Second book-entity handler that ignores its argument.
 */
package com.example.module_yd_translate.second

import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity

private object ReadingBookItemNoopOther : (ReadEnglishBookEntity) -> Unit {
    override fun invoke(entity: ReadEnglishBookEntity) = Unit
}

package com.example.module_yd_translate.ui

import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity

/**
 * Book callback that ignores its argument, for places where a click needs no handling.
 */
internal object ReadingEnglishBookItemNoOp : (ReadEnglishBookEntity) -> Unit {
    override fun invoke(bookEntity: ReadEnglishBookEntity) {
    }
}

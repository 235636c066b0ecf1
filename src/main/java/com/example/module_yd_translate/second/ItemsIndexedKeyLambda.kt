/*
 * Adapts a two-argument key function to the index-only form by looking up the item at that index
 * in the list.
 */
package com.example.module_yd_translate.second

import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity

private class ItemsIndexedKeyLambda(
    private val key: (Int, ReadEnglishBookEntity) -> Any,
    private val items: List<ReadEnglishBookEntity>
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        key(index, items[index])
}

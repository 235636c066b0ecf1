/*
 * Row binder in function form: fills one ItemRememberWordBinding with a Word's word and
 * interpretation text, for use as a (binding, item, position) callback.
 */
package com.ll.module_word_english_ll.ui.word

import com.ll.module_word_english_ll.data.db.Word
import com.ll.module_word_english_ll.databinding.ItemRememberWordBinding

object WordItemBinder : (ItemRememberWordBinding, Word, Int) -> Unit {
    override fun invoke(vH: ItemRememberWordBinding, it: Word, pos: Int) {
        vH.tvWord.text = it.word
        vH.tvTranslate.text = it.interpretation
    }
}

/*
 * Lists the three word-list tabs, used to select the list and key the counts.
 */
package com.ll.module_word_english_ll.ui.word

enum class WordListState  {
    AlreadyStudy,
    WaitStudy,
    RecordStudy
}

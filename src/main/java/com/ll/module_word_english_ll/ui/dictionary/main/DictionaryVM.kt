package com.ll.module_word_english_ll.ui.dictionary.main

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * Holds the word typed into MainScreen's field.
 */
class DictionaryVM : ViewModel() {
    /**
     * Compose state that starts empty; writing to it recomposes whatever reads it.
     */
    val word = mutableStateOf("")
}

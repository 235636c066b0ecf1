/*
 * The three states of a search: in progress, no result, or a found entry carrying its Dictionary.
 */
package com.ll.module_word_english_ll.ui.dictionary.search

import com.ll.module_word_english_ll.remote.model.Dictionary

sealed interface UiState {
    object Loading : UiState
    object Empty : UiState
    data class SearchSuccess(val dictionary: Dictionary) : UiState
}

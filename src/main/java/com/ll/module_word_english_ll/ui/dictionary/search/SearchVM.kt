/*
 * Runs word lookups and exposes their progress as a UiState flow. intentWord stores the word, then
 * emits Loading, calls ApiRepository.queryWord, and emits SearchSuccess with the Dictionary or
 * Empty on failure.
 */
package com.ll.module_word_english_ll.ui.dictionary.search

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.ll.module_word_english_ll.remote.ApiRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SearchVM : ViewModel() {

    val stateUi = MutableStateFlow<UiState>(UiState.Empty)
    /**
     * Set before the search starts, so it holds the latest word even when that search is cancelled
     * or fails.
     */
    val mWord = mutableStateOf("")

    private var searchJob: Job? = null

    fun intentWord(word: String) {
        mWord.value=word
        // Runs on the IO dispatcher; each call cancels the earlier search, so only the latest
        // query's result is shown.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            stateUi.emit(UiState.Loading)
            LogUtils.d("")
            ApiRepository.queryWord(word)
                .onSuccess {
                    stateUi.emit(UiState.SearchSuccess(it))
                }.onFailure {
                    LogUtils.e(it)
                    // After logging the error, the flow falls back to Empty, the same state it has
                    // before any search.
                    stateUi.emit(UiState.Empty)
                }
        }
    }
}

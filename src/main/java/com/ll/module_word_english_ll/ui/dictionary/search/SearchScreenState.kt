/*
 * Maps each UiState to what the search screen draws: an error view, a centered spinner, or a
 * result card built from the looked-up Dictionary.
 */
package com.ll.module_word_english_ll.ui.dictionary.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val searchScreenState: @Composable (UiState) -> Unit = { uiState ->
    when (uiState) {
        is UiState.Empty -> {
            // SearchVM starts in Empty and returns to it after a failed query, so this error view
            // also shows before any search.
            SearchError()
        }

        UiState.Loading -> {
            //引入CircularProgressIndicator
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.fillMaxWidth()
            ) {
                // The Box fills the width and wraps the spinner's height, so Center places the 66
                // dp spinner in the horizontal middle.
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(66.dp)
                )
            }
        }

        is UiState.SearchSuccess -> {
            SearchResultCard(dictionary = uiState.dictionary)
        }

        else -> {}
    }
}

package com.ll.module_word_english_ll.ui.recite

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.ll.module_word_english_ll.data.WordRepository
import com.ll.module_word_english_ll.data.db.Word
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ReciteWordVM : ViewModel() {

    private val position = MutableStateFlow(0)

    val isFinish = MutableSharedFlow<Boolean>()

    /**
     * Emits the day's current word; re-evaluates whenever the day's waiting list or the position
     * changes.
     */
    val wordState = liveData<Word?> {
        val dayWord = WordRepository.getDayWord()
        emitSource(
            WordRepository.getWaitStudyByDay()
                .combine(position) { waitWords, position ->
                    // A word marked known leaves the list, so the current word is the first one
                    // left, and position counts the words done.
                    if (waitWords.isNotEmpty() && position < dayWord) {
                        return@combine waitWords[0]
                    }
                    // Past the last word: signal that the session is finished
                    isFinish.emit(true)
                    return@combine null
                }.asLiveData()
        )
    }

    fun nextStep() {
        // Only advances; the next word appears once combine re-runs with the new index.
        position.value += 1
    }

    /**
     * Toggles isrecord between 0 and 1 and saves it; does nothing while no word is shown.
     */
    fun record() = viewModelScope.launch(Dispatchers.Default) {
        wordState.value?.apply {
            WordRepository.updateWord(
                copy(
                    isrecord = if (isrecord == 0) 1 else 0
                )
            )
        }

    }

    /**
     * Runs outside viewModelScope, so the read continues even after the ViewModel is cleared.
     */
    fun read() = CoroutineScope(Dispatchers.IO).launch {
        wordState.value?.let {
            WordRepository.readWord(it)
        }
    }
}

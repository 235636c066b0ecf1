/*
 * Runs a word exam. position is the index of the current question, and exam combines the
 * repository's exam list with position to expose the question at that index. next() moves position
 * forward up to 19, then emits on isFinish instead.
 */
package com.ll.module_word_english_ll.ui.exam

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ll.module_word_english_ll.data.WordRepository
import com.ll.module_word_english_ll.data.model.Exam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ExamWordVM : ViewModel() {

    val position = MutableStateFlow(0)

    /**
     * Has no replay, so a value emitted while nobody is collecting is not delivered.
     */
    val isFinish = MutableSharedFlow<Boolean>()

    fun next() {
        // Indices 0 through 19 give 20 questions. exams[p] needs the list to hold an element at
        // every index reached.
        if (position.value < 19)
            position.value = position.value + 1
        else {
            viewModelScope.launch {
                isFinish.emit(true)
            }

        }
    }

    /**
     * Starts as null until the first list arrives, and stays active for 5 seconds after the last
     * subscriber leaves. flowOn runs the combine and the upstream on Dispatchers.Default.
     */
    val exam: StateFlow<Exam?> = WordRepository.getExam().combine(position) { exams, p -> exams[p] }.flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

}

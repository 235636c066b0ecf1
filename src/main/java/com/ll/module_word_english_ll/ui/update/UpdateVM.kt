/*
 * Loads book classifications from WordRepository on the IO dispatcher and passes each emitted list
 * on through books. Because books replays one value, a collector that subscribes later still gets
 * the latest list. initBook returns the Job of the collection launched in viewModelScope.
 */
package com.ll.module_word_english_ll.ui.update

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ll.module_word_english_ll.data.WordRepository
import com.ll.module_word_english_ll.data.model.Classification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class UpdateVM: ViewModel() {

    val books = MutableSharedFlow<List<Classification>>(replay = 1)

    val isInitBook =  MutableStateFlow(true)

    val temp =  MutableStateFlow(-1)

    fun initBook()=WordRepository.getClassification().flowOn(Dispatchers.IO).onEach {
        books.emit(it)
    }.launchIn(viewModelScope)
}

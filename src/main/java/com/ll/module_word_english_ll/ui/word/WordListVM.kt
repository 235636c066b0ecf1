/*
 * Holds the word-list screen's state. The tab chosen in topState drives listState, which follows
 * that tab's repository flow on a background dispatcher. countState holds a total per tab.
 * getCount fills it once during construction.
 */
package com.ll.module_word_english_ll.ui.word

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ll.module_word_english_ll.data.WordRepository
import com.ll.module_word_english_ll.data.db.Word
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class WordListVM : ViewModel() {

    /**
     * Starts on AlreadyStudy, so that tab's words load first unless initModel picks another tab.
     */
    val topState = MutableStateFlow(WordListState.AlreadyStudy)

    /**
     * Every tab starts at 0 until getCount's background read replaces the whole map.
     */
    val countState = MutableStateFlow(
        hashMapOf(
            WordListState.AlreadyStudy to 0,
            WordListState.WaitStudy to 0,
            WordListState.RecordStudy to 0,
        )
    )

    // Words of the selected tab; switches to the matching repository flow whenever the tab changes.
     val listState: StateFlow<List<Word>> = topState.flatMapLatest {
         // When the tab changes, flatMapLatest cancels the previous tab's flow. The repository
         // flow stops 5 s after the last collector leaves.
         when (it) {
             WordListState.AlreadyStudy -> WordRepository.getAlreadyStudy()
             WordListState.WaitStudy -> WordRepository.getWaitStudy()
             WordListState.RecordStudy -> WordRepository.getRecordStudy()
         }
     }.flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000),listOf())







    init {
       getCount()
    }

    fun initModel(state: WordListState){
        topState.value = state
    }

    /**
     * Flips isrecord: 0 becomes 1 and any other value becomes 0. countState does not change here.
     */
    fun deleteRecord(word: Word)= viewModelScope.launch(Dispatchers.Default) {
        WordRepository.updateWord(word.copy(isrecord = if(word.isrecord==0) 1 else 0 ))
    }


    /**
     * The three counts are read once per call and published as one new map.
     */
    fun getCount()= viewModelScope.launch(Dispatchers.Default) {
        countState.value = hashMapOf(
            WordListState.AlreadyStudy to WordRepository.getAlreadyStudyCount(),
            WordListState.WaitStudy to WordRepository.getWaitStudyCount(),
            WordListState.RecordStudy to WordRepository.getRecordStudyCount(),
        )
    }


}

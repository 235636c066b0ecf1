package com.example.module_yd_translate.second

import androidx.compose.runtime.MutableState

import com.ll.module_word_english_ll.data.WordRepository
import com.ll.module_word_english_ll.data.model.Classification

/**
 * 加载主页内容
 * @param book MutableState<Classification>
 * @param tipWord MutableState<String>
 * @param needWords MutableState<String>
 * @param needWordsStudy MutableState<String>
 */
suspend fun loadHomeInfo(book: MutableState<Classification>, tipWord: MutableState<String>,needWords: MutableState<String>,needWordsStudy: MutableState<String>) {
    // getDayWord is read twice, once for the tip text and again for needWordsStudy, so the two
    // values can differ if it changes in between.
    book.value = WordRepository.getBook()
    WordRepository.getDayWord().let { dayWord ->
        WordRepository.getNeedDay().let { needDay ->
            tipWord.value = "每日${dayWord}词，剩余${needDay}天"
        }
    }

    needWords.value = WordRepository.getWordCount().toString()
    // Both counts are stored as strings, so a null result from the repository becomes the text
    // "null".
    needWordsStudy.value = WordRepository.getDayWord().toString()


}

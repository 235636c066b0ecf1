package com.ll.module_word_english_ll.ui.home

import com.ll.module_word_english_ll.data.WordRepository
import com.ll.module_word_english_ll.data.model.Classification
import com.ll.module_word_english_ll.databinding.FragmentHomeBinding

/**
 * Fills the home screen from WordRepository. Touches view properties after each suspend call, so
 * it must be resumed on the main thread; views stay bound to whatever the last successful call
 * returned if one throws.
 */
suspend fun loadHomeInfo(binding: FragmentHomeBinding) {
    val classification: Classification = WordRepository.getBook()
    binding.tvTitle.text = classification.title
    binding.ivCover.setImageResource(classification.cover)
    binding.pbProgress.progress = WordRepository.getStudyProgress()
    val studyWord: Int = WordRepository.getStudyWord()
    val count: Int = WordRepository.getCount()
    // Shows studied words over total, e.g. "120/3000".
    binding.tvProportion.text = "$studyWord/$count"
    binding.tvNeedWords.text = WordRepository.getWordCount().toString()
    binding.tvNeedWordsDay.text = WordRepository.getDayWord().toString()
    // Re-reads the daily count rather than reusing the one shown above, so the description can
    // differ if it changes between the two suspending calls.
    val dayWord: Int = WordRepository.getDayWord()
    val needDay: Int = WordRepository.getNeedDay()
    binding.tvDesc.text = "每日" + dayWord + "词，剩余" + needDay + "天"
}

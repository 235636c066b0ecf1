/*
 * Checks two repository behaviours against the DAO. First, the exam built from the current book
 * has twenty questions, and each marked answer is that word's interpretation. Second, reading a
 * word marks it studied, lowers the count of words left by one and removes it from the day's
 * batch.
 */
package com.ll.module_word_english_ll

import com.ll.module_word_english_ll.data.WordDataSource
import com.ll.module_word_english_ll.data.WordRepository
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WordRepositoryTest {
    @Test
    fun examAsksTwentyWordsOfTheBookWithTheRightAnswerMarked() {
        // Maps each word of the book to its interpretation so every exam question can be checked
        // against it.
        val words = io { WordDataSource.instance.dao().queryByClassification(WordRepository.getType()) }.associate { it.word to it.interpretation }
        val exams = io { WordRepository.getExam().first() }
        assertEquals(20, exams.size)
        exams.forEach { assertEquals(words[it.question], it.answer[it.rightIndex]) }
    }

    @Test
    fun readingAWordMarksItKnownAndLowersTheWordsLeft() {
        val left = io { WordRepository.getWordCount() }
        val first = io { WordRepository.getWaitStudyByDay().first() }.first()
        io { WordRepository.readWord(first) }
        assertEquals(left - 1, io { WordRepository.getWordCount() })
        assert(io { WordRepository.getAlreadyStudy().first() }.any { it.word == first.word })
        assertFalse(io { WordRepository.getWaitStudyByDay().first() }.any { it.word == first.word })
    }
}

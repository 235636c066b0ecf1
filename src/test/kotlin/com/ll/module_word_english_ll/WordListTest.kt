/*
 * Seeds the current book's data by marking one unknown word read and flagging unrecorded words as
 * recorded. It then opens the word list on the studied tab and checks that the list matches the
 * DAO's studied words. It also checks that the three counters show the studied, waiting and
 * recorded totals. After that it switches to the recorded tab and taps the first row. That word
 * must leave the list, the third counter must drop by one, and the DAO must stop returning the
 * word as recorded.
 */
package com.ll.module_word_english_ll

import androidx.recyclerview.widget.ListAdapter
import com.ll.module_word_english_ll.data.WordDataSource
import com.ll.module_word_english_ll.data.WordRepository
import com.ll.module_word_english_ll.data.db.Word
import com.ll.module_word_english_ll.ui.word.WordListActivity
import com.ll.module_word_english_ll.ui.word.WordListState
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WordListTest {
    @Test
    fun studiedAndRecordedListsWithTheirCountsAndTakingAWordOut() {
        val dao = WordDataSource.instance.dao()
        val type = io { WordRepository.getType() }
        val words = io { dao.queryByClassification(type) }
        io { WordRepository.readWord(words.first { it.isknow == 0 }) }
        // Up to two more words are flagged so the recorded tab has rows to tap away.
        io { words.filter { it.isrecord == 0 }.take(2).forEach { WordRepository.updateWord(it.copy(isrecord = 1)) } }
        val known = io { dao.queryAlreadyStudy(type).first() }
        val recorded = io { dao.queryRecordStudy(type).first() }

        val intent = startFromHome { WordListActivity.start(it, WordListState.AlreadyStudy) }
        Robolectric.buildActivity(WordListActivity::class.java, intent).setup().use { c ->
            val a = c.get()
            val list = a.binding.rvData
            fun shown() = (list.adapter as ListAdapter<*, *>).currentList.map { it as Word }
            waitUntil { shown().map { it.id } == known.map { it.id } }
            val counts = listOf(known.size, io { dao.queryWaitStudyCount(type) }, recorded.size)
            waitUntil { listOf(a.binding.tvCount1, a.binding.tvCount2, a.binding.tvCount3).map { it.text.toString() } == counts.map { "$it" } }

            a.binding.cl3.performClick()
            waitUntil { shown().map { it.id } == recorded.map { it.id } }
            // The rows must be laid out before getChildAt(0) can be clicked.
            waitUntil { list.childCount == recorded.size }
            list.getChildAt(0).performClick()
            waitUntil { shown().map { it.id } == recorded.drop(1).map { it.id } }
            waitUntil { a.binding.tvCount3.text == "${recorded.size - 1}" }
            assertEquals(0, io { dao.queryRecordStudy(type).first() }.count { it.id == recorded[0].id })
        }
    }
}

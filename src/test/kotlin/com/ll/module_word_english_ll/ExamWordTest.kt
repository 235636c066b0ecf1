/*
 * Walks a whole word self-test, opened from the 我的 tab, with the book at index 3 selected. The
 * back button's confirm dialog is cancelled first. Twenty questions are then answered, each only
 * after the screen, the ViewModel's exam and the list all agree. The score screen started at the
 * end is checked against the number of right picks. The meaning map read from the word table is
 * the reference for the correct option.
 */
package com.ll.module_word_english_ll

import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import com.ll.module_word_english_ll.data.WordDataSource
import com.ll.module_word_english_ll.data.WordRepository
import com.ll.module_word_english_ll.ui.exam.ExamScoreActivity
import com.ll.module_word_english_ll.ui.exam.ExamWordActivity
import com.torvato.module_home.openFromMine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ExamWordTest {
    @Test
    fun twentyQuestionsOnAnotherBookLetteredByPlaceThenTheScoreAndLeavingAsksFirst() {
        io { WordRepository.updateBook(WordDataSource.books[3]) }
        // Maps each word of the chosen book's classification to its interpretation, to check that
        // the option at rightIndex is the true meaning.
        val meaning = io { WordDataSource.instance.dao().queryByClassification(WordRepository.getType()) }
            .associate { it.word to it.interpretation }
        val a = openFromMine("单词自检") as ExamWordActivity
        val b = a.binding
        waitUntil { b.tvQuestion.text.isNotEmpty() }
        b.ivBack.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("单词自检尚未完成，退出后将重新开始，是否确定退出", dialog.requireViewById<TextView>(R.id.tv_content).text)
        dialog.requireViewById<TextView>(R.id.tv_cancel).performClick()
        assertFalse(a.isFinishing)

        var right = 0
        val asked = mutableSetOf<String>()
        for (i in 0 until 20) {
            val list = b.rvData.adapter as ListAdapter<*, *>
            fun shown() = (0 until b.rvData.childCount).map { b.rvData.getChildAt(it).requireViewById<TextView>(R.id.tv_content).text }
            // Waits until the index text, the question text, the adapter's list and the bound rows
            // all match the current exam with no adapter update pending, so the click lands on the
            // new question's rows.
            waitUntil {
                val exam = a.vm.exam.value
                b.tvIndex.text == "${i + 1}" && exam != null && b.tvQuestion.text.startsWith(exam.question + "的") &&
                    list.currentList == exam.answer && shown() == exam.answer && !b.rvData.hasPendingAdapterUpdates()
            }
            assertEquals(listOf("A", "B", "C", "D"), (0 until 4).map { b.rvData.getChildAt(it).requireViewById<TextView>(R.id.tv_title).text })
            val question = a.vm.exam.value!!.question
            assertTrue(asked.add(question)) // twenty different words
            val options = list.currentList
            val answer = a.rightIndex
            assertEquals(meaning[question], options[answer])
            // Every third question picks the answer: i = 0, 3, …, 18, which is 7 of 20. The others
            // pick the next option modulo 4, which is always wrong.
            val pick = if (i % 3 == 0) answer else (answer + 1) % 4
            if (pick == answer) right++
            b.rvData.getChildAt(pick).performClick()
            assertEquals(android.view.View.VISIBLE, b.constraintLayout5.visibility)
            b.ivNext.performClick()
        }
        waitUntil { a.isFinishing }
        val score = shadowOf(a).nextStartedActivity
        assertEquals(ExamScoreActivity::class.java.name, score.component!!.className)
        Robolectric.buildActivity(ExamScoreActivity::class.java, score).setup().use {
            // Five points per right answer, so 7 right reads 答对7题，获得35分.
            assertEquals("答对${right}题，获得${right * 5}分", it.get().requireViewById<TextView>(R.id.tv_score).text)
        }
    }
}

/*
 * Drives the recite screen, opened the way the home page opens it, through the day's batch of
 * words taken from the DAO. It checks the first word's pronunciation and translation and adds that
 * word to the record list, confirming the DAO's isrecord flag. It then taps remember through every
 * word until the last-one toast appears and checks that all of them are now among the studied
 * words. Database reads go through io, and UI state is polled with waitUntil because the screen
 * loads its words in the background.
 */
package com.ll.module_word_english_ll

import android.view.View
import android.widget.TextView
import com.ll.module_word_english_ll.data.WordDataSource
import com.ll.module_word_english_ll.data.WordRepository
import com.ll.module_word_english_ll.ui.recite.ReciteWordActivity
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReciteWordTest {
    @Test
    fun theDaysWordsComeInTurnThenTheLastOneToast() {
        val dao = WordDataSource.instance.dao()
        // The batch is read before the activity starts, so it is the list the screen is expected
        // to show, in that order.
        val day = io { dao.queryWaitStudyByDay(WordRepository.getType(), WordRepository.getDayWord()).first() }
        Robolectric.buildActivity(ReciteWordActivity::class.java, startFromHome { ReciteWordActivity.start(it) }).setup().use { c ->
            val a = c.get()
            val word = a.requireViewById<TextView>(R.id.tv_word)
            val first = day.first()
            waitUntil { word.text == first.word }
            assertEquals(first.EnglishPronunciation, a.requireViewById<TextView>(R.id.tv_pronunciation).text)
            a.requireViewById<View>(R.id.tv_tips).performClick()
            val translate = a.requireViewById<TextView>(R.id.tv_translate)
            assertEquals(View.VISIBLE, translate.visibility)
            assertEquals(first.interpretation, translate.text)

            val record = a.requireViewById<TextView>(R.id.tv_isRecord)
            record.performClick()
            waitUntil { record.text == "已加入" }
            assertEquals(1, io { dao.queryRecordStudy(first.classification).first() }.single { it.id == first.id }.isrecord)

            day.forEach { w ->
                waitUntil { word.text == w.word }
                a.requireViewById<View>(R.id.tv_remember).performClick()
            }
            waitUntil { toastText() == "已经是最后一个了!" }
            val known = io { dao.queryAlreadyStudy(first.classification).first() }.map { it.id }
            assertTrue(known.containsAll(day.map { it.id }))
        }
    }
}


/*
 * Checks the word plan editor reached from the home card. One waiting word is marked read first,
 * and the card's cover opens UpdatePlanActivity through the ad pop-up. The test then sets 10 words
 * a day, resets progress and switches book, each time waiting until the UI and WordRepository
 * agree. Finally a fresh MainActivity must show the new book with its 10-a-day plan.
 */
package com.ll.module_word_english_ll

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.example.module_hzd_host.MainActivity
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.ll.module_word_english_ll.data.WordDataSource
import com.ll.module_word_english_ll.data.WordRepository
import com.ll.module_word_english_ll.ui.update.UpdatePlanActivity
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PlanTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun setTenADayResetTheBookAndChangeIt() {
        // Reading one word makes the study count start at 1, which the reset later brings back to
        // 0.
        io { WordRepository.readWord(WordRepository.getWaitStudy().first().first()) }
        val plan: Intent = ActivityScenario.launch(MainActivity::class.java).use { main ->
            // the card's book cover, then the pop-up's ad
            val cover = hasClickAction() and hasContentDescription("")
            rule.waitUntil(5000) { rule.onAllNodes(cover).fetchSemanticsNodes().isNotEmpty() }
            rule.onAllNodes(cover).onFirst().performScrollTo().performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(com.torvato.lib_ad.R.id.tvWatchAd)!!.performClick()
            var started: List<Intent> = emptyList()
            // Every queued start is drained, and single() fails unless exactly one of them is the
            // plan screen.
            main.onActivity { started = generateSequence { shadowOf(it).nextStartedActivity }.toList() }
            started.single { it.component?.className == UpdatePlanActivity::class.java.name }
        }
        Robolectric.buildActivity(UpdatePlanActivity::class.java, plan).setup().use { c ->
            val a = c.get()
            val wheel = a.requireViewById<OptionWheelLayout>(R.id.wheel_option)
            // The wheel adds its options after setup, so the click waits until it has children.
            waitUntil { wheel.childCount > 0 }
            // The child index is the position of 10 in WordDataSource.reciteWord.
            wheel.getChildAt(WordDataSource.reciteWord.indexOf(10)).performClick()
            a.requireViewById<View>(R.id.iv_save).performClick()
            waitUntil { toastText() == "修改成功!" }
            val desc = a.requireViewById<TextView>(R.id.tv_desc)
            // The expected days are read from the repository after the save, so the label is
            // checked against the stored plan.
            val needDay = io { WordRepository.getNeedDay() }
            waitUntil { desc.text == "每日10词，剩余${needDay}天" }

            assertEquals(1, io { WordRepository.getStudyWord() })
            a.requireViewById<View>(R.id.tv_reset).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()
            val count = io { WordRepository.getCount() }
            // After the reset, progress reads 0 over the book's total word count.
            waitUntil { a.requireViewById<TextView>(R.id.tv_proportion).text == "0/$count" }
            assertEquals(0, io { WordRepository.getAlreadyStudyCount() })

            a.requireViewById<View>(R.id.tv_update_word).performClick()
            waitUntil { a.findViewById<RecyclerView>(R.id.rv_data)?.findViewHolderForAdapterPosition(2) != null }
            val list = a.requireViewById<RecyclerView>(R.id.rv_data)
            // Clicking position 2 must make WordDataSource.books[2] the current book, and that row
            // then shows tv_isStudy.
            list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
            waitUntil { io { WordRepository.getBook() } == WordDataSource.books[2] }
            waitUntil { list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.tv_isStudy)!!.visibility == View.VISIBLE }
        }
        val book = WordDataSource.books[2]
        // Read again because switching to the new book changes the remaining days.
        val needDay = io { WordRepository.getNeedDay() }
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitUntil(5000) { rule.onAllNodesWithText("每日10词，剩余${needDay}天").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText(book.title).assertExists()
        }
    }
}

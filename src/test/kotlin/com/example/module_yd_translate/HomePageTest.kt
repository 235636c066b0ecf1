/*
 * Stores a word plan through WordRepository on Dispatchers.IO before MainActivity launches. The
 * Compose rule then checks that the home card shows that plan and the book's title, and that the
 * row lists the classic books.
 */
package com.example.module_yd_translate

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import com.example.module_hzd_host.MainActivity
import com.ll.module_word_english_ll.data.WordDataSource
import com.ll.module_word_english_ll.data.WordRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun cardShowsTheStoredPlanAndTheRowListsTheClassics() {
        val book = WordDataSource.books[1]
        // The remaining-day count is read after both the book and the daily count of 10 are
        // stored, so the expected text reflects both values.
        val needDay = runBlocking(Dispatchers.IO) {
            WordRepository.updateBook(book)
            WordRepository.setDayWord(10)
            WordRepository.getNeedDay()
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            // Polls for up to 5 s because the card's text only appears once the data has loaded.
            rule.waitUntil(5000) { rule.onAllNodesWithText("每日10词，剩余${needDay}天").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText(book.title).assertExists()
            rule.waitUntil(5000) { rule.onAllNodesWithText("傲慢与偏见").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("罗密欧与朱丽叶").assertExists()
        }
    }
}

/*
 * Exercises the dictionary screens, with standin.StandInServer started before each test. The
 * search entries are DictionaryActivity's Compose field and SelectWordsActivity's EditText. Each
 * is checked for the SearchActivity intent it starts, and result() launches SearchActivity with
 * that intent and waits for its SearchVM to finish. Result checks read Compose semantics for the
 * meaning text and the example's coloured span. Another check renders the window to a bitmap and
 * counts pixels of the failure colour. Empty or blank input must start nothing.
 */
package com.ll.module_word_english_ll

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.SelectWordsActivity
import com.ll.module_word_english_ll.ui.dictionary.SearchActivity
import com.ll.module_word_english_ll.ui.dictionary.search.SearchVM
import com.ll.module_word_english_ll.ui.dictionary.search.UiState
import com.ll.module_word_english_ll.ui.dictionary.theme.colorGreen
import com.ll.module_word_english_ll.ui.home.DictionaryActivity
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The dictionary against the stand-in server: DictionaryActivity and SelectWordsActivity are started
 * directly here (the 我的 tab's entry that opens them belongs to another job).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DictionaryTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so each use asks ApplicationProvider again instead of holding one Application
     * across tests.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun server() {
        standin.StandInServer.start()
    }

    /**
     * Removes the oldest recorded start; null means nothing was started since the last call.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Opens the result page with the intent a search screen started; waits until its lookup is done. */
    private fun result(intent: Intent, check: (SearchActivity) -> Unit) =
        ActivityScenario.launch<SearchActivity>(intent).use { scenario ->
            lateinit var activity: SearchActivity
            // The ViewModel is taken from the same activity, so it is the instance the screen
            // uses.
            scenario.onActivity { activity = it }
            val vm = ViewModelProvider(activity)[SearchVM::class.java]
            // Done when the shown word equals the intent's word and no child job of viewModelScope
            // is still active, so the lookup coroutines have ended; 20 s bounds the wait.
            compose.waitUntil(20_000) {
                vm.mWord.value == intent.getStringExtra("word") &&
                    vm.viewModelScope.coroutineContext[Job]!!.children.none { it.isActive }
            }
            compose.waitForIdle()
            check(activity)
        }

    @Test
    fun knownWordShowsMeaningAndMarkedExample() {
        ActivityScenario.launch(DictionaryActivity::class.java).use {
            compose.onNode(hasSetTextAction()).performTextInput("Apple")
            compose.onNodeWithText("立即搜索").performClick()
        }
        // use{} has already closed DictionaryActivity, but the intent it started is still queued
        // on the application shadow.
        result(nextStarted()!!) {
            compose.onNodeWithText("apple").assertExists()
            compose.onNodeWithText("n. 苹果；苹果树").assertExists()
            val example = compose.onNodeWithText("She picked an apple from the basket.").fetchSemanticsNode()
            val text = example.config.getOrNull(SemanticsProperties.Text)!!.single()
            // Exactly one span style is expected, covering the word with a space on each side and
            // coloured colorGreen.
            val marked = text.spanStyles.single()
            assertEquals(colorGreen, marked.item.color)
            assertEquals(" apple ", text.text.substring(marked.start, marked.end))
        }
    }

    @Test
    fun unknownWordShowsFailurePicture() {
        val intent = Intent(app, SearchActivity::class.java).putExtra("word", "qwertyuiop")
        val failureColour = 0xFFF28B82.toInt()
        result(intent) { activity ->
            assertTrue(ViewModelProvider(activity)[SearchVM::class.java].stateUi.value is UiState.Empty)
            compose.onNodeWithText("单词例句").assertDoesNotExist()
            val view = activity.window.decorView
            // The decor view is drawn into a bitmap of its own size; the NATIVE graphics mode is
            // what makes real pixels appear.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // Samples every fourth pixel in both directions, one sixteenth of the picture; more
            // than 100 matching samples counts as the picture being drawn.
            val shown = (0 until bitmap.height step 4).sumOf { y ->
                (0 until bitmap.width step 4).count { x -> bitmap.getPixel(x, y) == failureColour }
            }
            assertTrue("failure picture drawn ($shown samples)", shown > 100)
        }
    }

    @Test
    fun emptyFieldToastsAndRecreationKeepsOneFragment() {
        ActivityScenario.launch(DictionaryActivity::class.java).use { scenario ->
            compose.onNodeWithText("立即搜索").performClick()
            // ShadowToast keeps the last toast shown, and its view holds the message TextView.
            val toast = ShadowToast.getLatestToast()!!.view!!.findViewById<TextView>(android.R.id.message)!!
            assertEquals("请输入单词", toast.text.toString())
            assertNull(nextStarted())
            // After recreation the fragment manager must hold one fragment, not a restored one
            // plus a newly added one.
            scenario.recreate()
            scenario.onActivity { assertEquals(1, it.supportFragmentManager.fragments.size) }
        }
    }

    @Test
    fun selectWordsOpensResultPageForTypedWord() {
        ActivityScenario.launch(SelectWordsActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val field = activity.findViewById<EditText>(R.id.etContent)!!
                val search = activity.findViewById<View>(R.id.ivStartSelect)!!
                // A field of spaces starts nothing, while the padded " book " still opens a result
                // page whose meaning is that of book.
                field.setText("   ")
                search.performClick()
                assertNull(nextStarted())
                field.setText(" book ")
                search.performClick()
            }
        }
        // Read after the scenario has closed; the start recorded by the click is still queued.
        val intent = nextStarted()!!
        assertEquals(SearchActivity::class.java.name, intent.component!!.className)
        result(intent) { compose.onNodeWithText("n. 书；本子 vt. 预订").assertExists() }
    }
}

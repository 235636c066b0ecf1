package com.example.module_yd_translate

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.arch.core.internal.SafeIterableMap
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.room.InvalidationTracker
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.example.module_hzd_host.MainActivity
import com.example.module_yd_translate.second.activity.ReadEnglishAssetsActivity
import com.example.module_yd_translate.second.room.database.ReadEnglishDataBase
import com.example.module_yd_translate.ui.MingZhuMoreActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReadingTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** Taps [title] in the list, watches the pop-up's ad and opens the reader it starts. */
    private fun openBook(list: Activity, title: String): ReadEnglishAssetsActivity {
        Thread.sleep(400) // the reader ignores a second start within 300 ms
        rule.onNodeWithText(title).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.torvato.lib_ad.R.id.tvWatchAd)!!.performClick()
        // Every start is drained so none is left for the next call; single fails if the reader was
        // started twice or not at all.
        val started = generateSequence { shadowOf(list).nextStartedActivity }.toList()
        val reader = started.single { it.component?.className == ReadEnglishAssetsActivity::class.java.name }
        return Robolectric.buildActivity(ReadEnglishAssetsActivity::class.java, reader).setup().get()
    }

    @Test
    fun moreOpensTheListAndABookKeepsItsPlace() {
        val more: Intent = ActivityScenario.launch(MainActivity::class.java).use { main ->
            rule.onNodeWithText("查看更多").performScrollTo().performClick()
            var intent: Intent? = null
            main.onActivity { intent = shadowOf(it).nextStartedActivity }
            // The intent is read before use closes MainActivity.
            intent!!
        }
        assertEquals(MingZhuMoreActivity::class.java.name, more.component?.className)
        ActivityScenario.launch<MingZhuMoreActivity>(more).use { scenario ->
            rule.waitUntil(10000) { rule.onAllNodesWithText("傲慢与偏见").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("罗密欧与朱丽叶").assertExists()
            // each pause stops the list's collector and each resume starts one, so they don't pile up
            val tracker = ReadEnglishDataBase.getInstance().invalidationTracker
            // observerMap holds the tracker's registered observers; its size counts the live
            // collectors.
            val observers = InvalidationTracker::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
            val resumed = (observers.get(tracker) as SafeIterableMap<*, *>).size()
            // If a resume added a collector that no pause removed, two cycles would raise the
            // count by 2.
            repeat(2) { scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED) }
            rule.waitForIdle()
            Thread.sleep(1000) // the collectors' queries come and go off the main thread
            assertEquals(resumed, (observers.get(tracker) as SafeIterableMap<*, *>).size())
            lateinit var list: Activity
            scenario.onActivity { list = it }

            var reader = openBook(list, "傲慢与偏见")
            assertEquals("傲慢与偏见", reader.findViewById<TextView>(com.dorvevo.lib_jtkj_common.R.id.tv_action_title)!!.text.toString())
            // The text is delivered through the main looper, so it is run inside the wait.
            rule.waitUntil(5000) { ShadowLooper.idleMainLooper(); reader.findViewById<TextView>(R.id.tv_content)!!.text.startsWith("Pride and Prejudice") }
            // a finger scrolls in steps; the first step also starts the writer that the later ones reach
            val scroll = reader.findViewById<NestedScrollView>(R.id.scrollView)!!
            scroll.scrollTo(0, 100)
            // 300 ms is shorter than the 500 ms quiet time, so both steps fall before one write.
            Thread.sleep(300)
            scroll.scrollTo(0, 300)
            // The final position is what the stored progress must equal.
            val saved = scroll.scrollY
            assertTrue(saved > 0)
            reader.finish()
            // the progress is written after 500 ms of quiet, and the list follows the database
            val dao = ReadEnglishDataBase.getInstance().readEnglishDao()
            // first() takes the flow's current rows. If the book has no row, first { } throws
            // instead of waiting.
            rule.waitUntil(10000) { runBlocking(Dispatchers.IO) { dao.getAllBook().first() }.first { it.read_book_title == "傲慢与偏见" }.read_progress == saved }

            // This lets the list take in the new progress before the book is opened again.
            rule.waitForIdle()
            reader = openBook(list, "傲慢与偏见")
            // the text is read off the main thread, and the place is restored 500 ms after resuming
            rule.waitUntil(5000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); reader.findViewById<NestedScrollView>(R.id.scrollView)!!.scrollY == saved }
        }
    }
}

package com.example.module_hzd_host

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.module_hzd_host.activity.ClassStudyPageActivity
import com.example.module_hzd_host.data.popularVideoList
import com.zenvatro.module_play_video.activity.VideoListPlayActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Waits (up to 10 s) for [done], running the main looper meanwhile: the app's HTTP answers arrive through it. */
fun waitUntil(done: () -> Boolean) {
    // The 10 s limit is wall-clock time, so an answer that never comes fails the test with "timed
    // out" instead of hanging it.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // Running the looper before the check lets a condition that queued main-thread work
        // already met return at once, without sleeping.
        ShadowLooper.idleMainLooper()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        // The sleep gives background threads time to deliver between looper runs, and keeps the
        // poll cheap.
        Thread.sleep(50)
    }
}

/**
 * Starts the stand-in server and returns the app. ARouter keeps the context of the first app it was
 * initialised with in statics, and Robolectric keeps statics across tests: point it at this test's app.
 */
fun startApp(): Application {
    standin.StandInServer.start()
    val app = ApplicationProvider.getApplicationContext<Application>()
    listOf("com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter")
        .forEach { Class.forName(it).getDeclaredField("mContext").apply { isAccessible = true }.set(null, app) }
    return app
}

/** Taps item [position] of [list] (once a newly shown list is laid out); then watches the reward pop-up's ad (if one shows) and returns the screen it opened. */
fun tapThroughAd(activity: Activity, list: RecyclerView, position: Int): Intent {
    // Running the looper first lets a list that has just appeared bind its rows. Without that,
    // findViewHolderForAdapterPosition returns null and the !! throws.
    ShadowLooper.idleMainLooper()
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    ShadowLooper.idleMainLooper()
    // The safe calls skip the tap when there is no dialog or no tvWatchAd view. getIdentifier
    // gives 0 for an unknown name, so findViewById then yields null.
    ShadowDialog.getLatestDialog()?.findViewById<View>(activity.resources.getIdentifier("tvWatchAd", "id", activity.packageName))?.performClick()
    ShadowLooper.idleMainLooper()
    // This takes the oldest start not yet taken, or null when nothing was started.
    return shadowOf(activity.application).nextStartedActivity
}

@RunWith(RobolectricTestRunner::class)
class CoursesTest {
    /**
     * Rows may be Triples (titled by second), VideoCourseEntity (name) or VideoInfoEntity (title).
     * Any other row type throws ClassCastException, and an adapter that is not a ListAdapter gives
     * an empty list.
     */
    private fun titles(page: ClassStudyPageActivity): List<String> = (page.requireViewById<RecyclerView>(R.id.rvList).adapter as? androidx.recyclerview.widget.ListAdapter<*, *>)
        ?.currentList.orEmpty().map { (it as? Triple<*, *, *>)?.second?.toString() ?: (it as? com.example.module_hzd_host.data.VideoCourseEntity)?.name ?: (it as com.fenghuajueli.lib_data.entity.db.VideoInfoEntity).title }

    @Test
    fun courseTabOpensEachKindAndACardOpensItsPlaylist() {
        val app = startApp()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val main = controller.get()
            main.requireViewById<View>(com.torvato.lib_base.R.id.tab_course).performClick()
            fun open(view: Int): ClassStudyPageActivity {
                main.requireViewById<View>(view).performClick()
                // The tap only records the start; the page is built by hand from the recorded
                // intent.
                return Robolectric.buildActivity(ClassStudyPageActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            }
            assertEquals("青少版新概念英语入门", titles(open(R.id.tvTab1))[0])
            val phonetics = open(R.id.tvTab2)
            // Only tvTab2's list is awaited; the other tabs are checked at once.
            waitUntil { titles(phonetics).size == 3 }
            assertEquals("音标", phonetics.requireViewById<android.widget.TextView>(R.id.tvTitle).text.toString())
            assertEquals("雅思基础听说课", titles(open(R.id.tvTab3))[0])
            assertEquals("45天稳过雅思8.5！迅速提分课程！", titles(open(R.id.tvTab4))[0])
            // Compared as sets, so order on the more page is not checked and duplicates collapse.
            assertEquals(popularVideoList.map { it.name }.toSet(), titles(open(R.id.tvMore)).toSet())

            val page = open(R.id.tvTab1)
            assertEquals(1, page.requireViewById<android.widget.FrameLayout>(R.id.informationFlowContainer).childCount) // the feed slot
            val opened = tapThroughAd(page, page.requireViewById(R.id.rvList), 0)
            assertEquals(VideoListPlayActivity::class.java.name, opened.component!!.className)
            assertEquals("bilibili_BV1TK4y1Y7Ys", opened.getStringExtra("playListId"))
        }
    }
}

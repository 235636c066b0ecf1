/*
 * Follows a course video through collecting and uncollecting. The test starts the app, opens the
 * first popular course from the 课程 tab through its ad and waits for the playlist screen to show
 * three episodes with the first one selected. It stars the playing video and reopens it from both
 * 我的收藏 and 播放记录, expecting it to be starred each time. It then unstars the video and expects the
 * copy in the history to open unstarred and the collection list to drop it. The tests read view
 * models by reflection on their private model field so they can wait on loaded data.
 */
package com.zenvatro.module_play_video

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.common.mvvm.viewmodel.BaseViewModelActivity
import com.dorvevo.common.mvvm.viewmodel.BaseViewModelFragment
import com.example.module_hzd_host.MainActivity
import com.example.module_hzd_host.data.popularVideoList
import com.example.module_hzd_host.startApp
import com.example.module_hzd_host.tapThroughAd
import com.example.module_hzd_host.waitUntil
import com.torvato.module_home.openFromMine
import com.zenvatro.module_play_video.activity.FragmentContainerActivity
import com.zenvatro.module_play_video.activity.PlayVideoActivity
import com.zenvatro.module_play_video.activity.VideoListPlayActivity
import com.zenvatro.module_play_video.model.PlayVideoModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class VideoTest {
    /**
     * Reads which drawable resource the collection icon was set from; the test treats
     * icon_collection_02 as collected and icon_collection_01 as uncollected.
     */
    private fun star(activity: Activity) =
        shadowOf(activity.requireViewById<ImageView>(R.id.ivCollection).drawable).createdFromResId

    /** From the 课程 tab's first popular course: its playlist screen, once the first episode plays. */
    private fun playFirstCourse(): VideoListPlayActivity {
        startApp()
        // The host's media player plays whatever it is given (Robolectric's MediaPlayer needs to be told).
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<View>(com.torvato.lib_base.R.id.tab_course).performClick()
        // Row 0 of the course list is tapped through its ad; the returned intent's playListId
        // extra must match the url of one of the popular videos.
        val intent = tapThroughAd(main, main.requireViewById(com.example.module_hzd_host.R.id.rvList), 0)
        val pid = intent.getStringExtra("playListId")!!
        assertTrue(popularVideoList.any { it.url == pid })
        val player = Robolectric.buildActivity(VideoListPlayActivity::class.java, intent).setup().get()
        val strip = player.requireViewById<RecyclerView>(R.id.rvSelectView)
        // The episode strip and the title load asynchronously, so the test waits on both; the
        // title must end with the playlist id in full-width parentheses.
        waitUntil { strip.adapter!!.itemCount == 3 && player.requireViewById<TextView>(R.id.tvVideoName).text.isNotEmpty() }
        assertTrue(strip.getChildAt(0).isSelected)
        assertTrue(player.requireViewById<TextView>(R.id.tvVideoName).text.endsWith("（$pid）"))
        return player
    }

    /** The row of the 我的 tab's [entry] that shows [title], once the list has loaded; null if it has none. */
    private fun row(entry: String, title: String): View? {
        val fragment = (openFromMine(entry) as FragmentContainerActivity).getCurrentFragment()!!
        // The fragment's view model sits in BaseViewModelFragment's private model field, which is
        // read by reflection.
        val model = BaseViewModelFragment::class.java.getDeclaredField("model").apply { isAccessible = true }.get(fragment) as PlayVideoModel
        val list = fragment.requireView().requireViewById<RecyclerView>(R.id.rvVideoListView)
        // Depending on the entry, either the collection list or the history list is filled. The
        // wait ends only once every loaded item has a laid-out row, so a missing title means the
        // item really is absent.
        waitUntil { (model.collectionVideoListData.value ?: model.playHistoryVideoListData.value)?.size == list.childCount }
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.requireViewById<TextView>(R.id.tvVideoName).text == title }
    }

    /** Opens [title] from the 我的 tab's [entry]: its video screen, once it shows the title. */
    private fun openFrom(entry: String, title: String): PlayVideoActivity {
        val item = row(entry, title)!!
        Thread.sleep(400) // the lists ignore a tap within 300 ms of the last one
        item.performClick()
        // The started intent is taken from the application's shadow rather than an activity's.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PlayVideoActivity::class.java.name, opened.component!!.className)
        val video = Robolectric.buildActivity(PlayVideoActivity::class.java, opened).setup().get()
        waitUntil { video.requireViewById<TextView>(R.id.tvVideoName).text == title }
        return video
    }

    @Test
    fun playedVideoIsCollectedListedAndOpenedStaysCollectedAndUncollectingKeepsItsHistory() {
        val player = playFirstCourse()
        val title = player.requireViewById<TextView>(R.id.tvVideoName).text.toString()
        player.requireViewById<View>(R.id.ivCollection).performClick()
        waitUntil { star(player) == R.mipmap.icon_collection_02 }
        for (entry in listOf("我的收藏", "播放记录")) {
            val video = openFrom(entry, title)
            waitUntil { star(video) == R.mipmap.icon_collection_02 }
        }
        Thread.sleep(300) // the plays are recorded in the background
        assertNotNull(row("我的收藏", title))

        // Uncollecting happens on the original playlist screen, which is still alive.
        player.requireViewById<View>(R.id.ivCollection).performClick()
        waitUntil { star(player) == R.mipmap.icon_collection_01 }
        // opened from its history, the video that is no longer collected isn't taken as collected
        val played = openFrom("播放记录", title)
        // Waiting on the view model's collection check rather than on the icon makes sure the
        // check has run before the icon is asserted to show uncollected.
        val model = BaseViewModelActivity::class.java.getDeclaredField("model").apply { isAccessible = true }.get(played) as PlayVideoModel
        waitUntil { model.collectionCheckStatusData.value == false }
        assertEquals(R.mipmap.icon_collection_01, star(played))
        // The collection list no longer shows the title, even though 播放记录 still opened the video
        // above.
        assertNull(row("我的收藏", title))
    }
}

/*
 * Drives the study room reached from MainActivity's study tab. Each test clicks the tab and waits
 * for the duration cards or today's minutes. The room tests then go card, ad pop-up, and
 * HomeStudyRoomActivity built from the intent the click recorded. Timing relies on Robolectric's
 * paused main looper: idle() advances its clock, so minute-long countdowns run at once. waitFor()
 * also sleeps the real thread so that work finishing on background threads can post back. The
 * white-noise test registers media info for the target file and runs the download service by hand.
 */
package com.example.module_lzq_danci_zixi

import android.app.Activity
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.example.module_hzd_host.MainActivity
import com.example.module_hzd_host.utils.AudioPlayUtils
import com.example.module_lzq_danci_zixi.activity.HomeStudyRoomActivity
import com.liulishuo.filedownloader.services.FileDownloadService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/** The study room from the launcher's 自习 tab: the page, the timer, the white noise. */
@RunWith(RobolectricTestRunner::class)
class StudyRoomTest {
    /** Lets background work (Room, downloads) land on the main thread, the clock running, until [done] holds. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // Allows 400 rounds of 50 ms looper time plus 25 ms real sleep, which is about 20 s of
        // simulated time and at least 10 s of wall time, before failing.
        repeat(400) {
            idle(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }

    /**
     * idleFor moves the main looper's clock forward by time and runs every message due within it,
     * so delayed posts such as timer ticks fire without real waiting.
     */
    private fun idle(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    private fun studyTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<View>(com.torvato.lib_base.R.id.tab_study).performClick()
        return main
    }

    /**
     * Reads only the attached children, so the result is what the RecyclerView has laid out, not
     * the adapter's whole data.
     */
    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(id).text.toString() }

    private fun cards(main: Activity) = main.requireViewById<RecyclerView>(R.id.rvStudyTime)
    private fun usedTime(main: Activity) = main.requireViewById<TextView>(R.id.tvUsedTime).text.toString()

    /** A duration card, through the ad pop-up, opens the study room. */
    private fun openRoom(main: Activity, card: Int): ActivityController<HomeStudyRoomActivity> {
        // Four or more children means the seeded cards are bound; the card index passed in has to
        // be below that count.
        waitFor("the cards") { cards(main).childCount >= 4 }
        cards(main).getChildAt(card).performClick()
        // The latest dialog is the pop-up that the card click just showed; its watch-ad button is
        // what starts the room.
        ShadowDialog.getLatestDialog().requireViewById<View>(com.torvato.lib_ad.R.id.tvWatchAd).performClick()
        // nextStartedActivity removes one recorded intent per call and returns null when none is
        // left. first() therefore skips other starts and throws if the room was never started.
        val intent = generateSequence { shadowOf(main).nextStartedActivity }
            .first { it.component?.className == HomeStudyRoomActivity::class.java.name }
        return Robolectric.buildActivity(HomeStudyRoomActivity::class.java, intent).setup()
    }

    private fun leave(room: HomeStudyRoomActivity) {
        room.requireViewById<View>(R.id.iv_over).performClick()
        // ll_cancle in the confirm dialog is the button that ends the room; the assertion checks
        // that the activity is finishing.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.ll_cancle).performClick()
        assertTrue(room.isFinishing)
    }

    @Test
    fun pageShowsDurationsAddsOneAndTodaysMinutes() {
        val main = studyTab()
        // The seeded cards read 5, 25, 45 and 60 in order, and the titles on the next line pair
        // with them by position.
        waitFor("the seeded durations") { texts(cards(main), R.id.tvStudyTime) == listOf("5", "25", "45", "60") }
        assertEquals(listOf("入门", "初级", "中级", "高级"), texts(cards(main), R.id.tvStudyTitle))

        main.requireViewById<View>(R.id.tvStudyAdd).performClick()
        val wheel = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // Wheel index 5 must add a 30-minute card at the end, titled 初级 like the 25-minute card.
        wheel.requireViewById<WheelView>(R.id.wv_option).currentItem = 5
        wheel.requireViewById<View>(R.id.btnSubmit).performClick()
        waitFor("the added card") { texts(cards(main), R.id.tvStudyTime) == listOf("5", "25", "45", "60", "30") }
        assertEquals("初级", texts(cards(main), R.id.tvStudyTitle)[4])

        waitFor("today's minutes") { usedTime(main).matches(Regex("\\d+分钟")) }
        idle(Duration.ofSeconds(1))
        assertEquals("自习室关闭倒计时", main.requireViewById<TextView>(R.id.tvStudyStyle).text.toString())
    }

    @Test
    fun timerCountsDownPausesAndSavesStudiedMinutes() {
        val main = studyTab()
        waitFor("today's minutes") { usedTime(main).isNotEmpty() }
        // Minutes already logged today, kept as the base for the sum checked after leaving.
        val before = usedTime(main).removeSuffix("分钟").toInt()

        val room = openRoom(main, 1).get()
        val time = room.requireViewById<TextView>(R.id.tv_time)
        // Card 1 is the 25-minute card, so the room starts at 00:25:00; six simulated minutes
        // later it reads 00:19:00.
        assertEquals("00:25:00", time.text.toString())
        idle(Duration.ofMinutes(6))
        assertEquals("00:19:00", time.text.toString())

        room.requireViewById<View>(R.id.iv_pause).performClick()
        val pauseTime = room.requireViewById<TextView>(R.id.tv_pause_time)
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, pauseTime.visibility)
        // Pausing shows a 03:00 allowance; while it runs the main time stays at 00:19:00, and once
        // those 3 minutes pass the allowance is hidden.
        assertEquals("03:00", pauseTime.text.toString())
        idle(Duration.ofMinutes(3))
        assertEquals(View.GONE, pauseTime.visibility)
        assertEquals("00:19:00", time.text.toString())
        // resumed before the allowance ends, the time goes on from where it was paused
        room.requireViewById<View>(R.id.iv_pause).performClick()
        // Starting from 00:19:00, the two clicks one minute apart plus three more minutes end at
        // 00:16:00. Only three minutes run, so the minute between the clicks is not counted.
        idle(Duration.ofMinutes(1))
        room.requireViewById<View>(R.id.iv_pause).performClick()
        idle(Duration.ofMinutes(3))
        assertEquals("00:16:00", time.text.toString())

        leave(room)
        // 9 is the minutes the clock actually ran, from 25:00 down to 16:00 (6 before the first
        // pause plus 3 after the last resume).
        waitFor("the 9 studied minutes") { usedTime(main) == "${before + 9}分钟" }

        // ended during a pause: the allowance ends with the page and starts no countdown
        val short = openRoom(main, 1)
        idle(Duration.ofMinutes(4))
        short.get().requireViewById<View>(R.id.iv_pause).performClick()
        leave(short.get())
        // The controller takes the paused room through stop and destroy before the clock is
        // advanced again.
        short.pause().stop().destroy()
        val shortTime = short.get().requireViewById<TextView>(R.id.tv_time)
        val left = shortTime.text.toString()
        idle(Duration.ofMinutes(4))
        // Four more simulated minutes leave the time text unchanged, so no countdown kept running
        // after the page was destroyed.
        assertEquals(left, shortTime.text.toString())
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(25) }
        // The real-time idling gives any background save a chance to land; the total must still be
        // before + 9, so the four minutes of this second visit were not added.
        assertEquals("${before + 9}分钟", usedTime(main))
    }

    @Test
    fun whiteNoiseDownloadsPlaysLoopedAndStops() {
        standin.StandInServer.start()
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "雨声.wav")
        // ShadowMediaPlayer can only prepare a data source that has media info registered; this
        // gives the file's path a 3000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.absolutePath), ShadowMediaPlayer.MediaInfo(3000, 0))
        val room = openRoom(studyTab(), 0).get()

        room.requireViewById<View>(R.id.iv_music).performClick()
        val sounds = ShadowDialog.getLatestDialog().requireViewById<RecyclerView>(R.id.rv_music)
        ShadowLooper.idleMainLooper()
        // Index 0 is the silent option and index 1 is the rain sound clicked below.
        assertEquals(listOf("无声", "雨声", "海浪", "篝火"), texts(sounds, R.id.tvAudioName))
        idle(Duration.ofSeconds(1)) // past the pickers' quick-click guard
        sounds.getChildAt(1).performClick()

        // the host runs FileDownloader's in-process service that the app starts
        waitFor("the download service's start") { shadowOf(app).peekNextStartedService() != null }
        val service = shadowOf(app).nextStartedService
        assertEquals(FileDownloadService.SharedMainProcessService::class.java.name, service.component?.className)
        // Robolectric records startService without running the service, so the test builds it from
        // the recorded intent and delivers onStartCommand itself, with flags 0 and start id 1.
        Robolectric.buildService(FileDownloadService.SharedMainProcessService::class.java, service).create().startCommand(0, 1)
        waitFor("the download and playback") { AudioPlayUtils.isPlaying() && AudioPlayUtils.getLastPlay() != null }
        // The saved file must begin with the four ASCII bytes of a RIFF header.
        assertEquals("RIFF", file.readBytes().copyOf(4).toString(Charsets.US_ASCII))
        assertTrue(AudioPlayUtils.rxAudioPlayer.mediaPlayer.isLooping)
        assertEquals("雨声.wav", AudioPlayUtils.getLastPlay()?.name)

        idle(Duration.ofSeconds(1))
        room.requireViewById<View>(R.id.iv_music).performClick()
        ShadowLooper.idleMainLooper()
        // Picking the first option, 无声, stops playback while the last played file is still
        // remembered.
        ShadowDialog.getLatestDialog().requireViewById<RecyclerView>(R.id.rv_music).getChildAt(0).performClick()
        assertFalse(AudioPlayUtils.isPlaying())
        assertEquals("雨声.wav", AudioPlayUtils.getLastPlay()?.name)
        AudioPlayUtils.rxAudioPlayer.stopPlay() // the player outlives the test; the next one starts without it
    }
}

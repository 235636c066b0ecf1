/*
 * Drives the 我的 tab's screens from the launcher the way a user would. Helpers find a RecyclerView
 * row by any text inside it, tap it and build whatever activity that tap started, so each test
 * walks from screen to screen. The tests cover check-in (its state, counters, today's calendar
 * cell and a note that survives a new screen), the help centre's question detail and
 * customer-service page, and the feedback form's validation, image picking and submit. Toasts and
 * dialogs are read through Robolectric's shadows, and the main looper is idled where the app posts
 * work.
 */
package com.torvato.module_home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.MainActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.ll.module_word_english_ll.ui.home.DakaDetailActivity
import com.torvato.lib_base.constant.AppConfig
import com.torvato.module_setting.activity.ModuleSettingWebViewActivity
import com.torvato.module_setting.activity.opinion.HelpCenterAdapter
import com.torvato.module_setting.activity.opinion.ModuleSettingHelpCenterActivity
import com.torvato.module_setting.activity.opinion.ModuleSettingHelpCenterDetailActivity
import com.torvato.module_setting.activity.opinion.ModuleSettingHelpCenterSubActivity
import com.torvato.module_setting.activity.opinion.ModuleSettingOpinion2Activity
import com.torvato.module_setting.activity.opinion.ModuleSettingOpinionDetailActivity
import com.torvato.module_setting.utils.functionalAbnormalities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar

/** Opens the launcher's 我的 tab, taps the entry [title] and returns the screen it starts. */
fun openFromMine(title: String): Activity {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<View>(com.torvato.lib_base.R.id.tab_mine)!!.performClick()
    return tap(main, R.id.rvList, title)
}

/** Taps the row of list [listId] that shows [text] and builds the screen it starts. */
private fun tap(activity: Activity, listId: Int, text: String): Activity {
    // A RecyclerView has no child views until it is measured and laid out, so the rows are forced
    // out first; only rows that fit in the 1080 by 1920 area can be found.
    val list = layOut(activity.findViewById<RecyclerView>(listId)!!)
    (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }.performClick()
    // The tapped row must have started an activity; if none was started, started fails on the null
    // intent.
    return started(activity)
}

private fun layOut(list: RecyclerView) = list.apply {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
}

/**
 * Takes the intent the activity last asked to start and builds that class with it, so extras reach
 * the new screen; the class is resolved by name from the intent's component.
 */
private fun started(activity: Activity): Activity {
    val intent = shadowOf(activity).nextStartedActivity
    return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
}

/**
 * Collects the text of every TextView in a view tree, depth first, so a row matches whatever
 * nested label shows the text.
 */
private fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The 我的 tab's jobs, from the launcher: check-in, help centre, feedback. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    @Before
    fun startServer() {
        // Started before every test, ahead of any screen the tests open.
        standin.StandInServer.start()
    }

    @Test
    fun checkInMarksTodayCountsOnceAndKeepsTheNote() {
        // Declared var because the test later opens a fresh check-in screen to see what persisted.
        var daka = openFromMine("每日打卡")
        val button = daka.findViewById<TextView>(com.ll.module_word_english_ll.R.id.iv_daka)!!
        val edit = daka.findViewById<View>(com.ll.module_word_english_ll.R.id.btnEdit)!!
        assertEquals("打卡", button.text.toString())
        edit.performClick()
        assertEquals("请先打卡再来记录吧", lastToast())

        // The first check-in must set both day counters to 1, so the test expects no check-in to
        // be stored before it runs.
        button.performClick()
        assertEquals("已打卡", button.text.toString())
        assertEquals("1", daka.findViewById<TextView>(com.ll.module_word_english_ll.R.id.tv_lx_day)!!.text.toString())
        assertEquals("1", daka.findViewById<TextView>(com.ll.module_word_english_ll.R.id.tv_all_day)!!.text.toString())
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
        // Every calendar cell is a TextView in a row of table_body, and only cells given a
        // background count as marked; today's day of the month must be the only marked cell.
        val marked = daka.findViewById<ViewGroup>(com.ll.module_word_english_ll.R.id.table_body)!!.let { body ->
            (0 until body.childCount).flatMap { r -> (body.getChildAt(r) as ViewGroup).let { row -> (0 until row.childCount).map { row.getChildAt(it) as TextView } } }
        }.filter { it.background != null }.map { it.text.toString() }
        assertEquals(listOf(today), marked)

        // The first tap opens the note for editing and the second saves it; the check-in tap after
        // that must not add a second day to the total.
        edit.performClick()
        daka.findViewById<EditText>(com.ll.module_word_english_ll.R.id.edtInput)!!.setText("背了二十个单词")
        edit.performClick()
        button.performClick()
        assertEquals("1", daka.findViewById<TextView>(com.ll.module_word_english_ll.R.id.tv_all_day)!!.text.toString())

        // A fresh activity with no intent extras must show the saved note, so the note outlives
        // the screen that wrote it.
        daka = Robolectric.buildActivity(DakaDetailActivity::class.java).setup().get()
        val note = daka.findViewById<EditText>(com.ll.module_word_english_ll.R.id.edtInput)!!
        assertEquals("背了二十个单词", note.text.toString())
        assertEquals(View.VISIBLE, note.visibility)
    }

    @Test
    fun helpCentreAnswersAQuestionAndOpensCustomerService() {
        val centre = openFromMine("帮助中心") as ModuleSettingHelpCenterActivity
        // the two rows swap places without being bound again; a tap still opens the tapped row's questions
        val adapter = layOut(centre.findViewById<RecyclerView>(com.torvato.module_setting.R.id.rvList)!!).adapter as HelpCenterAdapter
        val swapped = adapter.currentList.reversed()
        adapter.submitList(swapped)
        // submitList diffs off the main thread, so the test alternates sleeping and idling the
        // main looper until the swapped list is current.
        while (adapter.currentList != swapped) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        val sub = tap(centre, com.torvato.module_setting.R.id.rvList, "功能异常") as ModuleSettingHelpCenterSubActivity
        // The first entry of functionalAbnormalities is a question and answer pair; its question
        // is the row tapped next, and both parts must appear on the detail screen.
        val (question, answer) = functionalAbnormalities[0]
        val detail = tap(sub, com.torvato.module_setting.R.id.rvList, question) as ModuleSettingHelpCenterDetailActivity
        assertEquals(question, detail.findViewById<TextView>(com.torvato.module_setting.R.id.tvType)!!.text.toString())
        assertEquals(answer, detail.findViewById<TextView>(com.torvato.module_setting.R.id.tvDesc)!!.text.toString())

        detail.findViewById<View>(com.torvato.module_setting.R.id.llTab2)!!.performClick()
        val web = started(detail) as ModuleSettingWebViewActivity
        val url = shadowOf(web.findViewById<WebView>(com.torvato.module_setting.R.id.webView)!!).lastLoadedUrl
        // The loaded URL is the configured customer-service URL with the app's label and package
        // appended as the name parameter.
        assertEquals(AppConfig.USER_SERVICE_URL + "&name=背单词(com.example.module_hzd_host)", url)
        assertTrue(url.startsWith(System.getProperty("app.server")!!))
    }

    @Test
    fun feedbackNeedsEverythingAskesForPicturesAfterAPreviewAndSubmits() {
        val centre = openFromMine("帮助中心")
        centre.findViewById<View>(com.torvato.module_setting.R.id.llTab1)!!.performClick()
        val opinion = started(centre) as ModuleSettingOpinion2Activity
        val form = tap(opinion, com.torvato.module_setting.R.id.rvList, "bug反馈") as ModuleSettingOpinionDetailActivity
        val commit = form.findViewById<View>(com.torvato.module_setting.R.id.tvCommit)!!
        form.findViewById<EditText>(com.torvato.module_setting.R.id.tvWt3)!!.setText("闪退")
        // With only the tvWt3 field filled, submitting is refused with the incomplete-information
        // toast.
        commit.performClick()
        assertEquals("请填写完整信息", lastToast())

        val chose = form.findViewById<View>(com.torvato.module_setting.R.id.imageChose)!!
        chose.performClick()
        clickDialogButton("取消")
        assertNull(shadowOf(form).lastRequestedPermission)
        assertNull(shadowOf(form).nextStartedActivity)

        // PictureSelector ignores an open within 0.8 s of the clock's start (its double-click guard)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        chose.performClick()
        clickDialogButton("确定")
        // Confirming asks for permissions. The test grants them on the application and feeds the
        // result back with every entry 0, which is PackageManager.PERMISSION_GRANTED.
        val asked = shadowOf(form).lastRequestedPermission
        assertNotNull(asked)
        shadowOf(form.application).grantPermissions(*asked.requestedPermissions)
        form.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)
        // The picker screen is not run; instead, the result listener held in PictureSelector's
        // config is called directly with one picked file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = "/sdcard/a.png" }))
        assertEquals(1, form.findViewById<RecyclerView>(com.torvato.module_setting.R.id.picList)!!.adapter!!.itemCount)

        form.findViewById<EditText>(com.torvato.module_setting.R.id.tvWx)!!.setText("wx123")
        commit.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // A real-time wait followed by an idle lets the delayed close of the submit dialog run,
        // after which the form finishes with the success toast.
        Thread.sleep(1700)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(form.isFinishing)
        assertEquals("提交成功", lastToast())
    }

    /** The text of the last toast (utilcode's toasts carry it in their view). */
    private fun lastToast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        val toast = ShadowToast.getLatestToast() ?: return null
        // A plain toast carries its text directly; otherwise, the text of every TextView in its
        // custom view is joined.
        return ShadowToast.getTextOfLatestToast() ?: toast.view?.let { texts(it).joinToString("") }
    }

    /**
     * Clicks the Button labelled [text] anywhere in the latest dialog's view tree; it fails if the
     * dialog isn't showing or has no such button.
     */
    private fun clickDialogButton(text: String) {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        fun find(view: View): Button? = when (view) {
            is Button -> view.takeIf { it.text == text }
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        find(dialog.window!!.decorView)!!.performClick()
    }
}

/*
 * Checks that the launcher intent resolves to MainActivity and that this activity shows the bottom
 * bar. The test resolves a MAIN/LAUNCHER intent limited to the app's package and builds
 * MainActivity with that intent. It then reads the four tab TextViews by their lib_base ids,
 * checks their labels, and checks which tab is selected before and after a click.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.torvato.lib_base.BaseApplication
import com.torvato.lib_base.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launcherShowsFourTabs() {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // resolveActivity returns null when the package declares no launcher activity, so the !!
        // fails the test here instead of comparing names.
        val launcher = app.packageManager.resolveActivity(launch, 0)!!.activityInfo.name
        assertEquals(MainActivity::class.java.name, launcher)
        Robolectric.buildActivity(MainActivity::class.java, launch).setup().use { controller ->
            val activity = controller.get()
            assertTrue(activity.application is BaseApplication)
            val tabs = listOf(R.id.tab_home, R.id.tab_course, R.id.tab_study, R.id.tab_mine)
                .map { activity.findViewById<TextView>(it)!! }
            assertEquals(listOf("首页", "课程", "自习", "我的"), tabs.map { it.text.toString() })
            assertTrue(tabs[0].isSelected)
            tabs[2].performClick()
            // Selection is exclusive: after clicking the third tab, only index 2 is selected and
            // tab 0 has lost its starting selection.
            assertEquals(listOf(false, false, true, false), tabs.map { it.isSelected })
        }
    }
}

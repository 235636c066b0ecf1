/*
 * Shows the reward pop-up from the launcher twice. Closing it must start nothing, while tapping
 * watch must close it and start both the ad's overlay screen and the target screen that the
 * listener opens. Each pop-up is taken as Robolectric's latest dialog right after
 * loadRewardVideoAdPop returns, so the test depends on the dialog being shown synchronously.
 */
package com.torvato.lib_ad

import android.content.Intent
import com.example.module_hzd_host.MainActivity
import com.torvato.lib_ad.activity.MyOverlayActivity
import com.torvato.lib_ad.inface.TargetActivityListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdUtilsTest {
    @Test
    fun rewardPopUpOpensTheTargetOnlyAfterWatching() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val openTarget = TargetActivityListener { activity.startActivity(Intent(activity, MainActivity::class.java)) }

            AdUtils.getInstance().loadRewardVideoAdPop(activity, openTarget)
            val closed = ShadowDialog.getLatestDialog()
            assertTrue(closed.isShowing)
            closed.findViewById<android.view.View>(R.id.ivClose)!!.performClick()
            assertFalse(closed.isShowing)
            assertNull(shadowOf(activity).nextStartedActivity)

            AdUtils.getInstance().loadRewardVideoAdPop(activity, openTarget)
            val watched = ShadowDialog.getLatestDialog()
            watched.findViewById<android.view.View>(R.id.tvWatchAd)!!.performClick()
            assertFalse(watched.isShowing)
            // the ad's overlay and the target screen
            val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component!!.className }
            // Comparing as sets accepts the two starts in either order; the sequence ends when no
            // started activity is left.
            assertEquals(setOf(MyOverlayActivity::class.java.name, MainActivity::class.java.name), started.toSet())
        }
    }
}

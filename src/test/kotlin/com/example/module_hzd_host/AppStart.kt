package com.example.module_hzd_host

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The app's start in its host here (README: the start command): builds the launcher activity that the
 * manifest declares, with the app's Application, after starting the stand-in server (stubs/standin), and saves what it shows to target/screenshot.png.
 * Not a test of the suite (its name keeps it out of the default run).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        // Started before the activity is built, so it is already running when the app's start-up
        // code runs.
        standin.StandInServer.start()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Resolves the launcher activity from the manifest instead of naming one. The !! throws if
        // none resolves.
        val launcher = Class.forName(app.packageManager.resolveActivity(launch, 0)!!.activityInfo.name)
        // setup() drives the activity through create, start, resume and visible. use closes the
        // controller afterwards.
        Robolectric.buildActivity(launcher.asSubclass(android.app.Activity::class.java), launch).setup().use { controller ->
            ShadowLooper.idleMainLooper()
            val view = controller.get().window.decorView
            // Sized to the laid-out decor view. createBitmap throws if the width or height is
            // still 0.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // PNG is lossless, so the quality of 100 has no effect. The target directory must
            // exist, or opening the file throws.
            File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Saved target/screenshot.png (${view.width}x${view.height}) of ${launcher.simpleName}")
        }
    }
}

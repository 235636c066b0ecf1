package com.ll.module_word_english_ll

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.example.module_hzd_host.MainActivity
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs a repository/DAO call off the main thread (Room refuses the main thread) and waits for it. */
fun <T> io(block: suspend () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

/** Lets the main looper and the app's background work run until [done] holds. */
fun waitUntil(done: () -> Boolean) {
    // At most 600 rounds of 20 ms looper time and 5 ms real sleep. That is 12 s of looper time and
    // at least 3 s of wall clock before the timeout.
    repeat(600) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // The real sleep gives background threads time to finish. Idling the looper does not run
        // them.
        Thread.sleep(5)
    }
    throw AssertionError("timed out")
}

/** Calls a screen's start from the launcher activity, as the home page does, and returns the intent it sent. */
fun startFromHome(start: (Activity) -> Unit): Intent {
    val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    start(home)
    // Null if start launched nothing.
    return shadowOf(home).nextStartedActivity
}

/** Text of the latest toast; the app's ToastUtils shows it in its own view. */
fun toastText(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

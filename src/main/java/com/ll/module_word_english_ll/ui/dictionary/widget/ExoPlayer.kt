/*
 * Shows an ExoPlayer Player inside Compose by wrapping a StyledPlayerView, and forwards the given
 * lifecycle event to the matching callback each time the view is updated. ON_ANY, the only event
 * without its own callback, goes to onAnother.
 */
package com.ll.module_word_english_ll.ui.dictionary.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView

@Composable
fun ExoPlayer(
    modifier: Modifier = Modifier,
    player: Player,
    lifecycle: Lifecycle.Event,
    onCreate: () -> Unit,
    onStart: () -> Unit,
    onPause: () -> Unit,
    onStop: () -> Unit,
    onResume: () -> Unit,
    onDestroy: () -> Unit,
    onAnother: () -> Unit
) {
    // The factory builds the view once, so the player is attached only then. Update runs after
    // creation and can run again on recomposition, so one event may fire its callback more than
    // once.
    AndroidView(factory = {
        StyledPlayerView(it).apply {
            setPlayer(player)
        }
    }, modifier = modifier, update = {
        when (lifecycle) {
            Lifecycle.Event.ON_CREATE -> onCreate()
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_PAUSE -> onPause()
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_STOP -> onStop()
            Lifecycle.Event.ON_DESTROY -> onDestroy()
            else -> onAnother()
        }
    })
}

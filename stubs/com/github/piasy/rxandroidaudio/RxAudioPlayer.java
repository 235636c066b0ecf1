package com.github.piasy.rxandroidaudio;

import android.media.MediaPlayer;

import io.reactivex.Observable;

/**
 * Stand-in for RxAndroidAudio's player (com.github.piasy:rxandroidaudio, not served): plays one file
 * at a time through Android's MediaPlayer. play() emits true once playback has started and completes
 * when a non-looping file ends.
 */
public final class RxAudioPlayer {
    private static final RxAudioPlayer INSTANCE = new RxAudioPlayer();
    private MediaPlayer player;

    private RxAudioPlayer() {
    }

    public static RxAudioPlayer getInstance() {
        return INSTANCE;
    }

    public Observable<Boolean> play(PlayConfig config) {
        return Observable.create(emitter -> {
            stopPlay();
            MediaPlayer mediaPlayer = new MediaPlayer();
            player = mediaPlayer;
            mediaPlayer.setOnCompletionListener(mp -> emitter.onComplete());
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                emitter.tryOnError(new IllegalStateException("MediaPlayer error " + what + "/" + extra));
                return true;
            });
            mediaPlayer.setDataSource(config.file.getAbsolutePath());
            mediaPlayer.setLooping(config.looping);
            mediaPlayer.prepare();
            mediaPlayer.start();
            emitter.onNext(true);
        });
    }

    public MediaPlayer getMediaPlayer() {
        return player;
    }

    public void pause() {
        if (player != null) player.pause();
    }

    public void resume() {
        if (player != null) player.start();
    }

    public synchronized void stopPlay() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    /** The playing position in milliseconds. */
    public int progress() {
        return player == null ? 0 : player.getCurrentPosition();
    }
}

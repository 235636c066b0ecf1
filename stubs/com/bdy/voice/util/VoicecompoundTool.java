package com.bdy.voice.util;

import android.content.Context;
import android.speech.tts.TextToSpeech;

/**
 * Stand-in for Baidu's speech synthesis tool (com.bdy.voice, not served): the members the app calls,
 * handing the text on to Android's own TextToSpeech. The Baidu app key is not needed by it.
 */
public class VoicecompoundTool {
    private final TextToSpeech tts;

    public VoicecompoundTool(Context context) {
        tts = new TextToSpeech(context, status -> { });
    }

    public void initbdyKey(String appId, String appKey) {
    }

    public void speak(String text) {
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, text);
    }

    public void release() {
        tts.shutdown();
    }
}

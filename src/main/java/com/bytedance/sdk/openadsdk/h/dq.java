/*
 * Requests and releases transient audio focus through the system AudioManager, gated by a flag
 * read once in the constructor. When that flag is false, neither the listener nor the manager is
 * created, and both dq() and d() return at once. dq() builds media attributes and a transient
 * focus request, keeps the request in d, and hands it to the manager. d() later abandons that
 * stored request, so it always releases the one built by the most recent dq() call.
 */
package com.bytedance.sdk.openadsdk.h;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import com.bytedance.sdk.openadsdk.core.wp_2;

/**
 * 请求／废弃音频焦点的工具类
 */
public class dq {
    private boolean s = false;
    private AudioManager.OnAudioFocusChangeListener p;
    private AudioManager ox;
    private AudioAttributes dq;
    private AudioFocusRequest d;

    /**
     * 初始化的时候判断音频焦点开关
     */
    public dq() {
        s = wp_2.d().k();
        if (s) {
            p = new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {

                }
            };
            ox = (AudioManager) wp_2.getContext().getSystemService(Context.AUDIO_SERVICE);
        }
    }

    /**
     * 请求音频焦点, 目前请求的都是短暂焦点
     *
     * @return 请求结果, 未开启或没有 AudioManager 时为 -1
     */
    public int dq() {
        if (!s) {
            return -1;
        }
        int result;
        dq = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();

        d = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setWillPauseWhenDucked(true)
                .setAcceptsDelayedFocusGain(true)
                .setOnAudioFocusChangeListener(p)
                .setAudioAttributes(dq)
                .build();
        // Without a manager the request is still built but never sent, so the caller gets -1, the
        // same value as the disabled case.
        result = ox != null ? ox.requestAudioFocus(d) : -1;
        return result;
    }

    /**
     * 废弃音频焦点
     */
    public void d() {
        if (!s) {
            return;
        }

        if (ox != null) {
            ox.abandonAudioFocusRequest(d);
        }
    }
}

package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Stand-in for the Pangle ad SDK's internal settings (not served): the audio-focus switch is on,
 * and the SDK's context is the app's.
 */
public class wp_2 {
    private static final wp_2 SETTINGS = new wp_2();

    public static wp_2 d() {
        return SETTINGS;
    }

    public boolean k() {
        return true;
    }

    public static Context getContext() {
        return Utils.getApp();
    }
}

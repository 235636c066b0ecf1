package com.zenvatro.module_play_video;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

/**
 * Set-up of the video module: the caching proxy that the players play through, made at start.
 */
public class PlayVideoModuleInitUtils {
    public static HttpProxyCacheServer proxy;

    /**
     * Must run before getProxy, which returns null until then. Each call replaces the proxy.
     */
    public static void init(Context context) {
        proxy = new HttpProxyCacheServer(context);
    }

    public static HttpProxyCacheServer getProxy() {
        return proxy;
    }
}

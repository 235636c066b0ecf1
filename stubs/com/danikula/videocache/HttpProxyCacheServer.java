package com.danikula.videocache;

import android.content.Context;

/**
 * Stand-in for AndroidVideoCache's caching proxy (com.danikula:videocache isn't served). The player asks
 * it for the address to play; this stand-in keeps no cache and hands the video's own address back, so
 * the player streams it directly.
 */
public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}

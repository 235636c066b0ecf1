/*
 * Fetches a playlist page and a video's play address over plain HttpURLConnection. Both public
 * calls build a query path with ids encoded by Uri.encode and hand a parser to request. request
 * calls onHandlerStart on the caller's thread, runs the request on a shared cached pool, and posts
 * either onSuccess or onFailed to the main looper. The callback is dropped when the owner's
 * lifecycle has reached DESTROYED by the time that post runs.
 */
package com.dorvevo.common.mvvm.videoapi;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.fenghuajueli.lib_data.entity.VideoResponseListEntity;
import com.fenghuajueli.libbasecoreui.listener.BaseCallBackListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torvato.lib_base.constant.AppConfig;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Client of the video server: the videos of a playlist, and the address a video plays from. Requests
 * run off the main thread; the listener hears back on the main thread while its owner isn't destroyed.
 */
public class VideoPlayList {
    /** The video server; AppConfig.server() replaces it when set. */
    private static final String HOST = "https://video-api.example.com";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();

    private interface Parser<T> {
        T parse(String body);
    }

    public static void getVideoList(LifecycleOwner owner, String pid, int pageSize,
            BaseCallBackListener<VideoResponseListEntity> listener) {
        request(owner, "/video/playlist?pid=" + Uri.encode(pid) + "&pageSize=" + pageSize, listener,
                body -> GSON.fromJson(body, VideoResponseListEntity.class));
    }

    public static void getRealVideoPath(LifecycleOwner owner, String vid, BaseCallBackListener<String> listener) {
        // A body without a "url" member makes get return null and getAsString throw; request's
        // catch turns that into a failure message.
        request(owner, "/video/real?vid=" + Uri.encode(vid), listener,
                body -> GSON.fromJson(body, JsonObject.class).get("url").getAsString());
    }

    private static <T> void request(LifecycleOwner owner, String path, BaseCallBackListener<T> listener,
            Parser<T> parser) {
        listener.onHandlerStart();
        // The host is resolved once per call, on the caller's thread, before the task is queued.
        String host = AppConfig.atServer(HOST);
        EXECUTOR.execute(() -> {
            T result = null;
            String error = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(host + path).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                // A non-200 response is read from the error stream, which may be null;
                // try-with-resources skips closing a null resource, and the loop below checks for
                // it.
                try (InputStream in = connection.getResponseCode() == 200 ? connection.getInputStream()
                        : connection.getErrorStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    String body = out.toString(StandardCharsets.UTF_8.name());
                    if (connection.getResponseCode() == 200) {
                        // The parser runs inside the try, so any parse exception becomes an error
                        // message instead of escaping on the pool thread.
                        result = parser.parse(body);
                    } else {
                        // The error body is read but only the status code reaches the listener;
                        // e.g. a 404 yields 请求失败(404).
                        error = "请求失败(" + connection.getResponseCode() + ")";
                    }
                }
            } catch (Exception e) {
                error = "网络错误：" + e.getMessage();
            }
            // Copied into effectively final locals so the posted lambda can capture them.
            T data = result;
            String message = error;
            MAIN.post(() -> {
                if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                if (message == null) {
                    listener.onSuccess(data);
                } else {
                    listener.onFailed(message);
                }
            });
        });
    }
}

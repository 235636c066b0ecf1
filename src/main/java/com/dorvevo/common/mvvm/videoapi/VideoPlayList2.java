/*
 * Forwards both video server calls unchanged to VideoPlayList, so the requests, threading and
 * lifecycle checks are the same as there.
 */
package com.dorvevo.common.mvvm.videoapi;

import androidx.lifecycle.LifecycleOwner;

import com.fenghuajueli.lib_data.entity.VideoResponseListEntity;
import com.fenghuajueli.libbasecoreui.listener.BaseCallBackListener;

/**
 * The same video server calls as {@link VideoPlayList}, for PlayVideoModel2.
 */
public class VideoPlayList2 {
    public static void getVideoList(LifecycleOwner owner, String pid, int pageSize,
            BaseCallBackListener<VideoResponseListEntity> listener) {
        // Runs on the same thread pool with the same main-thread delivery as a direct
        // VideoPlayList call.
        VideoPlayList.getVideoList(owner, pid, pageSize, listener);
    }

    public static void getRealVideoPath(LifecycleOwner owner, String vid, BaseCallBackListener<String> listener) {
        VideoPlayList.getRealVideoPath(owner, vid, listener);
    }
}

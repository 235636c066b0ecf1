package com.zenvatro.module_play_video;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvatro.module_play_video.fragment.CollectionVideoFragment;
import com.zenvatro.module_play_video.fragment.PlayHistoryFragment;
import com.zenvatro.module_play_video.fragment.VideoListFragment;

import java.util.Map;

/**
 * The video module's fragment routes (FragmentContainerActivity looks them up), written in the form
 * of arouter-compiler's route groups: the compiler knows only android.app and support-library
 * fragments, not androidx ones, so @Route can't carry them.
 */
public class PlayVideoFragmentRoutes implements IRouteGroup {
  /**
   * A lookup must match the key, which differs in case from the stored path. The other arguments
   * are group "playvideo", no params map, priority -1 and extra Integer.MIN_VALUE.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/playvideo/route/FRAGMENT_VIDEO_LIST", RouteMeta.build(RouteType.FRAGMENT, VideoListFragment.class, "/playvideo/route/fragment_video_list", "playvideo", null, -1, -2147483648));
    atlas.put("/playvideo/route/FRAGMENT_VIDEO_COLLECTION", RouteMeta.build(RouteType.FRAGMENT, CollectionVideoFragment.class, "/playvideo/route/fragment_video_collection", "playvideo", null, -1, -2147483648));
    atlas.put("/playvideo/route/FRAGMENT_VIDEO_PLAY_HISTORY", RouteMeta.build(RouteType.FRAGMENT, PlayHistoryFragment.class, "/playvideo/route/fragment_video_play_history", "playvideo", null, -1, -2147483648));
  }
}

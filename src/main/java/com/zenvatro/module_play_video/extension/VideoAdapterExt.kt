package com.zenvatro.module_play_video.extension

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.adapter.VideoRecommendGridAdapter
import com.zenvatro.module_play_video.adapter.VideoSelectPositionAdapter

/** Shows [data] as a 2-column grid of videos; [onClick] gets the tapped position and video. */
fun RecyclerView.initGridVideoListAdapter(
    data: MutableList<VideoInfoEntity>,
    onClick: (Int, VideoInfoEntity) -> Unit
): VideoRecommendGridAdapter {
    // Two columns. This replaces any layout manager the view already had.
    layoutManager = GridLayoutManager(context, 2)
    return VideoRecommendGridAdapter(data, onClick).also { adapter = it }
}

/** Shows [data] as a horizontal strip of episode numbers; [onClick] gets the tapped position and video. */
fun RecyclerView.initSelectVideoPositionAdapter(
    data: MutableList<VideoInfoEntity>,
    onClick: (Int, VideoInfoEntity) -> Unit
): VideoSelectPositionAdapter {
    // Horizontal and not reversed, so episode 1 sits at the start of the strip.
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    return VideoSelectPositionAdapter(data, onClick).also { adapter = it }
}

package com.fenghuajueli.lib_data.entity;

import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity;

import java.util.List;

/**
 * The video server's answer to a playlist request: the videos of the playlist.
 */
public class VideoResponseListEntity {
    /**
     * Starts null; check it before iterating.
     */
    public List<VideoInfoEntity> search_lists;
}

package com.ll.module_word_english_ll.remote.models

import kotlinx.serialization.Serializable

/**
 * One caption line that contains the searched word; start_time and end_time read "HH:mm:ss,mmm".
 */
@Serializable
data class Caption(
    val video_id: String,
    val caption_index: Int,
    val start_time: String,
    val end_time: String,
    val caption: String,
    val video_info: VideoInfo
)

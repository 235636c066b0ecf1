/*
 * Holds one video's metadata as serializable strings, with property names used as serialized keys.
 */
package com.ll.module_word_english_ll.remote.models

import kotlinx.serialization.Serializable

@Serializable
data class VideoInfo(
    val video_duration:String,
    val title:String,
    val author:String,
    val cover_url:String,
    val video_url:String,
    val caption_url:String,
    val publish_date:String
)

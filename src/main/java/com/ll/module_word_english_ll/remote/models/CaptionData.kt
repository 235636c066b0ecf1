package com.ll.module_word_english_ll.remote.models

import kotlinx.serialization.Serializable

/**
 * The cut caption segment of a video: where its srt file is.
 */
@Serializable
data class CaptionData(val srt_path: String)

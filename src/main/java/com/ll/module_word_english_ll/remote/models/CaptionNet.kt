/*
 * Serializable envelope like CaptionModel, except its payload decodes from the JSON key data into
 * CaptionData.
 */
package com.ll.module_word_english_ll.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CaptionNet(
        val code: Int,
        @SerialName("data")
        val data: CaptionData,
        val msg: String,
        val request_id:String
)

/*
 * Serializable envelope carrying a status code, a Data payload, a message and a request id.
 */
package com.ll.module_word_english_ll.remote.models

import kotlinx.serialization.Serializable

@Serializable
data class CaptionModel(
    val code: Int,
    val data: Data,
    val msg: String,
    val request_id: String
)

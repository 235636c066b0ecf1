/*
 * Serializable holder pairing a list of Caption entries with an integer total.
 */
package com.ll.module_word_english_ll.remote.models

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val list: List<Caption>, val total: Int
)

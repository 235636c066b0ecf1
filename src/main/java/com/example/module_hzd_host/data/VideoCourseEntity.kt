/*
 * Immutable record describing one video course entry.
 */
package com.example.module_hzd_host.data

data class VideoCourseEntity(
    val name: String,
    val url: String,
    val imgRes: Int,
    val category: String
)

/*
 * Holds two host names and three request paths; only GetEnWords begins with a slash.
 */
package com.ll.module_word_english_ll.remote

object ApiRoutes {
    const val TianApi_URL = "apis.tianapi.com"

    const val Sy_URL = "ijj-admin.zenvatro.cn"

    const val GetEnWords = "/enwords/index"

    const val GetCaptions = "api/get_captions"

    const val GetCaption = "api/get_caption"
}

/*
 * Mutable record of a title, cover, dbname, a count starting at zero and an isStudy flag starting
 * false.
 */
package com.ll.module_word_english_ll.data.model

data class Classification(
    var title: String,
    var cover: Int,
    var dbname: String,
    var count: Int = 0,
    var isStudy: Boolean = false
)

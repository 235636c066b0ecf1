/*
 * Serializable response with a code and message; result decodes as null when absent.
 */
package com.ll.module_word_english_ll.remote.models

import kotlinx.serialization.Serializable

@Serializable
data class DictionaryModel(val code: Int, val msg: String, val result: Result? = null)

/*
 * Looks up a word by sending a dictionary request and a caption search, then fetching detail for
 * the first caption found, and merging all three into one Dictionary. Any thrown error is returned
 * as a failure Result instead of propagating.
 */
package com.ll.module_word_english_ll.remote

import com.ll.module_word_english_ll.remote.model.Dictionary
import kotlinx.coroutines.coroutineScope

object ApiRepository {
    suspend fun queryWord(word: String): kotlin.Result<Dictionary> = coroutineScope {
        try {
            val enWords = ApiService.getEnWords(word)
            val captions = ApiService.getCaptions(word)

            val dictionary = enWords.await()
            val caption = captions.await()

            if (dictionary.code != 200) return@coroutineScope kotlin.Result.failure(Throwable("未查询到该单词"))
            // A non-200 dictionary code and an empty caption list give the same failure message.
            if (caption.data.list.isEmpty()) return@coroutineScope kotlin.Result.failure(Throwable("未查询到该单词"))

            val firstCaption = caption.data.list[0]
            // This third request needs the first caption's id and index, so it waits for the
            // earlier results.
            val captionNet = ApiService.getCaption(firstCaption.video_id, firstCaption.caption_index)

            kotlin.Result.success(Dictionary.mapper(caption, dictionary, captionNet.await()))
        } catch (e: Throwable) {
            kotlin.Result.failure(e)
        }
    }
}

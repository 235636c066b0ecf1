/*
 * Holds a looked-up word with its definition and optional video clip details, and builds one from
 * three network responses. The mapper reads only the first caption entry, turns its start and end
 * strings into milliseconds since midnight, and copies the video fields across. The constructor
 * defaults, with hasVideo false, describe a word that has no clip.
 */
package com.ll.module_word_english_ll.remote.model

import com.ll.module_word_english_ll.remote.models.CaptionModel
import com.ll.module_word_english_ll.remote.models.CaptionNet
import com.ll.module_word_english_ll.remote.models.DictionaryModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class Dictionary(
    val word: String,
    val content: String,

    val hasVideo: Boolean = false,
    val videoId: String = "",
    val videoUrl: String = "",
    val captionUrl: String = "",
    val caption: String = "",
    val captionIndex: Int = 1,
    val startTime: Long = 0,
    val endTime: Long = Long.MIN_VALUE,
    val cutUrl: String = "",
    val videoTitle: String = "",
    val videoDuration: String = "",
    val coverUrl: String = "",
) {
    companion object {
        private val format = SimpleDateFormat("HH:mm:ss", Locale.CHINA)

        // Time of day of the parsed timestamp, in milliseconds
        private fun calculateTime(date: Date): Long {
            return date.hours * 3600 * 1000L + date.minutes * 60 * 1000L + date.seconds * 1000L;
        }

        /**
         * Needs a non-empty caption list and a non-null dictionary result, or indexing and the !!
         * call throw; text that does not match HH:mm:ss makes parse throw ParseException.
         */
        @Throws(ParseException::class)
        fun mapper(
            caption: CaptionModel,
            dictionaryModel: DictionaryModel,
            captionNet: CaptionNet
        ): Dictionary {
            // A time such as 00:01:05,300 is cut at the comma, so the milliseconds are dropped: 0
            // hours, 1 minute and 5 seconds give 65000.
            val startTime = format.parse(caption.data.list[0].start_time.substringBefore(','))
                ?.let(::calculateTime)

            val endTime =
                format.parse(caption.data.list[0].end_time.substringBefore(','))
                    ?.let(::calculateTime)
            val captions = caption.data.list[0]
            // If a parse yields no date, start falls back to 0 and end falls back to
            // Long.MIN_VALUE, which match the constructor defaults.
            return Dictionary(
                word = dictionaryModel.result!!.word,
                content = dictionaryModel.result.content,

                hasVideo = true,
                videoId = captions.video_id,
                videoUrl = captions.video_info.video_url,
                captionUrl = captions.video_info.caption_url,
                caption = captions.caption,
                captionIndex = captions.caption_index,
                startTime = startTime ?: 0L,
                endTime = endTime ?: Long.MIN_VALUE,
                cutUrl = captionNet.data.srt_path,
                videoTitle = captions.video_info.title,
                videoDuration = captions.video_info.video_duration,
                coverUrl = captions.video_info.cover_url,
            )
        }
    }
}

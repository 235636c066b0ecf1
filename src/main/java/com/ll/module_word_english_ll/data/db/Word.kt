/*
 * Defines the row type of table el, with know and record flags stored as 0/1 ints, plus a DiffUtil
 * callback for list adapters.
 */
package com.ll.module_word_english_ll.data.db

import androidx.recyclerview.widget.DiffUtil
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "el")
data class Word(
    var word: String,//单词
    var classification: String,//分类
    var isknow: Int = 0,//是否掌握
    var isrecord: Int = 0,//是否记录
    var interpretation: String,//单词解释
    var EnglishPronunciation: String? = null,//英式发音
    var AmericanPronunciation: String? = null,//美式发音音标
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0
) {
    companion object {
        /**
         * Used by RecyclerView to compute the difference between list items.
         */
        val diffCallback = object : DiffUtil.ItemCallback<Word>() {
            // Matching on word text rather than id treats rows with the same spelling in different
            // classifications as one item.
            override fun areItemsTheSame(oldItem: Word, newItem: Word): Boolean {
                return oldItem.word == newItem.word
            }

            // Data class equality compares every constructor property, id included, so any flag
            // change redraws the row.
            override fun areContentsTheSame(oldItem: Word, newItem: Word): Boolean {
                return oldItem == newItem
            }
        }
    }
}

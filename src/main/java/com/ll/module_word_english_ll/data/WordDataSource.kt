/*
 * Provides the module's shared data: a Room database built lazily from a packaged asset, a fixed
 * list of word books, the daily recite choices, and a preferences DataStore with its typed keys.
 * Table queries are reached through instance.dao().
 */
package com.ll.module_word_english_ll.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torvato.lib_base.BaseApplication
import com.ll.module_word_english_ll.R
import com.ll.module_word_english_ll.data.db.Word
import com.ll.module_word_english_ll.data.db.WordDao
import com.ll.module_word_english_ll.data.model.Classification

/**
 * @Dec 词典共通数据源
 */
object WordDataSource {
    /**
     * Built on first access, so BaseApplication must already be set up. createFromAsset copies the
     * bundled english.db only when no database file exists yet. No main-thread option is set, so
     * the DAO's blocking calls must run off the main thread.
     */
    val instance: WordDb by lazy {
        Room.databaseBuilder(BaseApplication.getApplication(), WordDb::class.java, "english.db")
            .createFromAsset("english.db")
            .build()
    }

    val books = listOf(
        Classification("中级词汇真经", R.drawable.book_ic_chuzhong, "初中"),
        Classification("高级词汇真经", R.drawable.book_ic_gaozhong, "高中"),
        Classification("四级词汇真经", R.drawable.book_ic_siji, "CET4"),
        Classification("六级词汇真经", R.drawable.book_ic_liuji, "CET6"),
        Classification("考研词汇真经", R.drawable.book_ic_kaoyan, "考研"),
        Classification("考博词汇真经", R.drawable.book_ic_kaobo, "考博"),
        Classification("托福词汇真经", R.drawable.book_ic_tuofu, "托福"),
        Classification("专四词汇真经", R.drawable.book_ic_zhuansi, "专四"),
        Classification("专八词汇真经", R.drawable.book_ic_zhuanba, "专八"),
        Classification("硕士词汇真经", R.drawable.book_ic_shuoshi, "研究生"),
        Classification("雅思词汇真经", R.drawable.book_ic_yasi, "雅思"),
    )

    //每日记忆单词数量设置
    val reciteWord = listOf(5, 10, 15, 20, 25, 50, 100, 150, 200)

    /**
     * As a member extension it is usable only inside this object or within with(WordDataSource).
     */
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "EnglishWord")

    /**
     * A key never written reads back as null, so callers must supply their own default.
     */
    val typeKey = stringPreferencesKey("typeKey")
    val dayWordKey = intPreferencesKey("dayWordKey")
    val dayCountKey = intPreferencesKey("dayCountKey")
    val countKey = intPreferencesKey("countKey")
    val wordCountKey = intPreferencesKey("wordCountKey")

    @Database(entities = [Word::class], version = 2)
    abstract class WordDb : RoomDatabase() {
        abstract fun dao(): WordDao
    }
}

/*
 * Room queries over the allarticles table. They cover the distinct sort values used as tabs, the
 * articles in one sort, a single article matched by sort and title, and a page of rows chosen by
 * limit and offset.
 */
package com.example.module_yd_translate.second.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.example.module_yd_translate.second.room.entity.EnglishForeignJournalEntity
import kotlinx.coroutines.flow.Flow

/**
 * The sort and title arguments go to LIKE. With no % or _ in the argument, LIKE matches the whole
 * value, and SQLite compares ASCII letters case-insensitively.
 */
@Dao
interface EnglishForeignJournalDao {
    /**
     *获取目录
     */
    @Query(value = "select distinct(sort)  from allarticles")
    fun getNewTab():List<String>

    /**
     * 根据分类获取文章列表
     */
    @Query(value = "select * from allarticles where sort like (:tabName)")
    fun getJournalList(tabName:String):List<EnglishForeignJournalEntity>

    //根据分类和标题获取文章
    @Query(value = "select * from allarticles where sort like(:tabString) and title like(:titleString) order by sort asc limit (1)")
    fun getArticleContent(tabString:String,titleString: String):Flow<EnglishForeignJournalEntity>

    /**
     * offset counts the rows skipped, so limit 20 with offset 40 returns the third page of 20
     * rows.
     */
    @Query(value = "select * from allarticles limit (:limit) offset (:offset)")
    fun getLastMessages(limit: Int,offset:Int): List<EnglishForeignJournalEntity>
}

/*
 * Room access to the shipped reading database. It covers catalog colors, the PDF journal list,
 * article titles and content per tab, textbooks and the collected ones, and recommended titles.
 * Queries returning Flow re-emit whenever Room sees their tables change. getTabType returns a
 * plain list, so it must run off the main thread, because the builder does not allow main-thread
 * queries.
 */
package com.example.module_yd_translate.second.room.dao

import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity
import com.example.module_yd_translate.second.room.entity.ReadEnglishPdfEntity
import com.example.module_yd_translate.second.room.entity.ReadEnglishTabEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ReadEnglishDao {
    /**
     * The distinct read_color values of the catalog serve as the tab list, with duplicate colors
     * collapsed to one entry.
     */
    @Query(value = "select distinct read_color from read_book_catalog")
    fun getTabType(): List<String>

    //获取全部pdf
    @Query(value = "select * from foreign_journal")
    fun getForeignJournals(): Flow<List<ReadEnglishPdfEntity>>

    /**
     * Returns the titles whose tabType matches the argument through LIKE, with each title listed
     * once even if several rows share it.
     */
    @Query(value = "select distinct title from read_article_content where tabType like (:tabString)")
    fun getArticle(tabString: String):Flow<List<String>>

    //根据分类和标题获取文章
    @Query(value = "select * from read_article_content where tabType like (:tabString) and title like (:titleString) order by sort asc limit (1)")
    fun getArticleContent(tabString:String,titleString: String):Flow<ReadEnglishTabEntity?>

    //收藏教材
    @Query(value = "select * from read_book where read_book_collect = 1 order by id desc ")
    fun getCollectBook(): Flow<List<ReadEnglishBookEntity>>

    //获取教材
    @Query(value = "select * from read_book where read_book_quotations like '初中' order by id asc ")
    fun getAllBook(): Flow<List<ReadEnglishBookEntity>>


    /**
     * Rewrites every column of the row with the same primary key. Saving a book with
     * read_book_collect set to 1 makes it appear in getCollectBook's Flow.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(readBook:ReadEnglishBookEntity)

    //获取推荐读物
    @Query(value = "select title from toprecommend")
    fun getRecommendedStory():Flow<List<String>>

}

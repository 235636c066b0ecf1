/*
 * Declares Room queries over table el, all filtered by classification except queryAll. Flow
 * queries re-emit whenever the table changes, so updateWord or clearKnowByClassification refreshes
 * their collectors; Int and List methods block and run once.
 */
package com.ll.module_word_english_ll.data.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface WordDao {
    @Query("SELECT * FROM el ")
    fun queryAll(): Flow<List<Word>>

    @Query("SELECT * FROM el WHERE classification = :classification")
    fun queryByClassification(classification: String): List<Word>

    @Query("SELECT COUNT(*) FROM el WHERE classification = :classification AND isknow = 1")
    fun queryAlreadyStudyCount(classification: String): Int

    @Query("SELECT COUNT(*) FROM el WHERE classification = :classification")
    fun queryCountByClassification(classification: String): Int

    /**
     * Returns the number of rows reset; only isknow changes, so isrecord flags survive.
     */
    @Query("UPDATE el SET isknow = 0 WHERE classification = :classification")
    fun clearKnowByClassification(classification: String): Int

    /**
     * Finds the row by its id primary key and returns how many rows changed, 0 if no row has that
     * id.
     */
    @Update
    fun updateWord(word: Word): Int

    @Query("SELECT * FROM el WHERE classification = :classification AND isknow = 1")
    fun queryAlreadyStudy(classification: String): Flow<List<Word>>

    /**
     * Excludes recorded words, unlike queryWaitStudyByDay and queryWaitStudyCount, which filter on
     * isknow alone.
     */
    @Query("SELECT * FROM el WHERE classification = :classification AND isknow = 0 AND isrecord = 0")
    fun queryWaitStudy(classification: String): Flow<List<Word>>

    /**
     * Only limit caps the rows, e.g. limit 20 returns at most 20 words.
     */
    @Query("SELECT * FROM el WHERE classification =:classification AND isknow = 0 LIMIT :limit")
    fun queryWaitStudyByDay(classification: String, limit: Int): Flow<List<Word>>

    @Query("SELECT COUNT(*) FROM el WHERE classification = :classification AND isknow = 0")
    fun queryWaitStudyCount(classification: String): Int

    @Query("SELECT * FROM el WHERE classification =:classification AND isrecord = 1")
    fun queryRecordStudy(classification: String): Flow<List<Word>>

    @Query("SELECT COUNT(*) FROM el WHERE classification = :classification AND isrecord = 1")
    fun queryRecordStudyCount(classification: String): Int
}

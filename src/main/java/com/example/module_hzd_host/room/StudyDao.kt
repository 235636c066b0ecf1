/*
 * Declares the Room queries behind StudyViewModel. The reads return Flows that emit again on each
 * table change. The writes are plain blocking calls, so callers run them off the main thread.
 */
package com.example.module_hzd_host.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.example.module_hzd_host.room.entity.StudyEntity
import com.example.module_hzd_host.room.entity.StudyUsedTimeEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface StudyDao {
    @Query("select * from StudyEntity")
    fun getAllStudy(): Flow<List<StudyEntity>>

    /**
     * This returns a list because nothing makes todayDate unique. It is empty before insertToday
     * runs for that date.
     */
    @Query("select * from StudyUsedTimeEntity where todayDate = :date")
    fun getToday(date:String):Flow<List<StudyUsedTimeEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStudy(studyEntity: StudyEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTodayDate(studyUsedTimeEntity: StudyUsedTimeEntity)

    /**
     * Rows are matched by primary key id. If no row has that id, nothing changes.
     */
    @Update
    fun updateTodayUsed(studyUsedTimeEntity: StudyUsedTimeEntity)
}

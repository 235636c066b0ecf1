/*
 * Gives the UI access to study presets and to today's used-time row through StudyDao. Reads come
 * back as LiveData built from Room flows, and each write runs in a coroutine launched on this view
 * model's scope and returns its Job. Today's row is found by a yyyy-MM-dd string, so a row must be
 * inserted by insertToday before getTodayUsedTime has anything to update.
 */
package com.example.module_hzd_host.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.example.module_hzd_host.room.StudyDao
import com.example.module_hzd_host.room.entity.StudyEntity
import com.example.module_hzd_host.room.entity.StudyUsedTimeEntity
import com.dorvevo.common.mvvm.viewmodel.BaseViewModel2

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StudyViewModel(private val studyDao: StudyDao) : BaseViewModel2() {
    /**
     * The flow is collected in this view model's coroutine context only while the LiveData has
     * active observers, and it re-emits whenever the table changes.
     */
    fun getAllStudy(): LiveData<List<StudyEntity>> = studyDao.getAllStudy().asLiveData(coroutineContext)

    /**
     * 插入一条学习时长信息
     */
    fun insert(studyEntity: StudyEntity): Job =
        launch {
            studyDao.insertStudy(studyEntity)
        }

    /**
     * 获取该应用今日已使用的时长
     */
    fun getTodayUsedTime(): LiveData<List<StudyUsedTimeEntity>> {
        // This is the same pattern and locale as StudyUsedTimeEntity's default todayDate, so the
        // equality query matches rows made by insertToday. The date is fixed when this is called,
        // so the LiveData keeps watching that day after midnight passes.
        val date = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.CHINA
        ).format(System.currentTimeMillis())
        return studyDao.getToday(date).asLiveData(coroutineContext)
    }

    /**
     * 更新已使用时长
     */
    fun updateUsedTime(today: StudyUsedTimeEntity): Job =
        launch {
            // @Update matches on id, so pass a row read back from getTodayUsedTime, not a new
            // entity whose id is 0.
            studyDao.updateTodayUsed(today)
        }

    /**
     * 插入一条今日日期信息
     */
    fun insertToday(): Job =
        launch {
            // The new entity has id 0, so Room generates a fresh key and each call adds another
            // row for the same date instead of replacing one.
            studyDao.insertTodayDate(StudyUsedTimeEntity())
        }
}

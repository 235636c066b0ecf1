/*
 * Each row holds the used time for one date. A no-argument instance is stamped with the current
 * date and zero used time, ready for insertToday.
 */
package com.example.module_hzd_host.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.text.SimpleDateFormat
import java.util.Locale

@Entity
data class StudyUsedTimeEntity(
    // 已使用的时长
    var todayUsedTime: Int = 0,
    var todayDate: String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(System.currentTimeMillis())
) {
    @PrimaryKey(autoGenerate = true)
    var id = 0
}

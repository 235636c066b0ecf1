/*
 * Each row is one selectable study duration. The id is generated, so equal durations can exist as
 * separate rows.
 */
package com.example.module_hzd_host.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class StudyEntity(
    var studyTime: Int = 5
) {
    @PrimaryKey(autoGenerate = true)
    var id = 0
}

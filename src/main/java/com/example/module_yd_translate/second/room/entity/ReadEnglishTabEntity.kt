package com.example.module_yd_translate.second.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room fills id when a row is inserted with id 0, because autoGenerate is set.
 */
@Entity(tableName = "englishTab")
data class ReadEnglishTabEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val create_time: String,
    val status: Int,//阅读状态
    val classify: String,//父类型
    val title: String,
    val content: String,
)

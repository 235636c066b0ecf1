/*
 * Maps one row of foreign_journal, which ReadEnglishDao emits as a Flow of lists. link1, link2 and
 * mp3 are nullable and may be absent. oss_file, name, kind_fst and handout must be non-null in
 * every row.
 */
package com.example.module_yd_translate.second.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "foreign_journal")
data class ReadEnglishPdfEntity(
    @PrimaryKey
    val id: Int,
    @ColumnInfo(name = "oss_file")
    val oss_file: String,
    //名称
    @ColumnInfo(name = "name")
    val name: String,
    //类型
    @ColumnInfo(name = "kind_fst")
    val kind_fst: String,
    @ColumnInfo(name = "link1")
    val link1: String?,
    @ColumnInfo(name = "handout")
    val handout: String,
    @ColumnInfo(name = "link2")
    val link2: String?,
    @ColumnInfo(name = "mp3")
    val mp3: String?
)

/*
 * Maps one row of allarticles, keyed by id. Here sort groups articles into tabs, and title picks
 * one article within a sort. content is a var, so loaded text can be replaced on the object
 * without a copy.
 */
package com.example.module_yd_translate.second.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "allarticles")
data class EnglishForeignJournalEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "status")
    val status: Int,

    @ColumnInfo(name = "create_time")
    val create_time: String,

    @ColumnInfo(name = "sort")
    val sort: String,

    @ColumnInfo(name = "title")
    val title: String,

    @ColumnInfo(name = "content")
    var content: String
)

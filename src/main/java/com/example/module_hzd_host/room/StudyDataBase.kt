/*
 * Opens one process-wide Room database holding both study tables. The first caller creates it
 * under a name built from the app's package name plus "Study". The first time the database file is
 * created, it is seeded with four preset durations. Every later getDataBase call returns the same
 * instance.
 */
package com.example.module_hzd_host.room

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.blankj.utilcode.util.AppUtils
import com.example.module_hzd_host.room.entity.StudyEntity
import com.example.module_hzd_host.room.entity.StudyUsedTimeEntity

import java.util.concurrent.Executors

@Database(entities = [StudyEntity::class, StudyUsedTimeEntity::class], version = 1, exportSchema = false)
abstract class StudyDataBase : RoomDatabase() {
    companion object {
        @Volatile
        private var instance: StudyDataBase? = null

        // 默认有5分钟，25分钟，45分钟，60分钟
        private val callback = object : RoomDatabase.Callback() {
            // This runs only when the database file is first created, not on every open, so the
            // preset rows are inserted once.
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                // The insert runs on a single background thread, so onCreate does not block on it.
                val executor = Executors.newSingleThreadScheduledExecutor()
                executor.execute {
                    db.execSQL("INSERT INTO StudyEntity(studyTime) VALUES(5),(25),(45),(60)")
                }
                // Its thread ends once the seed rows are in.
                executor.shutdown()
            }
        }

        fun getDataBase(context: Context): StudyDataBase {
            // Double-checked locking: the second null check inside synchronized stops two threads
            // that both saw null from building two databases.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context,
                    StudyDataBase::class.java,
                    AppUtils.getAppPackageName() + "Study"
                ).addCallback(callback).build()
                    .also {
                        instance = it
                    }
            }
        }
    }

    abstract fun studyDao(): StudyDao
}

/*
 * Provides a single Room database for the reading module's books, PDF journals and article tabs,
 * built lazily from readEnglish.db in assets. getInstance() guards creation with double-checked
 * locking. The DAO it hands out runs all of the module's reading queries against this one
 * connection pool.
 */
package com.example.module_yd_translate.second.room.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.SkipQueryVerification
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.example.module_yd_translate.second.room.dao.ReadEnglishDao
import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity
import com.example.module_yd_translate.second.room.entity.ReadEnglishPdfEntity
import com.example.module_yd_translate.second.room.entity.ReadEnglishTabEntity
import com.torvato.lib_base.BaseApplication

@Database(
    entities = [ReadEnglishBookEntity::class, ReadEnglishPdfEntity::class, ReadEnglishTabEntity::class], version = 1
)
// ReadEnglishDao also reads tables that only the shipped file may hold (read_book_catalog,
// read_article_content, toprecommend), so its SQL is checked when it runs, not at build time.
@SkipQueryVerification

abstract class ReadEnglishDataBase : RoomDatabase() {

    /**
     * 获取dao
     */
    abstract fun readEnglishDao(): ReadEnglishDao

    companion object {
        private const val room_db_name = "readEnglish.db"
        @Volatile
        private var instance: ReadEnglishDataBase? = null
        /**
         * The migrate body runs no SQL. A file moving from version 1 to 2 therefore keeps its
         * tables and data as they are, and only its stored version number changes.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                //表结构无变化
            }
        }

        fun getInstance(): ReadEnglishDataBase {
            // The volatile field lets callers skip the lock once the database is built. The
            // repeated null check inside synchronized ensures only one thread creates it.
            return instance ?: synchronized(this) {
                val application = BaseApplication.getApplication()
                // The device file and the asset share the name readEnglish.db. The asset is copied
                // only when no file of that name exists yet, so data written later, such as
                // collect flags, survives restarts.
                instance ?: Room.databaseBuilder(
                    application,
                    ReadEnglishDataBase::class.java,
                    room_db_name
                )
                    .createFromAsset("readEnglish.db")
                    .addMigrations(MIGRATION_1_2)
                    .build().also { instance = it }
            }
        }
    }

}

/*
 * Holds one process-wide Room database for the allarticles table, created on first use from a
 * prepacked file in the app's assets. Callers reach the journal DAO through getInstance().
 */
package com.example.module_yd_translate.second.room.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.module_yd_translate.second.room.dao.EnglishForeignJournalDao
import com.example.module_yd_translate.second.room.entity.EnglishForeignJournalEntity
import com.torvato.lib_base.BaseApplication

@Database(
    entities = [EnglishForeignJournalEntity::class], version = 1
)

abstract class EnglishForeignJournalDataBase : RoomDatabase(){

    /**
     * 获取dao
     */
    abstract fun englishForeignJournalDao():EnglishForeignJournalDao

    companion object{

        @Volatile
        private var instance :EnglishForeignJournalDataBase?=null

        fun getInstance(): EnglishForeignJournalDataBase{
            // Double-checked locking. The volatile read skips the lock once the instance exists.
            // The second check inside synchronized stops two threads that both passed the first
            // check from each building a database.
            return instance ?: synchronized(this){
                val application = BaseApplication.getApplication()
               // createFromAsset copies ALLArticle1.db only when allarticle1.db does not yet exist
               // on the device. Every later open uses the copied file.
               instance ?: Room.databaseBuilder(
                    application,
                    EnglishForeignJournalDataBase::class.java,
                   "allarticle1.db"
                )
                    .createFromAsset("ALLArticle1.db")
                    .build().also { instance = it }
            }
        }
    }

}

/*
 * Whatever ViewModel class is requested, create returns a ReadEnglishViewModel over the database's
 * DAO, cast to T.
 */
package com.example.module_yd_translate.second.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.module_yd_translate.second.room.database.ReadEnglishDataBase

/**
 * Builds ReadEnglishViewModel over the DAO of the shared readEnglish.db database.
 */
class ReadEnglishModelFactory : ViewModelProvider.Factory {
    /**
     * The erased cast cannot check modelClass. A request for another class fails only where the
     * caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ReadEnglishViewModel(ReadEnglishDataBase.getInstance().readEnglishDao()) as T
}

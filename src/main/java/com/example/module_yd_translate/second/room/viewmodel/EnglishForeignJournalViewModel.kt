/*
 * Loads foreign-journal data from EnglishForeignJournalDao for the UI. Tab names and a tab's
 * journal list are fetched in coroutines and posted into LiveData fields. An article's content is
 * returned as LiveData built from a DAO flow.
 */
package com.example.module_yd_translate.second.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import com.example.module_yd_translate.second.room.dao.EnglishForeignJournalDao
import com.example.module_yd_translate.second.room.entity.EnglishForeignJournalEntity
import com.dorvevo.common.mvvm.viewmodel.BaseViewModel2

import kotlinx.coroutines.launch

class EnglishForeignJournalViewModel(private val dao: EnglishForeignJournalDao) : BaseViewModel2() {
    val newTabType = MutableLiveData<List<String>>()
    val journalList = MutableLiveData<List<EnglishForeignJournalEntity>>()

    /**
     * Posts every name from dao.getNewTab() unchanged; list2 never receives anything.
     */
    fun setNewTabType() = launch {
        val list = dao.getNewTab()
        val list2 = mutableListOf<String>()
        for (i in list){
        }
        newTabType.postValue(list)
    }
    /**
     * Each call replaces journalList with the rows for tabName, and postValue lets this run off
     * the main thread.
     */
    fun setJournalList(tabName:String) = launch {
        val list = dao.getJournalList(tabName)
        journalList.postValue(list)
    }
    /**
     * Each call builds a new LiveData for the given tab and title.
     */
    fun journalContent(tabName:String,title:String) = dao.getArticleContent(tabName,title).asLiveData(context = coroutineContext)
}

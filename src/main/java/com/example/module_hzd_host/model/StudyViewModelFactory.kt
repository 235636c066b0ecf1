/*
 * Builds StudyViewModel with the DAO from the shared StudyDataBase instance and rejects any other
 * ViewModel class.
 */
package com.example.module_hzd_host.model

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.module_hzd_host.room.StudyDataBase

class StudyViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of StudyViewModel, so the
        // unchecked cast still holds.
        if (modelClass.isAssignableFrom(StudyViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return StudyViewModel(StudyDataBase.getDataBase(context).studyDao()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

/*
 * Collects the view model's book flow indefinitely and mirrors each emitted list into the snapshot
 * list the UI reads.
 */
package com.example.module_yd_translate.second

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity
import com.example.module_yd_translate.second.room.viewmodel.ReadEnglishViewModel

/**
 * 加载要学习的书籍
 * @param vm ViewModel
 * @param readEnglishBooks SnapshotStateList<ReadEnglishBookEntity>
 */
suspend fun loadReadEnglishBooks(vm: ReadEnglishViewModel,readEnglishBooks: SnapshotStateList<ReadEnglishBookEntity>){

    // Collect suspends for as long as the flow stays active, so the caller's coroutine does not
    // return while it runs.
    vm.getAllBookFlow.collect {
        // Clearing first makes each emission replace the contents rather than append to them.
        readEnglishBooks.clear()
        readEnglishBooks.addAll(it)
    }

}

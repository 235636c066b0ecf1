/*
 * Keeps the shared book list fed from the view model's book flow only while the screen is resumed.
 * Each resume launches a collecting coroutine in the given scope, and the returned
 * pause-or-dispose result cancels that coroutine. Both this class and the list content hold the
 * same SnapshotStateList, so what the collector writes is what the list shows.
 */
package com.example.module_yd_translate.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * scope must still be active when resume happens, or the launch starts nothing.
 */
internal class ResumeEffectLambda(
    private val scope: CoroutineScope,
    private val vm: com.example.module_yd_translate.second.room.viewmodel.ReadEnglishViewModel,
    private val readEnglishBooks: androidx.compose.runtime.snapshots.SnapshotStateList<com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity>,
) : (androidx.lifecycle.compose.LifecycleResumePauseEffectScope) -> androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {

    override fun invoke(effectScope: androidx.lifecycle.compose.LifecycleResumePauseEffectScope): androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
        // The collection runs in scope, and the pause hook cancels it, so one collector runs while
        // the screen is resumed.
        val collecting = scope.launch {
            // Each emission is handed to ReadEnglishBooksCollector together with the shared list.
            vm.getAllBookFlow.collect(ReadEnglishBooksCollector(readEnglishBooks))
        }

        return object : androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
            override fun runPauseOrOnDisposeEffect() {
                // 页面暂停或销毁时的逻辑
                val owner = effectScope as androidx.lifecycle.LifecycleOwner
                // Cancelling stops this collector, and the next resume starts a fresh one, so
                // collectors never pile up across pause and resume cycles.
                collecting.cancel()
            }
        }
    }
}

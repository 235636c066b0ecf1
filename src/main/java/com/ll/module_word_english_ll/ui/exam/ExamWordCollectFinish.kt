/*
 * Collects vm.isFinish while STARTED; ExamWordFinishCollector ends the exam when it emits true.
 */
package com.ll.module_word_english_ll.ui.exam

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

internal suspend fun ExamWordActivity.collectFinish() {
    vm.isFinish
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect(ExamWordFinishCollector(this))
}

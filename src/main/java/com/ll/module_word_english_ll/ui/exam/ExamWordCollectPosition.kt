/*
 * Collects vm.position while STARTED, handing each index to ExamWordPositionCollector.
 */
package com.ll.module_word_english_ll.ui.exam

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

internal suspend fun ExamWordActivity.collectPosition() {
    vm.position
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect(ExamWordPositionCollector(this))
}

/*
 * Collects vm.exam only while the activity is at least STARTED, passing each exam to
 * ExamWordExamCollector, which renders it into the binding and adapter.
 */
package com.ll.module_word_english_ll.ui.exam

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.dorvevo.common.recycler.ViewBindAdapter
import com.ll.module_word_english_ll.databinding.ItemExamBinding

internal suspend fun ExamWordActivity.collectExam(
    adapter: ViewBindAdapter<String, ItemExamBinding>
) {
    vm.exam
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect(ExamWordExamCollector(this, adapter))
}

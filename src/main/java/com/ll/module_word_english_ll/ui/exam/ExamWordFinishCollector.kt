/*
 * On true, opens the score screen with activity.rightCount and finishes the activity; false
 * emissions do nothing.
 */
package com.ll.module_word_english_ll.ui.exam

import kotlinx.coroutines.flow.FlowCollector

class ExamWordFinishCollector(private val activity: ExamWordActivity) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            ExamScoreActivity.start(activity, activity.rightCount)
            activity.finish()
        }
    }
}

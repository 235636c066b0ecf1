package com.ll.module_word_english_ll.ui.exam

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class ExamWordPositionCollector(private val activity: ExamWordActivity) :
    FlowCollector<Int> {
    /**
     * Resets per-question state whenever the position changes: scrolls to the top, clears the picked
     * selection and hides constraintLayout5.
     */
    override suspend fun emit(value: Int) {
        activity.binding.root.fullScroll(View.FOCUS_UP)
        activity.markPicked(-1)
        activity.awaitingAnswer = true
        activity.binding.constraintLayout5.visibility = View.GONE
        // Position is zero-based, so position 0 is shown as "1".
        activity.binding.tvIndex.text = (value + 1).toString()
    }
}

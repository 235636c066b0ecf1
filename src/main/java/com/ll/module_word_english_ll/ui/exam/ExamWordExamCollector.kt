/*
 * Renders each emitted Exam onto the activity's binding: the question prompt, the correct answer
 * line and the options list.
 */
package com.ll.module_word_english_ll.ui.exam

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.dorvevo.common.recycler.ViewBindAdapter
import com.ll.module_word_english_ll.data.model.Exam
import com.ll.module_word_english_ll.databinding.ItemExamBinding
import kotlinx.coroutines.flow.FlowCollector

class ExamWordExamCollector(
    private val activity: ExamWordActivity,
    private val adapter: ViewBindAdapter<String, ItemExamBinding>
) : FlowCollector<Exam?> {
    override suspend fun emit(value: Exam?) {
        // Null emissions are skipped, so the previous question stays displayed.
        if (value == null) return
        activity.binding.apply {
            tvQuestion.text = "${value.question}的意思是（  ）"
            // Builds the letter from getFirstLetter(rightIndex), three spaces, then
            // answer[rightIndex]; rightIndex must be a valid index into answer.
            val spannableString = SpannableString(
                "${activity.getFirstLetter(value.rightIndex)}   ${value.answer[value.rightIndex]}"
            )
            // Colours just the first two characters, since the range end is exclusive.
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#2D3E5F")),
                0,
                2,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            tvAnswer.text = spannableString
            activity.rightIndex = value.rightIndex
            adapter.submitList(value.answer)
        }
    }
}

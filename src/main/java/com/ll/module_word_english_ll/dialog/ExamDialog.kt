/*
 * Shows a yes/no dialog with the given message. Confirming runs the callback at once on the click
 * thread and then closes the dialog. Cancelling only closes it.
 */
package com.ll.module_word_english_ll.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ll.module_word_english_ll.R

/**
 * @Description 确认弹窗，确定时执行回调
 */
class ExamDialog(context: FragmentActivity, val content: String = "单词自检尚未完成，退出后将重新开始，是否确定退出", val onConfirm: () -> Unit) : Dialog(context, R.style.StyleBaseDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_exam)

        // The layout must hold tv_content, tv_confirm and tv_cancel, because each !! throws if its
        // view is missing.
        findViewById<TextView>(R.id.tv_content)!!.text = content

        findViewById<TextView>(R.id.tv_confirm)!!.setOnClickListener {
            // The callback runs before dismiss, so if it throws, the dialog stays open.
            onConfirm.invoke()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener {
            dismiss()
        }
    }
}

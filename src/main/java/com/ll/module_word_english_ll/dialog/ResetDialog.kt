/*
 * Shows the same dialog_exam layout with a message. Confirming starts the suspend callback in a
 * background coroutine and closes the dialog without waiting for it.
 */
package com.ll.module_word_english_ll.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ll.module_word_english_ll.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 确认弹窗，确定时在后台协程中执行挂起回调
 */
class ResetDialog(
    private val activity: FragmentActivity,
    val content: String = "单词自检尚未完成，退出后将重新开始，是否确定退出",
    val onConfirm: suspend () -> Unit
) : Dialog(activity, R.style.StyleBaseDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_exam)

        findViewById<TextView>(R.id.tv_content)!!.text = content

        findViewById<TextView>(R.id.tv_confirm)!!.setOnClickListener {
            // The coroutine is launched in the activity's scope, not the dialog's, so it keeps
            // running after dismissal but is cancelled when the activity is destroyed.
            // Dispatchers.Default keeps the callback off the main thread, so it must not touch
            // views directly.
            activity.lifecycleScope.launch(Dispatchers.Default) {
                onConfirm.invoke()
            }
            // This runs right after launch returns, while the callback may still be running.
            dismiss()
        }
        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener {
            dismiss()
        }
    }
}

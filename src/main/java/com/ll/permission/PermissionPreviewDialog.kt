/*
 * Builds its whole layout in code from a PermissionParis: icon, title, description and a row of
 * two buttons. The listeners sit in fields that are read at click time. They can be set after
 * construction, as long as this happens before a tap.
 */
package com.ll.permission

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ll.permission.data.PermissionParis

/**
 * Tells the user, before the system asks, which permission is wanted and what for; confirm and
 * cancel each close it and call their listener.
 */
class PermissionPreviewDialog(context: Context, paris: PermissionParis) : Dialog(context) {
    /**
     * Empty defaults let a button close the dialog even if no listener was set.
     */
    private var confirm: () -> Unit = {}
    private var cancel: () -> Unit = {}

    init {
        // 16 dp in pixels: at a density of 2.0 this is 32 px, used on all four sides.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
        }
        layout.addView(ImageView(context).apply { setImageResource(paris.icon) })
        layout.addView(TextView(context).apply { text = paris.title; textSize = 17f })
        layout.addView(TextView(context).apply { text = paris.desc })
        val buttons = LinearLayout(context)
        buttons.addView(Button(context).apply {
            text = "取消"
            // Dismisses before calling back, so the listener runs with the dialog already closed.
            setOnClickListener { dismiss(); cancel() }
        })
        buttons.addView(Button(context).apply {
            text = "确定"
            setOnClickListener { dismiss(); confirm() }
        })
        layout.addView(buttons)
        setContentView(layout)
        // The back key and outside taps don't close it, which leaves the two buttons as the way
        // out.
        setCancelable(false)
    }

    fun setConfirmListener(listener: () -> Unit) {
        confirm = listener
    }

    fun setCancelListener(listener: () -> Unit) {
        cancel = listener
    }
}

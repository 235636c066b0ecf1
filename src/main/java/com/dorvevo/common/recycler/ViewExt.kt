/*
 * Adds visibility shortcuts and a click listener that drops clicks arriving within an interval of
 * the last accepted one.
 */
package com.dorvevo.common.recycler

import android.view.View

private const val TIME_INTERVER = 500
/**
 * Shared by every fast-click listener, so a click on one view blocks clicks on others too.
 */
private var lasTime = 0L

/**
 * 显示
 */
fun View.show() {
    visibility = View.VISIBLE
}

/**
 * 隐藏
 */
fun View.hide() {
    visibility = View.GONE
}

/**
 * 不可见，但仍占据位置
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

//防手抖
fun View.setOnFastClickListener(timeInterver: Int = TIME_INTERVER, onClick: (view: View) -> Unit) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lasTime <= timeInterver) {
            return@setOnClickListener
        }
        lasTime = currentTime
        onClick(this)
    }
}

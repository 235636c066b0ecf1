package com.hjq.toast;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Stand-in for com.hjq Toaster (not served): shows the text as a short toast through utilcode's
 * ToastUtils, which posts it to the main thread from any thread.
 */
public class Toaster {
    public static void show(CharSequence text) {
        ToastUtils.showShort(text);
    }
}

/*
 * Rejects repeated taps by comparing each call's time with the previous call's time, which lives
 * in one static field.
 */
package com.example.module_lzq_danci_zixi.utils;

public class QuickClickUtils {
    private static final int MIN_CLICK_DELAY_TIME = 300;
    /**
     * Both methods share this field, so a call to either one counts as the last click for the
     * other.
     */
    private static long lastClickTime = 0;

    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean flag;
        // Taps at 1000 ms and 1250 ms give 250, which is not more than 300, so the second tap is
        // too fast; each call updates the time, even a rejected one.
        flag = (currentTime - lastClickTime) <= MIN_CLICK_DELAY_TIME;
        lastClickTime = currentTime;
        return flag;
    }

    public static boolean isFastClick(int delayTime) {
        long currentTime = System.currentTimeMillis();
        boolean flag;
        flag = (currentTime - lastClickTime) <= delayTime;
        lastClickTime = currentTime;
        return flag;
    }
}

package com.example.module_lzq_danci_zixi.utils;

import android.os.CountDownTimer;
import android.os.SystemClock;

/**
 * One countdown at a time, ticking each second: onNext gets the time left as two-digit parts
 * {hours, whole minutes left, minutes of the hour, seconds} (seconds rounded up), onFinish comes at
 * the end. StopCountDown cancels it and returns the milliseconds left (those of the last stop
 * while none runs).
 */
public class CountDownTimerUtil {
    private static CountDownTimer timer;
    private static long endTime;
    private static long left;

    public static void StartToCountDown(long ms, OnCountDownTimerListener listener) {
        // Any running countdown is cancelled first, so only the newest listener gets ticks.
        StopCountDown();
        endTime = SystemClock.elapsedRealtime() + ms;
        timer = new CountDownTimer(ms, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: 1500 ms left shows 2 seconds, and any time above zero shows at least
                // 1.
                long seconds = (millisUntilFinished + 999) / 1000;
                // Example: 3725 s gives {"01", "62", "02", "05"}.
                listener.onNext(new String[]{two(seconds / 3600), two(seconds / 60), two(seconds / 60 % 60), two(seconds % 60)});
            }

            @Override
            public void onFinish() {
                timer = null;
                left = 0;
                listener.onFinish();
            }
        }.start();
    }

    public static long StopCountDown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            // Taken from elapsedRealtime, which keeps counting in deep sleep, not from the last
            // tick; never below 0.
            left = Math.max(0, endTime - SystemClock.elapsedRealtime());
        }
        return left;
    }

    private static String two(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    public interface OnCountDownTimerListener {
        void onFinish();

        void onNext(String[] leftTimeFormatedStrings);
    }
}

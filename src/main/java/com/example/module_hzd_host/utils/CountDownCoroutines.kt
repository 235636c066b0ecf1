/*
 * Counts down in one-second steps and hands each remaining time to the caller as an
 * hours:minutes:seconds string. countDownCoroutines wraps the two lambdas in an Android
 * CountDownTimer and returns it unstarted, so the caller must call start() and later cancel()
 * itself.
 */
package com.example.module_hzd_host.utils

import android.os.CountDownTimer

/**定时器工具类
 */
object CountDownCoroutines {
    /**
     * 倒计时器，
     * total 时间
     * onTick 每秒回调格式化后的剩余时间
     * onFinish 最后时间回调
     */
    fun countDownCoroutines(
        total: Long,
        onTick: ((String) -> Unit),
        onFinish: (() -> Unit)? = null,
    ): CountDownTimer {

        // The 1000 ms interval makes onTick fire about once a second with the milliseconds still
        // left, which formatTime turns into text.
        return object : CountDownTimer(total, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                //每次计时回调
                onTick.invoke(formatTime(millisUntilFinished))
            }

            override fun onFinish() {
                //计时结束回调
                onFinish?.invoke()
            }
        }
    }

    private fun formatTime(ms: Long): String {
        var millisecond = ms
        // Days are divided out and subtracted but never printed, so 90000000 ms (1 day and 1 hour)
        // shows as 01:00:00.
        var day= millisecond/ (24*60*60*1000)
        millisecond-= day *24 *60 *60 *1000

        var hour = millisecond / (60 *60 *1000)
        millisecond-= hour *60 *60 *1000

        var minute = millisecond / (60 *1000)
        millisecond -= minute *60 *1000

        // Leftover milliseconds are truncated: 3725900 ms gives 1 h, 2 min and 5 s, which prints
        // as 01:02:05.
        var second = millisecond / 1000

        var strTime = StringBuffer()

        // Values below 10 get a leading zero, and 10 or more are appended as they are.
        if(hour>0){
            if(hour<10) {
                strTime.append("0" + hour + ":")
            }else{
                strTime.append(hour.toString() + ":")
            }
        }else{
            strTime.append("00:")
        }

        if(minute>0){
            if(minute<10) {
                strTime.append("0" + minute + ":")
            }else{
                strTime.append(minute.toString() + ":")
            }
        }else{
            strTime.append("00:")
        }

        if(second>0){
            if(second<10) {
                strTime.append("0" + second )
            }else{
                strTime.append(second)
            }
        }else{
            strTime.append("00")
        }

        return strTime.toString()
    }


}

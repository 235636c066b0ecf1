/*
 * Defines storage keys, turns a view's clicks into a Flow, and tracks a daily clock-in count in
 * MMKV. checkCanClock compares today's yyyyMMdd date with the stored lastTimeDay; when they differ
 * and clocking is asked for, it stores today and calls clockIn, which adds one to the count
 * getClockInDay reads.
 */
package com.ll.module_word_english_ll

import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.torvato.lib_ad.utils.MmkvUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

const val HAMSTERCLOCKIN = "HAMSTERCLOCKIN"
const val NOR_SEARCH_TAB = "NOR_SEARCH_TAB"
const val VIP_SEARCH_TAB = "VIP_SEARCH_TAB"
const val VIP_SEARCH_WORD = "VIP_SEARCH_WORD"
const val NOR_EXIT_SEARCH = "NOR_EXIT_SEARCH"
const val VIP_EXIT_SEARCH = "VIP_EXIT_SEARCH"
const val VIP_EXIT_SEARCH_RESULT = "VIP_EXIT_SEARCH_RESULT"

/**
 * @description 点击方法拓展
 **/
fun View.clicks(): Flow<Unit> = callbackFlow {

    setOnClickListener {
        trySend(Unit)
    }
    // Removes the listener once the collector stops.
    awaitClose {
        setOnClickListener(null)
    }
}

fun clockIn(){
    MmkvUtils.save(HAMSTERCLOCKIN, getClockInDay()+1)
}
/**
 * @description 检查是否可以打卡
 **/
fun checkCanClock(clock:Boolean):Boolean{
    val sdf= SimpleDateFormat("yyyyMMdd", Locale.CHINA)
    val currentTime=sdf.format(Date(System.currentTimeMillis()))//当前日期
    val lastRecord=MmkvUtils.get("lastTimeDay","0")

    LogUtils.d("当前日期：${currentTime}上次记录日期：${lastRecord}")
    LogUtils.d("当前日期：${currentTime}上次记录日期：${
        MmkvUtils.get("lastTimeDay","0")
    }")
    // Plain string compare, so the first call sees the default "0" and passes.
    if (lastRecord!=currentTime){
        //需要打卡
        if (clock){
            MmkvUtils.mmkv.encode("lastTimeDay",currentTime)
            clockIn()
        }
        // Also true when clock is false, letting callers check without recording.
        return true
    }
    //不能打卡
    return false
}

/**
 * @description 获取已打卡天数
 **/
fun getClockInDay():Int{
    return MmkvUtils.get(HAMSTERCLOCKIN,0)
}

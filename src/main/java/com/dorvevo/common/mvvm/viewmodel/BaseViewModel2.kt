/*
 * Adds two RxJava timers and a runtime permission check to BaseViewModel, each reporting through
 * LiveData that a view observes. startCountDownTime posts the remaining milliseconds once a second
 * into countDownTime, and startTime posts the elapsed milliseconds into timeData. Each timer keeps
 * the Disposable it gets in onSubscribe, and each start first disposes the previous one, so one
 * call never leaves an older timer of the same kind running. onCleared disposes both.
 * checkPermission posts to permissionCheckData whether all the given permissions are granted, and
 * asks the user only when some are missing.
 */
package com.dorvevo.common.mvvm.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Because Kotlin delegates CoroutineScope here, coroutines launched on this view model run on
 * Dispatchers.IO. The SupervisorJob means one failed child does not cancel the others.
 */
open class BaseViewModel2: BaseViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {

    @JvmField
    var countDownTime: MutableLiveData<Int> = MutableLiveData()

    @JvmField
    var timeData: MutableLiveData<Long> = MutableLiveData()

    private var downTimeDisposable: Disposable? = null

    private var timeDisposable: Disposable? = null

    @JvmField
    var permissionCheckData: MutableLiveData<Boolean> = MutableLiveData()

    fun cancelDownTime() {
        if (downTimeDisposable != null)
            downTimeDisposable?.dispose()
    }

    fun startCountDownTime(count: Int) {
        cancelDownTime()
        // Emits 0 to count-1, with the first value at once and the rest one second apart. For
        // count 3 it posts 3000, 2000 and 1000, then completes without posting 0.
        Observable.intervalRange(0, count.toLong(), 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Kept so that cancelDownTime and the next start can stop this countdown.
                    downTimeDisposable = d
                }

                override fun onNext(t: Long) {
                    countDownTime.postValue((count - t.toInt()) * 1000)
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    fun cancelTime() {
        if (timeDisposable != null)
            timeDisposable?.dispose()
    }

    fun startTime() {
        // This counter is local to each call, so every restart counts again from 0.
        var count: Long=0
        cancelTime()
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    timeDisposable = d
                }

                override fun onNext(t: Long) {
                    // Posts elapsed milliseconds: 0, 1000, 2000 and so on, until cancelTime or
                    // onCleared.
                    timeData.postValue(count*1000)
                    count++
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * The elapsed timer and the countdown end with the view model.
     */
    override fun onCleared() {
        super.onCleared()
        cancelDownTime()
        cancelTime()
    }

    fun checkPermission(activity: AppCompatActivity, vararg permissions: String) {
        val rxPermissions = RxPermissions(activity)
        var count = 0
        for (per in permissions) {
            if (rxPermissions.isGranted(per)) {
                count++
            }
        }
        // An empty permission list also passes here, because 0 equals size 0, and posts true
        // without a request.
        if (count == permissions.size) {
            permissionCheckData.postValue(true)
        } else {
            // RxPermissions emits one combined Boolean here, which is true only when every
            // requested permission is granted.
            rxPermissions.request(*permissions)
                .subscribe { granted ->
                    if (!granted) {
                        showToast("权限已被拒绝！")
                    }
                    permissionCheckData.postValue(granted)
                }
        }
    }

}

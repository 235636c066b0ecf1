/*
 * Base view model whose LiveData fields carry loading, status and finish signals to the screens
 * observing them. The loading helpers mutate one shared LoadingData and post it, so every observer
 * receives the same object, and its status reflects the latest call.
 */
package com.dorvevo.common.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.ToastUtils
import com.dorvevo.common.mvvm.data.LoadingData
import com.dorvevo.common.mvvm.data.OtherCodeData
import com.dorvevo.common.mvvm.data.ToastData

/**
 * Loading, toast and finish signals that the view-model screens observe; BaseViewModel2 adds its
 * IO scope, timers and permission check.
 */
open class BaseViewModel : ViewModel() {

    @JvmField
    val loadingViewData: MutableLiveData<LoadingData> = MutableLiveData()

    @JvmField
    val otherStatusData: MutableLiveData<OtherCodeData> = MutableLiveData()

    /**
     * 退出当前页面
     */
    @JvmField
    val finishActivityData: MutableLiveData<Int> = MutableLiveData()

    /**
     * loading默认数据（1002：结束）
     */
    protected var loadingData: LoadingData = LoadingData(1002)

    protected var toastData: ToastData = ToastData("")

    /**
     * 显示loading
     */
    protected fun showLoading() {
        loadingData.setStatus(1001)
        // postValue delivers on the main thread and merges posts made before it runs, so
        // showLoading followed quickly by hideLoading may reach observers once, with status 1002.
        loadingViewData.postValue(loadingData)
    }

    /**
     * 显示loading
     */
    protected fun showLoading(tips: String?) {
        loadingData.setStatus(1001)
        // The tips stay in the shared object, so a later showLoading() without tips shows these
        // tips again.
        loadingData.setLoadingTips(tips)
        loadingViewData.postValue(loadingData)
    }

    /**
     * 隐藏loading
     */
    protected fun hideLoading() {
        loadingData.setStatus(1002)
        loadingViewData.postValue(loadingData)
    }

    /**
     * 显示Toast
     */
    protected fun showToast(content: String?) {
        ToastUtils.showShort(content)
    }

    /**
     * 退出当前页面
     */
    protected fun finishActivity() {
        finishActivityData.postValue(0)
    }

    /**
     * token失效
     */
    protected fun handlerTokenError(){
        // Both signals are posted, the hide first, so observers see loading end before the finish
        // signal arrives.
        hideLoading()
        finishActivity()
    }
}

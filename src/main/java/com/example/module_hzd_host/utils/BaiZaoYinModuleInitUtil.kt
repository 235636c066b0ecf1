/*
 * Prepares the audio module: sets up FileDownloader and the cache directory synchronously, then
 * parses the bundled baizao.json asset into audioList on an io thread. Because parsing is
 * asynchronous, audioList stays empty until it finishes, so previous/next in AudioPlayUtils show a
 * failure toast if called earlier. The stream emits no items; the list is assigned as a side
 * effect and only errors reach the observer.
 */
package com.example.module_hzd_host.utils

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.example.module_lzq_danci_zixi.bean.BaiZaoYinInfoEntity
import com.google.gson.reflect.TypeToken
import com.liulishuo.filedownloader.FileDownloader
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import kotlin.jvm.JvmStatic

/**
 * 白噪音 模块初始化
 */
object BaiZaoYinModuleInitUtil {

    //白噪音，从 assets 读取的音频数据
    var audioList: List<BaiZaoYinInfoEntity> = ArrayList()

    @JvmStatic
    fun init(context: Context) {
        FileDownloader.setup(context)
        CacheUtils.init(context)
        Observable.create(ObservableOnSubscribe<String> {
            val inputStream =
                context.assets.open("baizao.json")
            // use closes the asset stream even when reading throws.
            val json = inputStream.use(::convertStreamToString)

            val type = object : TypeToken<List<BaiZaoYinInfoEntity>>() {}.type
            audioList = GsonUtils.fromJson(json, type)
            LogUtils.d("声音文件的数量：${audioList.size}")
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onComplete() {
                }

                override fun onNext(t: String) {
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
    }


    @Throws(IOException::class)
    fun convertStreamToString(input: InputStream): String {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(1024*4)
        var count: Int
        while (input.read(buffer).also { count = it } != -1) {
            output.write(buffer, 0, count)
        }
        return String(output.toByteArray())
    }
}

/*
 * Plays audio entries from a local cache on a looping player, downloading an entry into the cache
 * directory first when its file is missing. It reports playback events both to one single listener
 * and to a list of registered listeners. playAudio is the entry point: it stops current playback,
 * then either plays the cached file or starts downloadAudio, whose completion calls playAudio
 * again with the stored listener. A successful start records the entry in currentPlayInfo and in
 * MMKV, and starts a 200 ms timer that pushes progress to registered listeners. Previous/next
 * lookups search BaiZaoYinModuleInitUtil.audioList, so BaiZaoYinModuleInitUtil.init must have run
 * first.
 */
package com.example.module_hzd_host.utils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_danci_zixi.bean.BaiZaoYinInfoEntity
import com.example.module_lzq_danci_zixi.listen.BaiZaoYinModuleProvider
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_ad.utils.MmkvUtils
import com.github.piasy.rxandroidaudio.PlayConfig
import com.github.piasy.rxandroidaudio.RxAudioPlayer
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * 播放音频工具类
 */
object AudioPlayUtils {

    /**
     * MMKV key under which savePlayInfo stores the last started entry as JSON and getLastPlay
     * reads it back.
     */
    val INFO_KEY = "audio_play_info"

    //播放音频
    var rxAudioPlayer: RxAudioPlayer = RxAudioPlayer.getInstance()

    //音频播放回调
    private var playListener: PlayListener? = null

    //音频播放状态回调列表【多个播放列表状态监听】
    var playListenerList:MutableList<BaiZaoYinModuleProvider.PlayListener> = mutableListOf()

    /**
     * Subscription of the progress timer, set in its onSubscribe; startTimer disposes the old one
     * before starting anew, and stopTimer disposes it.
     */
    var disposable: Disposable? = null

    //当前播放的音频信息
    var currentPlayInfo: BaiZaoYinInfoEntity? = null

    /**
     * Plays the cached file for this entry, or downloads it first and then calls back into this
     * method with the same listener.
     */
    fun playAudio(music: BaiZaoYinInfoEntity, listener: PlayListener?) {
        // Kept in a field rather than passed along so download completion can hand the same
        // listener back; prev/next pass null, which clears it.
        playListener = listener
        //先停止正在播放的音频
        if (rxAudioPlayer.mediaPlayer != null && rxAudioPlayer.mediaPlayer.isPlaying) rxAudioPlayer.stopPlay()

        // The path is the cache directory plus the entry name, and downloadAudio writes to this
        // same path, so entries with equal names share one file.
        val cacheFile = File(CacheUtils.audioCachePath+ music.name)
        if (!cacheFile.exists()) {
            // Nothing plays yet; the download's completed callback calls playAudio again, which
            // then finds the file and takes the else branch.
            downloadAudio(music)
        } else {
            // looping(true) repeats the file until it is stopped or paused.
            rxAudioPlayer.play(PlayConfig.file(cacheFile)
                .looping(true)
                .build())?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<Boolean> {
                    // The play subscription is not stored, so neither stopTimer nor anything else
                    // here disposes it.
                    override fun onSubscribe(d: Disposable) {  }

                    override fun onNext(t: Boolean) {
                        // The entry is recorded only once playback has started, so a failed start
                        // leaves currentPlayInfo and the saved entry at the previous track.
                        currentPlayInfo = music
                        savePlayInfo(music)
                        //单例回调
                        playListener?.playSuccess(music)

                        //注册使用,列表方式
                        playListenerList.forEach {
                            it.playSuccess(music)
                        }
                        // Restarts the progress timer, disposing any earlier one.
                        startTimer()
                    }

                    override fun onError(e: Throwable) {
                        //单例回调
                        playListener?.playError()
                        // Stops progress ticks; currentPlayInfo is left unchanged.
                        stopTimer()

                        //注册使用,列表方式
                        playListenerList.forEach {
                            it.playError()
                        }
                    }

                    override fun onComplete() {
                        //单例回调
                        playListener?.playComplete()

                        //注册使用,列表方式
                        playListenerList.forEach {
                            it.playComplete()
                        }
                    }
                })
        }
    }

    //保存最后一次播放信息
    fun savePlayInfo(music: BaiZaoYinInfoEntity){
        // Overwrites the previous saved entry, so only the most recent start survives.
        MmkvUtils.save(INFO_KEY, GsonUtils.toJson(music))
    }

    //获取最后一次播放的信息
    fun getLastPlay():BaiZaoYinInfoEntity?{
        // An empty default means nothing was saved, which maps to null below.
        val info = MmkvUtils.get(INFO_KEY,"")
        if (info.isEmpty()) return null
        return GsonUtils.fromJson(info,BaiZaoYinInfoEntity::class.java)
    }

    /**
     * Acts only while playing, so repeated pause calls stop the timer and notify listeners once.
     */
    fun pause() {
        if (rxAudioPlayer==null) return
        if (rxAudioPlayer.mediaPlayer != null && rxAudioPlayer.mediaPlayer.isPlaying) {
            stopTimer()
            rxAudioPlayer.pause()
            //单例回调
            playListener?.playPause()

            //注册使用,列表方式
            playListenerList.forEach {
                it.playPause()
            }
        }
    }

    /**
     * Acts whenever a player exists and is not playing; the timer is started before resuming.
     */
    fun resumePlay() {
        if (rxAudioPlayer==null) return
        if (rxAudioPlayer.mediaPlayer != null && !rxAudioPlayer.mediaPlayer.isPlaying) {
            startTimer()
            rxAudioPlayer.resume()
            //单例回调
            playListener?.playResume()

            //注册使用,列表方式
            playListenerList.forEach {
                it.playResume()
            }
        }
    }

    fun getDuration():Int{
        if (rxAudioPlayer==null) return 0
        // MediaPlayer reports duration in milliseconds; without a player this returns 0.
        return if (rxAudioPlayer.mediaPlayer != null) rxAudioPlayer.mediaPlayer.duration else 0
    }

    fun isPlaying():Boolean{
        if (rxAudioPlayer==null) return false
        return if (rxAudioPlayer.mediaPlayer != null) rxAudioPlayer.mediaPlayer.isPlaying else false
    }

    //切换 上一首 音频播放
    fun playUpMusic():BaiZaoYinInfoEntity?{
        // Falls back to the saved entry so previous/next work after a restart before anything has
        // played this session.
        var current = currentPlayInfo?:getLastPlay()
        if (current==null){
            ToastUtils.showShort("播放失败！")
            return current
        }
        // Matching is by name because an entry restored from MMKV is a new object; if no name
        // matches, indexOf(null) gives -1 and the failure toast shows.
        val currentPlayEntity = BaiZaoYinModuleInitUtil.audioList.firstOrNull { it.name.equals(current.name) }
        val index = BaiZaoYinModuleInitUtil.audioList.indexOf(currentPlayEntity)
        if (index==-1){
            ToastUtils.showShort("播放失败！")
            return current
        }
        // With five entries, index 3 plays index 2, while index 0 only shows the first-track toast
        // and returns the current entry.
        if (index>0){
            val info = BaiZaoYinModuleInitUtil.audioList[index-1]
            // Returns the new entry at once, even though playback may still wait on a download.
            AudioPlayUtils.playAudio(info,null)
            return info
        }else{
            ToastUtils.showShort("已播放的是第一首音频！")
            return current
        }
    }

    //切换 下一首 音频播放
    fun playNextMusic():BaiZaoYinInfoEntity?{
        var current = currentPlayInfo?:getLastPlay()
        if (current==null){
            ToastUtils.showShort("播放失败！")
            return current
        }
        val currentPlayEntity = BaiZaoYinModuleInitUtil.audioList.firstOrNull { it.name.equals(current.name) }
        val index = BaiZaoYinModuleInitUtil.audioList.indexOf(currentPlayEntity)
        if (index==-1){
            ToastUtils.showShort("播放失败！")
            return current
        }
        // With five entries, index 3 plays index 4, while index 4 only shows the last-track toast.
        if (index<BaiZaoYinModuleInitUtil.audioList.size-1){
            val info = BaiZaoYinModuleInitUtil.audioList[index+1]
            AudioPlayUtils.playAudio(info,null)
            return info
        }else{
            ToastUtils.showShort("已播放的是最后一首音频！")
            return current
        }
    }

    //开始下载音频
    private fun downloadAudio(music: BaiZaoYinInfoEntity) {
        LogUtils.d("开始下载")
        ToastUtils.showShort("音频加载中...")
        // Downloads from the URL AppConfig.atServer builds from oss_file into exactly the path
        // playAudio checks.
        FileDownloader.getImpl().create(AppConfig.atServer(music.oss_file)).setPath(CacheUtils.audioCachePath + music.name)
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                }

                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                }

                override fun completed(task: BaseDownloadTask) {
                    LogUtils.d("下载完成")
                    ToastUtils.showShort("加载完成！开始播放")
                    // Re-enters playAudio, which now finds the cached file and plays it with the
                    // stored listener.
                    playAudio(music,playListener)
                }

                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                }

                // Download failure only logs and toasts; neither the single listener nor
                // registered listeners get playError.
                override fun error(task: BaseDownloadTask, e: Throwable) {
                    LogUtils.e(e.message)
                    ToastUtils.showShort("加载失败！")
                }

                override fun warn(task: BaseDownloadTask) {
                }

                override fun retry(
                    task: BaseDownloadTask,
                    ex: Throwable,
                    retryingTimes: Int,
                    soFarBytes: Int
                ) {
                }

                override fun connected(
                    task: BaseDownloadTask,
                    etag: String,
                    isContinue: Boolean,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {
                }

                override fun blockComplete(task: BaseDownloadTask) {
                }

            }).start()
    }

    //音频播放回调
    interface PlayListener {
        fun playSuccess(music: BaiZaoYinInfoEntity)

        fun playError()

        fun playComplete()

        //暂停/恢复 播放回调
        fun playPause()

        fun playResume()
    }

    ////////////////////////注册使用,才用可多个地方监听【list形式】///////////////////
    //增加一个注册观察监听者
    fun addRegisterListener(listener:BaiZaoYinModuleProvider.PlayListener){
        // Duplicates are not filtered, so a listener added twice gets each event twice; remove
        // drops one occurrence per call.
        playListenerList.add(listener)
    }

    //移除一个注册观察监听者
    fun removeRegisterListener(listener:BaiZaoYinModuleProvider.PlayListener){
        playListenerList.remove(listener)
    }

    //定时播放 进度
    fun startTimer() {
        if (disposable != null) {
            disposable?.dispose()
        }
        // Ticks every 200 ms on the main thread and sends the player's progress and getDuration to
        // registered listeners only, not the single playListener.
        Observable.interval(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Storing the subscription here is what lets stopTimer and the next startTimer
                    // cancel this timer.
                    disposable = d
                }

                override fun onNext(t: Long) {
                    playListenerList.forEach{
                        it.progress(rxAudioPlayer.progress().toLong(),getDuration().toLong())
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    fun stopTimer() {
        if (disposable != null) {
            disposable?.dispose()
        }
    }

}

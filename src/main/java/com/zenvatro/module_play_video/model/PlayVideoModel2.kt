/*
 * Backs the video screens. It fetches remote video lists and playable addresses through
 * VideoPlayList2, and it keeps collection and play-history flags on VideoInfoEntity rows stored
 * through DaoUtils. Remote calls report through BaseCallBackListener: onHandlerStart shows
 * loading, and onSuccess or onFailed hides it. Database work runs as coroutines in this class's
 * own IO scope and posts its results to LiveData. Collection and history use the same manager and
 * entity, told apart by the IsCollection and IsPlay flags. Rows are written with
 * insertOrUpdateListData, so flagging a stored video rewrites its row instead of adding one.
 */
package com.zenvatro.module_play_video.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.fenghuajueli.lib_data.database.DaoUtils
import com.fenghuajueli.lib_data.entity.VideoResponseListEntity
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntityDao
import com.fenghuajueli.libbasecoreui.listener.BaseCallBackListener
import com.zenvatro.module_play_video.utils.RandomUtils
import com.dorvevo.common.mvvm.videoapi.VideoPlayList2
import com.dorvevo.common.mvvm.viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * launch(coroutineContext) below uses this scope's context, so every database block runs on
 * Dispatchers.IO.
 */
class PlayVideoModel2: BaseViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO)  {

    val videoListData: MutableLiveData<List<VideoInfoEntity>> = MutableLiveData()

    val recommendVideoListData: MutableLiveData<List<VideoInfoEntity>> = MutableLiveData()

    val videoUrlData: MutableLiveData<String> = MutableLiveData()

    // The vid of the video whose address videoUrlData last got
    var videoUrlVid: String? = null

    /**
     * Posts the collected state after collectionVideo or cancelCollectionVideo runs.
     */
    val collectionStatusData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Holds the answer of checkVideoIsCollection for a single video.
     */
    val collectionCheckStatusData: MutableLiveData<Boolean> = MutableLiveData()

    val collectionVideoListData: MutableLiveData<List<VideoInfoEntity>> = MutableLiveData()

    val playHistoryVideoListData: MutableLiveData<List<VideoInfoEntity>> = MutableLiveData()

    fun loadVideoList(owner: LifecycleOwner, pid: String, pageSize: Int) {
        VideoPlayList2.getVideoList(owner, pid, pageSize, object : BaseCallBackListener<VideoResponseListEntity> {
            override fun onSuccess(entity: VideoResponseListEntity?) {
                hideLoading()
                // A value is posted only when both the entity and search_lists are non-null. A
                // failure leaves the old list in videoListData.
                entity?.search_lists?.let { list->
                    RandomUtils.createRandom(list)
                    // The same list passes through RandomUtils.createRandom first, so observers
                    // receive it only after that call.
                    videoListData.postValue(list)
                }
            }

            override fun onFailed(msg: String?) {
                showToast(msg)
                hideLoading()
            }

            override fun onHandlerStart() {
                showLoading("视频获取中...")
            }

        })
    }

    /**
     * Follows the same flow as loadVideoList but posts to recommendVideoListData, so the two lists
     * can be loaded independently.
     */
    fun loadRecommendVideoList(owner: LifecycleOwner, pid: String, pageSize: Int) {
        VideoPlayList2.getVideoList(owner, pid, pageSize, object : BaseCallBackListener<VideoResponseListEntity> {
            override fun onSuccess(entity: VideoResponseListEntity?) {
                hideLoading()
                entity?.search_lists?.let { list->
                    RandomUtils.createRandom(list)
                    recommendVideoListData.postValue(list)
                }
            }

            override fun onFailed(msg: String?) {
                showToast(msg)
                hideLoading()
            }

            override fun onHandlerStart() {
                showLoading("视频获取中...")
            }

        })
    }

    fun getVideoRealUrl(owner: LifecycleOwner, vid: String) {
        VideoPlayList2.getRealVideoPath(owner, vid, object : BaseCallBackListener<String> {
            override fun onSuccess(url: String?) {
                hideLoading()
                // A null address hides loading but posts nothing and leaves videoUrlVid unchanged.
                url?.let {
                    // This is assigned before postValue, which dispatches later on the main
                    // thread. Observers of videoUrlData therefore read the vid matching the
                    // address.
                    videoUrlVid = vid
                    videoUrlData.postValue(it)
                }
            }

            override fun onFailed(msg: String?) {
                hideLoading()
                showToast(msg)
                // A failed address lookup closes the screen after the toast.
                finishActivity()
            }

            override fun onHandlerStart() {
                showLoading()
            }

        })
    }


    fun collectionVideo(videoInfoEntity: VideoInfoEntity) {
        launch(coroutineContext) {
            var saved = true
            val manager = DaoUtils.getVideoCollectionManager()
            // The flag changes on the caller's object before the write, so it stays true even when
            // the write fails.
            videoInfoEntity.isCollection = true
            if (manager.insertOrUpdateListData(listOf(videoInfoEntity))) {
                saved = true
            } else {
                saved = false
            }
            if (saved) {
                collectionStatusData.postValue(true)
                showToast("收藏成功")
            } else {
                collectionStatusData.postValue(false)
                showToast("收藏失败")
            }
        }
    }


    fun cancelCollectionVideo(videoInfoEntity: VideoInfoEntity) {
        launch(coroutineContext) {
            var saved = true
            val manager = DaoUtils.getVideoCollectionManager()
            // The row is kept and only its collection flag is cleared, so a play-history flag on
            // the same row survives.
            videoInfoEntity.isCollection = false
            if (manager.insertOrUpdateListData(listOf(videoInfoEntity))) {
                saved = true
            } else {
                saved = false
            }
            if (saved) {
                collectionStatusData.postValue(false)
                showToast("取消收藏成功")
            } else {
                // Both branches post false, and only the toast differs.
                collectionStatusData.postValue(false)
                showToast("取消收藏失败")
            }
        }
    }

    fun checkVideoIsCollection(videoInfoEntity: VideoInfoEntity) {
        launch(coroutineContext) {
            var collStatus = false
            // Loads every collected row and matches by id in memory. A null or empty result posts
            // false.
            val list = DaoUtils.getVideoCollectionManager().query(
                VideoInfoEntity::class.java,
                VideoInfoEntityDao.Properties.IsCollection.eq(1)
            )
            if (list != null && list.isNotEmpty()){
                for (mVideoInfo in list){
                    if (videoInfoEntity.id == mVideoInfo.id){
                        collStatus = true
                        break
                    }
                }
            }
            collectionCheckStatusData.postValue( collStatus)
        }
    }

    fun loadCollectionList() {
        showLoading()
        launch (coroutineContext){
            val list = DaoUtils.getVideoCollectionManager().query(VideoInfoEntity::class.java, VideoInfoEntityDao.Properties.IsCollection.eq(1))
            // A null result leaves collectionVideoListData unchanged, but loading is still hidden.
            list?.let {
                collectionVideoListData.postValue(it)
            }
            hideLoading()
        }
    }

    fun loadPlayHistoryList() {
        showLoading()
        launch (coroutineContext){
            // History consists of the rows whose IsPlay flag equals 1.
            val list = DaoUtils.getVideoCollectionManager().query(VideoInfoEntity::class.java, VideoInfoEntityDao.Properties.IsPlay.eq(1))
            list?.let {
                playHistoryVideoListData.postValue(it)
            }
            hideLoading()
        }
    }

    fun addPlayHistory(videoInfoEntity: VideoInfoEntity) {
        launch(coroutineContext) {
            val manager = DaoUtils.getVideoCollectionManager()
            // Only isPlay is set, so a collected video keeps its collection flag. The write's
            // result is not reported to any LiveData.
            videoInfoEntity.isPlay = true
            manager.insertOrUpdateListData(listOf(videoInfoEntity))
        }
    }

}

/*
 * Holds the observable state for the video screens, fed from two sources. VideoPlayList callbacks
 * supply remote lists and playable addresses, and a local table reached through DaoUtils holds
 * collection and play history. The remote loaders call showLoading in onHandlerStart and
 * hideLoading on success or failure. Database work runs in coroutines on this class's IO scope, so
 * every result reaches observers through postValue. Collected and played state share one stored
 * row per video. Each writer therefore merges the other flag from stored() before insert, so
 * setting one flag does not clear the other.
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
import com.dorvevo.common.mvvm.videoapi.VideoPlayList
import com.dorvevo.common.mvvm.viewmodel.BaseViewModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PlayVideoModel:BaseViewModel(),CoroutineScope{

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope and its other jobs;
     * Dispatchers.IO keeps the DAO calls off the main thread.
     */
    private val scope = CoroutineScope( SupervisorJob() + Dispatchers.IO)

    /**
     * Delegating to scope makes every bare launch in this class run on that IO scope.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    // 视频列表
    val videoListData = MutableLiveData<MutableList<VideoInfoEntity>>()

    /**
     * Filled only by loadRecommendVideoList, in the same way as videoListData.
     */
    val recommendVideoListData = MutableLiveData<MutableList<VideoInfoEntity>>()

    // 视频真实地址
    val videoUrlData = MutableLiveData<String>()

    // The vid of the video whose address videoUrlData last got
    var videoUrlVid: String? = null

    // 收藏状态
    val collectionStatusData = MutableLiveData<Boolean>()

    /**
     * Posted by checkVideoIsCollection: true when any row with the video's vid has isCollection
     * set.
     */
    val collectionCheckStatusData = MutableLiveData<Boolean>()

    /**
     * Filled only by loadCollectionList; a null query result posts nothing and leaves the last
     * value.
     */
    val collectionVideoListData = MutableLiveData<List<VideoInfoEntity>?>()

    /**
     * Filled only by loadPlayHistoryList, with the same no-post behaviour on a null result.
     */
    val playHistoryVideoListData = MutableLiveData<List<VideoInfoEntity>?>()

    /**
     * 加载视频列表
     */
    fun loadVideoList(owner: LifecycleOwner,pid:String,pageSize:Int){
        // owner, pid and pageSize pass straight through to VideoPlayList.getVideoList.
        VideoPlayList.getVideoList(owner,pid,pageSize,object :
            BaseCallBackListener<VideoResponseListEntity>{
            override fun onSuccess(data: VideoResponseListEntity?) {
                hideLoading()
                data?.apply {
                    search_lists?.apply {
                        // If data or search_lists is null nothing is posted and observers keep the
                        // previous list; otherwise the list goes through RandomUtils.createRandom
                        // first.
                        RandomUtils.createRandom(this)
                        videoListData.postValue(search_lists)
                    }
                }
            }

            override fun onFailed(error: String?) {
                // A failure only toasts the error; videoListData is left unchanged.
                showToast(error)
                hideLoading()
            }

            override fun onHandlerStart() {
               showLoading("视频获取中...")
            }
        })
    }

    /**
     * Same flow as loadVideoList, but the result lands in recommendVideoListData, so the two lists
     * can be loaded independently.
     */
    fun loadRecommendVideoList(owner: LifecycleOwner,pid:String,pageSize:Int){
        VideoPlayList.getVideoList(owner,pid,pageSize,object :
            BaseCallBackListener<VideoResponseListEntity>{
            override fun onSuccess(data: VideoResponseListEntity?) {
                hideLoading()
                data?.apply {
                    search_lists?.apply {
                        RandomUtils.createRandom(this)
                        recommendVideoListData.postValue(search_lists)
                    }
                }
            }

            override fun onFailed(error: String?) {
                showToast(error)
                hideLoading()
            }

            override fun onHandlerStart() {
                showLoading("视频获取中...")
            }
        })
    }

    /**
     * 获取视频真实地址
     */
    fun getVideoRealUrl(owner: LifecycleOwner, vid:String){
        VideoPlayList.getRealVideoPath(owner,vid,object : BaseCallBackListener<String?>{
            override fun onSuccess(data: String?) {
                hideLoading()
                data?.apply {
                    // videoUrlVid is set before postValue, so an observer of videoUrlData reads
                    // the vid that matches the address it receives; a null address changes neither
                    // field.
                    videoUrlVid = vid
                    videoUrlData.postValue(this)
                }
            }

            override fun onFailed(error: String?) {
                hideLoading()
                showToast(error)
                // Besides the toast, a failed lookup calls finishActivity.
                finishActivity()
            }

            override fun onHandlerStart() {
                showLoading()
            }

        })
    }

    /**
     * 收藏视频
     */
    fun collectionVideo(videoInfoEntity: VideoInfoEntity) {
        launch(coroutineContext) {
            showLoading()
            // Collection and play history share one row per video, so the stored IsPlay is kept.
            videoInfoEntity.isCollection = true
            // Example: the caller's entity has isPlay false but the stored row has isPlay true, so
            // the inserted row keeps isPlay true; when the entity already says true, the
            // short-circuit skips the query.
            videoInfoEntity.isPlay = videoInfoEntity.isPlay || stored(videoInfoEntity)?.isPlay == true
            DaoUtils.getVideoCollectionManager().insert(videoInfoEntity)
            hideLoading()
            // Posted only after insert returns, so observers see true once the write is done.
            collectionStatusData.postValue(true)
        }
    }

    /**
     * 取消收藏视频
     */
    fun cancelCollectionVideo(videoInfoEntity: VideoInfoEntity) {
        launch(coroutineContext) {
            showLoading()
            // Only clears the flag: the row stays, and with it the play history.
            videoInfoEntity.isCollection = false
            // The same merge as in collectionVideo, so cancelling a collection keeps the video in
            // play history.
            videoInfoEntity.isPlay = videoInfoEntity.isPlay || stored(videoInfoEntity)?.isPlay == true
            DaoUtils.getVideoCollectionManager().insert(videoInfoEntity)
            hideLoading()
            collectionStatusData.postValue(false)
        }
    }

    /**
     * 检查视频是否被收藏
     */
    fun checkVideoIsCollection(videoInfoEntity: VideoInfoEntity) {
        launch(coroutineContext) {
            showLoading()
            // Matches on Vid, whereas stored() matches on Id; no matching row, or only rows
            // without isCollection, posts false.
            DaoUtils.getVideoCollectionManager().query(VideoInfoEntity::class.java,
                VideoInfoEntityDao.Properties.Vid.eq(videoInfoEntity.vid)).filter { it.isCollection }.apply {
                hideLoading()
                if (isNullOrEmpty()){
                    collectionCheckStatusData.postValue(false)
                }else{
                    collectionCheckStatusData.postValue(true)
                }
            }
        }
    }

    /**
     * 加载收藏列表
     */
    fun loadCollectionList() {
        // showLoading runs on the caller's thread before the launch; hideLoading runs in the
        // coroutine after the query, even when nothing is posted.
        showLoading()
        launch(coroutineContext) {
            DaoUtils.getVideoCollectionManager()
                .query(VideoInfoEntity::class.java,VideoInfoEntityDao.Properties.IsCollection.eq(1))?.apply {
                    collectionVideoListData.postValue(this)
                }
            hideLoading()
        }
    }

    /**
     * 加载播放历史列表
     */
    fun loadPlayHistoryList() {
        showLoading()
        launch(coroutineContext) {
            DaoUtils.getVideoCollectionManager()
                .query(VideoInfoEntity::class.java, VideoInfoEntityDao.Properties.IsPlay.eq(1))?.apply {
                    playHistoryVideoListData.postValue(this)
                }
            hideLoading()
        }
    }

    /**
     * Stores the given entity as played, keeping its stored IsCollection; no loading indicator or
     * result is posted.
     */
    fun addPlayHistory(videoInfoEntity: VideoInfoEntity) {
        launch(coroutineContext) {
            videoInfoEntity.isPlay = true
            // Example: the entity has isCollection false but the stored row has it true, so the
            // row stays collected while gaining isPlay true.
            videoInfoEntity.isCollection = videoInfoEntity.isCollection || stored(videoInfoEntity)?.isCollection == true
            DaoUtils.getVideoCollectionManager().insert(videoInfoEntity)
        }
    }

    /** The video's stored row, if any. */
    private fun stored(videoInfoEntity: VideoInfoEntity) = DaoUtils.getVideoCollectionManager()
        .query(VideoInfoEntity::class.java, VideoInfoEntityDao.Properties.Id.eq(videoInfoEntity.id)).firstOrNull()
}

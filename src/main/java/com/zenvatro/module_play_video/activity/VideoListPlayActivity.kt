/*
 * Plays one video at a time from a play list and shows a small recommendation grid, both loaded
 * through the view model once the routed ids are present. The list observer settles on the current
 * entry, syncs the position selector, refreshes the collection state and view count, and only then
 * asks for a playable URL. The URL observer shows the title, records history and restarts the
 * player. Tapping a position only resolves a new URL, while tapping a recommendation makes it
 * current and reloads the list. The collect button toggles on currentIsCollection, which both
 * status observers keep in step with the icon.
 */
package com.zenvatro.module_play_video.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

import android.text.TextUtils

import androidx.lifecycle.Observer

import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.PlayVideoModuleInitUtils
import com.zenvatro.module_play_video.R
import com.zenvatro.module_play_video.adapter.VideoRecommendGridAdapter
import com.zenvatro.module_play_video.adapter.VideoSelectPositionAdapter
import com.zenvatro.module_play_video.databinding.ActivityVideoListPlayBinding
import com.zenvatro.module_play_video.extension.initGridVideoListAdapter
import com.zenvatro.module_play_video.extension.initSelectVideoPositionAdapter
import com.zenvatro.module_play_video.model.PlayVideoModel
import com.zenvatro.module_play_video.utils.RandomUtils
import com.dorvevo.common.mvvm.viewmodel.BaseViewModelActivity

import xyz.doikki.videocontroller.StandardVideoController

@Route(path = "/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
class VideoListPlayActivity : BaseViewModelActivity<PlayVideoModel, ActivityVideoListPlayBinding>() {

    val PLAY_LIST_TAG = "PLAY_LIST_TAG" // 播放列表
    val RECOMMEND_LIST_TAG = "RECOMMEND_LIST_TAG" // 推荐列表
    /**
     * Page size passed to each play list load, on start and after a recommendation tap.
     */
    val PAGE_SIZE = 50
    /**
     * Page size for the recommendation grid, which is loaded only once from initView.
     */
    val RECOMMEND_PAGE_SIZE = 4
    private var controller: StandardVideoController? = null
    private var recommendGridAdapter: VideoRecommendGridAdapter? = null
    private var videoSelectPositionAdapter: VideoSelectPositionAdapter? = null
    /**
     * Written by both collection observers; the click handler reads it to choose between
     * cancelling and collecting.
     */
    private var currentIsCollection = false // 当前视频是否被收藏了

    // 外部传递进来的参数
    @Autowired
    @JvmField
    var playListId = "" // 播单的id
    @Autowired
    @JvmField
    var recommendPid = "" // 推荐视频根据哪个视频进行推荐
    /**
     * Null until the first list arrives. URL results whose vid differs from this entry are ignored
     * by the URL observer.
     */
    var currentVideoEntity: VideoInfoEntity? = null

    override fun createViewModel(): PlayVideoModel {
        return PlayVideoModel()
    }

    override fun createViewBinding(): ActivityVideoListPlayBinding {
        return ActivityVideoListPlayBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        if (TextUtils.isEmpty(playListId) || TextUtils.isEmpty(recommendPid)) {
            showToast("必要参数为空！")
            finish()
            return
        }
        initVideoView()
        initAdapter()
        setObserver()
        // The two loads are independent; the grid can fill before or after the play list.
        model.loadVideoList(this, playListId, PAGE_SIZE)
        model.loadRecommendVideoList(this, recommendPid, RECOMMEND_PAGE_SIZE)
    }

    private fun setObserver() {
        // Each resolved URL of the selected video updates the title, records history, then
        // replaces playback; one that comes back for an earlier selection is dropped.
        model.videoUrlData.observe(this, Observer {
            if (model.videoUrlVid != currentVideoEntity?.vid) return@Observer
            setVideoInfo()
            playVideo(it)
        })
        model.videoListData.observe(this) {
            // An empty list shows a toast and closes the screen instead of selecting anything.
            if (it.size > 0) {
                if (currentVideoEntity != null) {
                    // 没在新列表中找到时置空，后面回退到第一个
                    currentVideoEntity = it.find { d -> currentVideoEntity!!.vid == d.vid }
                }
                if (currentVideoEntity == null) {
                    currentVideoEntity = it[0]
                }
                // find returns an element of the new list, so indexOf locates it. For example,
                // with a current vid of "b" in [a, b, c], the index is 1, and the selector
                // highlights and scrolls to 1.
                val selectIndex = it.indexOf(currentVideoEntity)
                videoSelectPositionAdapter?.setSelectPosition(selectIndex)
                videoSelectPositionAdapter?.refreshData(it)
                binding.rvSelectView.smoothScrollToPosition(selectIndex)
                checkHasCollection()
                updateCount()
                if (currentVideoEntity != null) {
                    // Requested last, so the vid check in the URL observer compares against the
                    // entry settled above.
                    model.getVideoRealUrl(this, currentVideoEntity!!.vid)
                }
            } else {
                showToast("当前播单列表为空！")
                finish()
            }
        }
        model.recommendVideoListData.observe(this) {
            recommendGridAdapter?.refreshData(it)
        }
        // Result of an explicit collect or cancel, so it shows a toast. The check result below
        // updates only the icon, silently.
        model.collectionStatusData.observe(this) {
            currentIsCollection = it
            if (it) {
                showToast("收藏成功！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
            } else {
                showToast("取消收藏！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }
        }
        model.collectionCheckStatusData.observe(this) {
            currentIsCollection = it
            if (it) {
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
            } else {
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }
        }
    }

    private fun initAdapter() {
        // A recommendation becomes current before the reload, so the list observer keeps it if it
        // appears in the new list and otherwise falls back to the first item.
        recommendGridAdapter = binding.videoListView.initGridVideoListAdapter(mutableListOf()) { _, data ->
            currentVideoEntity = data
            checkHasCollection()
            updateCount()
            model.loadVideoList(this, recommendPid, PAGE_SIZE)
        }
        videoSelectPositionAdapter =
            binding.rvSelectView.initSelectVideoPositionAdapter(
                mutableListOf()
            ) { _, data ->
                currentVideoEntity = data
                checkHasCollection()
                updateCount()
                // No list reload here. The title and history wait until the URL observer accepts
                // the result.
                model.getVideoRealUrl(this, currentVideoEntity!!.vid)
            }
    }

    private fun updateCount() {
        // The count is computed from the vid alone and replaces the label text each time.
        if (currentVideoEntity != null) {
            binding.tvSeeCount.text =
                "${RandomUtils.getSeeCount(currentVideoEntity!!.vid)}人看过"
        }
    }

    private fun checkHasCollection() {
        if (currentVideoEntity != null) {
            model.checkVideoIsCollection(currentVideoEntity!!)
        }
    }

    private fun initVideoView() {
        controller = StandardVideoController(this)
        controller?.addDefaultControlComponent("", false)
        binding.videoView.setVideoController(controller)
        // Does nothing until a current video exists, for example before the first list arrives.
        binding.ivCollection.setOnClickListener {
            if (currentVideoEntity != null) {
                if (currentIsCollection) {
                    model.cancelCollectionVideo(currentVideoEntity!!)
                } else {
                    model.collectionVideo(currentVideoEntity!!)
                }
            }
        }
    }

    /**
     * Called only from the URL observer, so history is written only after a URL is resolved for
     * the current video.
     */
    private fun setVideoInfo() {
        if (currentVideoEntity != null) {
            binding.tvVideoName.text = currentVideoEntity!!.title
            model.addPlayHistory(currentVideoEntity!!)
        }

    }

    private fun playVideo(videoUrl: String) {
        // Releasing first stops the previous stream before the new proxied URL is set and started.
        binding.videoView.release()
        binding.videoView.setUrl(
            PlayVideoModuleInitUtils.getProxy().getProxyUrl(videoUrl)
        )
        binding.videoView.start()
    }

    /**
     * Playback pauses and resumes with the activity's lifecycle.
     */
    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    override fun onDestroy() {
        // The player is released before the base class tears down the activity.
        binding.videoView.release()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The player handles back first. The activity closes only if the player did not consume
        // the press, and the back icon goes through this same path.
        if (!binding.videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }
}

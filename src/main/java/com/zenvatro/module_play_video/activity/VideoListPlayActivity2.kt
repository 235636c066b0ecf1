/*
 * Shows a play list with a player, a position selector and a recommendation grid. Both routed ids
 * must be set, or the screen closes. The list is loaded by playListId and the grid by
 * recommendPid. Each list result picks a current entry and asks the model for its real URL. The
 * URL observer plays only if the returned vid matches that entry. currentIsCollection is written
 * by both the check result and the toggle result, and it decides which model call the collect
 * button makes.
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
import com.zenvatro.module_play_video.model.PlayVideoModel2
import com.zenvatro.module_play_video.utils.RandomUtils
import com.dorvevo.common.mvvm.viewmodel.BaseViewModelActivity
import xyz.doikki.videocontroller.StandardVideoController

@Route(path = "/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY2")
class VideoListPlayActivity2 :
    BaseViewModelActivity<PlayVideoModel2, ActivityVideoListPlayBinding>() {
    val PLAY_LIST_TAG = "PLAY_LIST_TAG"
    val RECOMMEND_LIST_TAG = "RECOMMEND_LIST_TAG"
    /**
     * Passed as the page size for every video list load. RECOMMEND_PAGE_SIZE is passed only to the
     * recommendation load.
     */
    val PAGE_SIZE = 50
    val RECOMMEND_PAGE_SIZE = 4
    @Autowired
    @JvmField
    var playListId: String = ""
    @Autowired
    @JvmField
    var recommendPid: String = ""

    private var recommendGridAdapter: VideoRecommendGridAdapter? = null
    private var videoSelectPositionAdapter: VideoSelectPositionAdapter? = null

    private var controller: StandardVideoController? = null

    /**
     * The entry being played or selected. URL results for any other vid are ignored, and each list
     * reload looks it up again by vid.
     */
    var currentVideoEntity: VideoInfoEntity? = null
    /**
     * Set by both collection observers. It decides whether the button cancels or adds.
     */
    private var currentIsCollection: Boolean = false //当前是否已经收藏

    override fun createViewModel(): PlayVideoModel2 {
        return PlayVideoModel2()
    }

    override fun createViewBinding(): ActivityVideoListPlayBinding {
        return ActivityVideoListPlayBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { onBackPressed() }

        if (TextUtils.isEmpty(playListId) || TextUtils.isEmpty(recommendPid)) {
            showToast("必要参数为空！")
            finish()
            return
        }
        // The adapters and observers are set up before the two loads start, so their results have
        // somewhere to go.
        initVideoView()
        initAdapter()
        setObserver()
        model.loadVideoList(this, playListId, PAGE_SIZE)
        model.loadRecommendVideoList(this, recommendPid, RECOMMEND_PAGE_SIZE)
    }

    private fun setObserver() {
        // Title and play history come from currentVideoEntity when the URL arrives; a URL that
        // comes back for an earlier selection is dropped.
        model.videoUrlData.observe(this, Observer {
            if (model.videoUrlVid != currentVideoEntity?.vid) return@Observer
            setVideoInfo()
            playVideo(it)
        })

        model.videoListData.observe(this, Observer {
            // An empty list shows a toast and closes the screen.
            if (it.size > 0) {
                // An entry that is already current, such as one picked from the grid, is swapped
                // for the list item with the same vid. This lets indexOf below find it. If no item
                // matches, the result is null and the first item is used instead.
                currentVideoEntity?.let { current ->
                    currentVideoEntity = it.firstOrNull { item ->
                        item.vid == current.vid
                    }
                }

                if (currentVideoEntity == null) {
                    currentVideoEntity = it[0]
                }

                // If the current vid is the third item, position is 2, and that index is
                // highlighted and scrolled to.
                val position = it.indexOf(currentVideoEntity)
                videoSelectPositionAdapter?.setSelectPosition(position)
                videoSelectPositionAdapter?.refreshData(it)
                binding.rvSelectView.smoothScrollToPosition(position)

                checkHasCollection()
                updateCount()

                // Requesting the URL here means the URL observer plays whichever entry became
                // current.
                currentVideoEntity?.let { model.getVideoRealUrl(this, it.vid) }
            } else {
                showToast("当前播单列表为空！")
                finish()
            }
        })

        model.recommendVideoListData.observe(this, Observer {
            recommendGridAdapter?.refreshData(it)
        })

        // This result comes from a user toggle, so it shows a toast. The check result above
        // updates only the icon.
        model.collectionStatusData.observe(this, Observer {
            currentIsCollection = it
            if (it) {
                showToast("收藏成功！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
            } else {
                showToast("取消收藏！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }
        })

        model.collectionCheckStatusData.observe(this, Observer {
            currentIsCollection = it
            if (it) {
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
            } else {
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }
        })
    }

    private fun initAdapter() {
        recommendGridAdapter =
            binding.videoListView.initGridVideoListAdapter(
                mutableListOf()
            ) { _, videoInfoEntity ->
                currentVideoEntity = videoInfoEntity
                checkHasCollection()
                updateCount()
                model.loadVideoList(this@VideoListPlayActivity2, recommendPid, PAGE_SIZE
                )
            }

        videoSelectPositionAdapter =
            binding.rvSelectView.initSelectVideoPositionAdapter(
                mutableListOf()
            ) { _, videoInfoEntity ->
                currentVideoEntity = videoInfoEntity
                checkHasCollection()
                updateCount()
                model.getVideoRealUrl(this@VideoListPlayActivity2, videoInfoEntity.vid)
            }
    }

    private fun updateCount() {
        // The count text is derived from the vid by RandomUtils.
        currentVideoEntity?.let { binding.tvSeeCount.text = "${RandomUtils.getSeeCount(it.vid)}人看过" }
    }

    private fun checkHasCollection() {
        currentVideoEntity?.let { model.checkVideoIsCollection(it) }
    }

    private fun initVideoView() {
        controller = StandardVideoController(this).apply {
            addDefaultControlComponent("", false)
        }

        binding.videoView.setVideoController(controller)

        // Does nothing when there is no current entry. The result comes back through
        // collectionStatusData, which updates the icon and the flag.
        binding.ivCollection.setOnClickListener {
            currentVideoEntity?.let {
                // 这里需要获取监听，看当前是否收藏，没收藏则收藏，如果已经收藏则取消收藏
                if (currentIsCollection) {
                    model.cancelCollectionVideo(it)
                } else {
                    model.collectionVideo(it)
                }
            }
        }
    }

    private fun setVideoInfo() {
        currentVideoEntity?.let {
            binding.tvVideoName.text = it.title

            model.addPlayHistory(it)
        }
    }

    private fun playVideo(videoUrl: String) {
        binding.videoView.apply {
            // The current stream is released before the new URL is set, so the player switches
            // cleanly between entries.
            release()
        }
        // The URL is played through the module proxy's getProxyUrl, not directly.
        binding.videoView.setUrl(PlayVideoModuleInitUtils.proxy.getProxyUrl(videoUrl))
        binding.videoView.start()
    }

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
        // The default back handling runs only when the player's onBackPressed returns false.
        if (!binding.videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }
}

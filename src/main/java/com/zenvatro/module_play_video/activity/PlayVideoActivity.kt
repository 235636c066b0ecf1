/*
 * Plays one video from a play list and shows that list, a grid of recommended videos and a
 * collection toggle. `initView` needs a non-empty `videoId`; it wires the player, both adapters
 * and the observers before asking the model for the list and the recommendations. The list
 * observer picks the current entry and requests its real URL, and the URL observer records play
 * history and restarts the player. Tapping an episode requests a URL at once, while tapping a
 * recommendation reloads the list from `recommendPid`. `currentVideoEntity` and
 * `currentIsCollection` are shared by the observers and the click handlers.
 */
package com.zenvatro.module_play_video.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.PlayVideoModuleInitUtils
import com.zenvatro.module_play_video.R
import com.zenvatro.module_play_video.adapter.VideoRecommendGridAdapter
import com.zenvatro.module_play_video.adapter.VideoSelectPositionAdapter
import com.zenvatro.module_play_video.databinding.ActivityPlayVideoBinding
import com.zenvatro.module_play_video.extension.initGridVideoListAdapter
import com.zenvatro.module_play_video.extension.initSelectVideoPositionAdapter
import com.zenvatro.module_play_video.model.PlayVideoModel
import com.zenvatro.module_play_video.utils.RandomUtils
import com.dorvevo.common.mvvm.viewmodel.BaseViewModelActivity
import com.dorvevo.common.recycler.hide
import xyz.doikki.videocontroller.StandardVideoController

@Route(path = "/playvideo/route/activity_video_play")
class PlayVideoActivity : BaseViewModelActivity<PlayVideoModel, ActivityPlayVideoBinding>() {

    private var controller: StandardVideoController? = null

    private var recommendGridAdapter: VideoRecommendGridAdapter? = null

    private var videoSelectPositionAdapter: VideoSelectPositionAdapter? = null

    //当前的视频信息
    var currentVideoEntity: VideoInfoEntity? = null

    //标识
    val PLAY_LIST_TAG = "PLAY_LIST_TAG"

    val PAGE_SIZE = 50

    val RECOMMEND_PAGE_SIZE = 4

    /**
     * Holds the last status reported by either collection observer; the `ivCollection` click reads
     * it to choose between cancelling and collecting.
     */
    private var currentIsCollection = false

    //视频id
    @Autowired
    @JvmField
    var videoId = ""

    //播单id
    @Autowired
    @JvmField
    var playListId = ""

    //推荐播单id
    @Autowired
    @JvmField
    var recommendPid = ""

    override fun createViewModel(): PlayVideoModel {
        return PlayVideoModel()
    }

    override fun createViewBinding(): ActivityPlayVideoBinding {
        return ActivityPlayVideoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Setup and both loads run only for a non-empty `videoId`; otherwise a toast is shown and
        // the activity finishes.
        if (videoId.length > 0) {
            initVideoView()
            initAdapter()
            setObserver()
            //加载视频列表
            model.loadVideoList(this, playListId, PAGE_SIZE)
            model.loadRecommendVideoList(this, recommendPid, RECOMMEND_PAGE_SIZE)
        } else {
            showToast("\u89c6\u9891ID\u4e3a\u7a7a\uff01")
            finish()
        }
        // Runs even after the `finish()` above; an empty `recommendPid` hides `tvRecommend`.
        if (recommendPid == "") {
            binding.tvRecommend.hide()
        }
    }

    private fun setObserver() {
        model.apply {
            // Every new URL records play history and restarts the player, whether it came from the
            // list load or from tapping an episode; one that comes back for an earlier selection is
            // dropped.
            videoUrlData.observe(this@PlayVideoActivity) {
                if (videoUrlVid != currentVideoEntity?.vid) return@observe
                setVideoInfo()
                playVideo(it)
            }
            videoListData.observe(this@PlayVideoActivity) {
                if (it.size > 0) {
                    // Prefers the entry whose vid equals `videoId` and falls back to the first.
                    // For a list [a, b, c] with `videoId` b, position is 1, and the selector
                    // highlights that item and scrolls to it.
                    currentVideoEntity = it.firstOrNull { video -> video.vid == videoId } ?: it[0]
                    val position = it.indexOf(currentVideoEntity)
                    videoSelectPositionAdapter?.setSelectPosition(position)
                    videoSelectPositionAdapter?.refreshData(it)
                    binding.rvSelectView.smoothScrollToPosition(position)
                    // Collection state and view count are refreshed for the chosen entry before
                    // its URL is requested.
                    checkHasCollection()
                    updateCount()
                    currentVideoEntity?.let {
                        getVideoRealUrl(this@PlayVideoActivity, it.vid)
                    }
                } else {
                    // An empty list shows a toast and closes the screen.
                    showToast("\u5f53\u524d\u64ad\u5355\u5217\u8868\u4e3a\u7a7a\uff01")
                    finish()
                }
            }
            recommendVideoListData.observe(this@PlayVideoActivity) {
                recommendGridAdapter?.refreshData(it)
            }
            // This is the result of a collect or cancel action, so it shows a toast as well as
            // updating the flag and the icon.
            collectionStatusData.observe(this@PlayVideoActivity) {
                currentIsCollection = it
                if (it) {
                    showToast("\u6536\u85cf\u6210\u529f\uff01")
                    binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
                } else {
                    showToast("\u53d6\u6d88\u6536\u85cf\uff01")
                    binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
                }
            }

            // This is the result of the check made on each selection; it updates only the flag and
            // the icon, with no toast, so switching videos stays silent.
            collectionCheckStatusData.observe(this@PlayVideoActivity) {
                currentIsCollection = it
                if (it) {
                    binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
                } else {
                    binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
                }
            }
        }
    }


    private fun initAdapter() {
        // A recommendation tap does not play directly. It sets `videoId` and reloads the list from
        // `recommendPid`, so the list observer later finds the tapped vid, or falls back to the
        // first entry, and requests that URL.
        recommendGridAdapter = binding.videoListView.initGridVideoListAdapter(ArrayList()) { _, item ->
            videoId = item.vid
            currentVideoEntity = item
            checkHasCollection()
            updateCount()
            model.loadVideoList(this@PlayVideoActivity, recommendPid, PAGE_SIZE)
        }
        videoSelectPositionAdapter =
            binding.rvSelectView.initSelectVideoPositionAdapter(ArrayList()) { _, item ->
                videoId = item.vid
                currentVideoEntity = item
                checkHasCollection()
                updateCount()
                model.getVideoRealUrl(this@PlayVideoActivity, item.vid)
            }
    }

    private fun updateCount() {
        currentVideoEntity?.let {
            // The count comes from `RandomUtils.getSeeCount` keyed by the vid, with a text suffix
            // appended.
            binding.tvSeeCount.text = RandomUtils.getSeeCount(it.vid).toString() + "\u4eba\u770b\u8fc7"
        }
    }

    private fun checkHasCollection() {
        currentVideoEntity?.let {
            model.checkVideoIsCollection(it)
        }
    }

    private fun initVideoView() {
        binding.ivCollection.setOnClickListener {
            currentVideoEntity?.let {
                if (currentIsCollection) {
                    model.cancelCollectionVideo(it)
                } else {
                    model.collectionVideo(it)
                }
            }
        }
        controller = StandardVideoController(this).apply {
            addDefaultControlComponent("", false)
        }
        binding.videoView.setVideoController(controller)
    }

    /**
     * Called only from the URL observer, so history is written when a URL arrives for the current
     * entry, not at the moment of selection.
     */
    private fun setVideoInfo() {
        currentVideoEntity?.let {
            binding.tvVideoName.text = it.title
            //添加播放历史记录
            model.addPlayHistory(it)
        }
    }

    private fun playVideo(videoUrl: String) {
        // Releases the earlier playback before setting the new URL, so each switch starts fresh.
        // The URL is routed through the module's proxy before playing.
        binding.videoView.release()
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
        // Frees the player before the activity's own teardown runs.
        binding.videoView.release()
        super.onDestroy()
    }


    override fun onBackPressed() {
        // The video view gets the back press first; the activity closes only when that call
        // returns false.
        if (!binding.videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }
}

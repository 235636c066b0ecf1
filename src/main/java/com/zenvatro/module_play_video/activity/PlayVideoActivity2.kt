/*
 * Plays one video from a playlist, with a strip for picking other entries, a grid of recommended
 * videos, a collection toggle and a view counter. initView asks the view model for the playlist
 * and the recommendations. When the playlist arrives, the current entity is chosen, the selection
 * and collection state are refreshed, and a real URL is requested. The URL observer then sets the
 * title, records play history and starts playback. currentVideoEntity is the state every handler
 * shares, and it must be set before getVideoRealUrl so that late URL responses are dropped.
 */
package com.zenvatro.module_play_video.activity

import com.alibaba.android.arouter.facade.annotation.Autowired

import android.annotation.SuppressLint
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.PlayVideoModuleInitUtils
import com.zenvatro.module_play_video.R
import com.zenvatro.module_play_video.adapter.VideoRecommendGridAdapter
import com.zenvatro.module_play_video.adapter.VideoSelectPositionAdapter
import com.zenvatro.module_play_video.databinding.ActivityPlayVideoBinding
import com.zenvatro.module_play_video.extension.initGridVideoListAdapter
import com.zenvatro.module_play_video.extension.initSelectVideoPositionAdapter
import com.zenvatro.module_play_video.model.PlayVideoModel2
import com.zenvatro.module_play_video.utils.RandomUtils
import com.dorvevo.common.mvvm.viewmodel.BaseViewModelActivity
import xyz.doikki.videocontroller.StandardVideoController

class PlayVideoActivity2 : BaseViewModelActivity<PlayVideoModel2, ActivityPlayVideoBinding>() {
    val PLAY_LIST_TAG="PLAY_LIST_TAG"
    val PAGE_SIZE=50
    val RECOMMEND_PAGE_SIZE=4
    /**
     * Route arguments. videoId picks the starting entry, playListId drives the first list load,
     * and recommendPid feeds both the grid and the list reloaded when a recommendation is tapped.
     */
    @Autowired
    @JvmField
    var videoId=""
    @Autowired
    @JvmField
    var playListId=""
    @Autowired
    @JvmField
    var recommendPid=""

    private var recommendGridAdapter: VideoRecommendGridAdapter?=null
    private var videoSelectPositionAdapter:VideoSelectPositionAdapter?=null
    private var currentIsCollection = false
    var currentVideoEntity: VideoInfoEntity?=null
    private var controller: StandardVideoController?=null


    override fun createViewModel(): PlayVideoModel2 {
        return PlayVideoModel2()
    }

    override fun createViewBinding(): ActivityPlayVideoBinding {
        return ActivityPlayVideoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        // An empty id closes the screen before any view setup or loading happens.
        if (videoId.isNullOrEmpty()){
            showToast("视频ID为空！")
            finish()
        }else{
            initVideoView()
            initAdapter()
            setObserver()
            model.loadVideoList(this,playListId,PAGE_SIZE)
            model.loadRecommendVideoList(this,recommendPid,RECOMMEND_PAGE_SIZE)
        }
    }

    private fun setObserver(){
        // The title and play history are set from currentVideoEntity when the URL arrives, so the
        // entity must be assigned before getVideoRealUrl is called; a URL that comes back for an
        // earlier selection is dropped.
        model.videoUrlData.observe(this){
            if (model.videoUrlVid != currentVideoEntity?.vid) return@observe
            setVideoInfo()
            playVideo(it)
        }
        model.videoListData.observe(this){
            if (it.size>0){
                // Picks the entry whose vid matches videoId, or the first entry. For example, with
                // list [a, b, c] and a videoId that is not present, the result is a at position 0.
                currentVideoEntity = it.find { item->
                    item.vid==videoId
                }?:it[0]

                // The entity comes from this same list, so the index is a valid position for the
                // selection strip.
                val position = it.indexOf(currentVideoEntity)
                videoSelectPositionAdapter?.setSelectPosition(position)
                videoSelectPositionAdapter?.refreshData(it)
                binding.rvSelectView.smoothScrollToPosition(position)
                checkHasCollection()
                updateCount()
                currentVideoEntity?.let {entity->
                    model.getVideoRealUrl(this,entity.vid)
                }
            }else{
                showToast("当前播单列表为空！")
                finish()
            }

        }
        model.recommendVideoListData.observe(this){
            recommendGridAdapter?.refreshData(it)
        }
        // This fires after a toggle, so it shows a toast. The check observer below only swaps the
        // icon. Both keep currentIsCollection in step with the icon so the click handler makes the
        // right call.
        model.collectionStatusData.observe(this){
            currentIsCollection=it
            if (it){
                showToast("收藏成功！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
            }else{
                showToast("取消收藏！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }
        }

        model.collectionCheckStatusData.observe(this){
            currentIsCollection=it
            if (it){
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
            }else{
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }
        }
    }


    private fun initAdapter() {
        // Tapping a recommendation does not fetch a URL directly. It reloads the list with
        // recommendPid, and the list observer then finds the item by the videoId set here and
        // requests its URL.
        recommendGridAdapter=binding.videoListView.initGridVideoListAdapter(ArrayList()){position,item->
            videoId=item.vid
            currentVideoEntity=item
            checkHasCollection()
            updateCount()
            model.loadVideoList(this,recommendPid,PAGE_SIZE)
        }

        videoSelectPositionAdapter=binding.rvSelectView.initSelectVideoPositionAdapter(
            ArrayList()){position,item->
            videoId=item.vid
            currentVideoEntity=item
            checkHasCollection()
            updateCount()
            // currentVideoEntity is assigned first so the vid check in the URL observer accepts
            // this response.
            model.getVideoRealUrl(this,item.vid)

        }
    }

    private fun updateCount() {
        currentVideoEntity?.let {
            binding.tvSeeCount.text = "${RandomUtils.getSeeCount(it.vid)}人看过"
        }
    }

    private fun checkHasCollection() {
        currentVideoEntity?.let {
            model.checkVideoIsCollection(it)
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun initVideoView() {
        binding.ivCollection.setOnClickListener {
            currentVideoEntity?.let {
                // The last known status decides whether the tap removes the video from the
                // collection or adds it.
                if (currentIsCollection){
                    model.cancelCollectionVideo(it)
                }else{
                    model.collectionVideo(it)
                }
            }
        }
        // 创建控制器
        controller = StandardVideoController(this)
        // The controller is attached before any URL is set, so playback always has controls.
        controller!!.addDefaultControlComponent("", false)
        binding.videoView.setVideoController(controller)
    }

    private fun setVideoInfo() {
        currentVideoEntity?.let {
            binding.tvVideoName.text=it.title
            model.addPlayHistory(it)
        }
    }

    private fun playVideo(videoUrl: String) {
        // Releases the previous playback so switching entries starts a fresh player instead of
        // stacking sources.
        binding.videoView.release()
        binding.videoView.setUrl(PlayVideoModuleInitUtils.proxy.getProxyUrl(videoUrl))
        binding.videoView.start()
    }

    override fun onPause() {
        super.onPause()
        // Playback follows the activity lifecycle and pauses here, then resumes in onResume.
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    override fun onDestroy() {
        // The player is released before the base class finishes tearing down the activity.
        binding.videoView.release()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The video view gets the back press first. The activity handles it only when the view
        // does not, and the back icon goes through this same path.
        if (!binding.videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }
}

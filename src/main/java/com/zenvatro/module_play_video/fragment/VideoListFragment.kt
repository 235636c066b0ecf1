/*
 * Loads one fixed remote playlist of up to 50 videos and shows it in a grid; a tap opens the play
 * screen. initView sets up the adapter on an empty list and observes videoListData. initData calls
 * loadVideoList, whose success callback posts the list. Unlike the collection and history screens,
 * a tap sends only the vid, plus the same fixed playlist id as playListId and a fixed
 * recommendPid. No videoName is sent.
 */
package com.zenvatro.module_play_video.fragment

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.zenvatro.module_play_video.adapter.VideoRecommendGridAdapter
import com.zenvatro.module_play_video.databinding.FragmentVideoListBinding
import com.zenvatro.module_play_video.extension.initGridVideoListAdapter
import com.zenvatro.module_play_video.model.PlayVideoModel
import com.dorvevo.common.mvvm.viewmodel.BaseViewModelFragment
import com.example.module_lzq_danci_zixi.utils.QuickClickUtils

class VideoListFragment : BaseViewModelFragment<PlayVideoModel, FragmentVideoListBinding>() {

    /**
     * Null until initView runs; the observer skips refreshing while it is null.
     */
    var videoListAdapter:VideoRecommendGridAdapter? = null

    override fun createViewModel(): PlayVideoModel {
        return PlayVideoModel()
    }

    override fun initView(containerView: View) {
        videoListAdapter = binding.rvVideoListView.initGridVideoListAdapter(arrayListOf()){ _,data ->
            if (QuickClickUtils.isFastClick()){
                return@initGridVideoListAdapter
            }
            ARouter.getInstance()
                .build("/playvideo/route/activity_video_play")
                .withString("videoId",data.vid)
                .withString("playListId","iqy_m_217742214")
                .withString("recommendPid","tx_0_0xr2q2jc5msrs1d")
                .navigation()
        }
        // Gets the list posted in loadVideoList's success callback, once per successful load.
        model.videoListData.observe(this@VideoListFragment){
            videoListAdapter?.apply {
                refreshData(it!!)
            }
        }
    }

    override fun initData() {
        // The fragment is the lifecycle owner for the request, and 50 is the page size passed
        // through to VideoPlayList.getVideoList.
        model.loadVideoList(this@VideoListFragment,"iqy_m_217742214",50)
    }

    override fun createViewBinding(): FragmentVideoListBinding {
       return FragmentVideoListBinding.inflate(layoutInflater)
    }

}

/*
 * Shows the locally stored collected videos in a grid and opens the play screen when one is
 * tapped. initView builds the grid adapter on an empty list and subscribes to
 * collectionVideoListData. initData asks the model to query rows with IsCollection = 1 in the
 * background. Each posted list then replaces the adapter's contents through refreshData. A tap
 * routes to the play activity with the item's vid, title and pid, plus a fixed recommendPid.
 */
package com.zenvatro.module_play_video.fragment

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.zenvatro.module_play_video.adapter.VideoRecommendGridAdapter
import com.zenvatro.module_play_video.databinding.FragmentCollectionVideoLayoutBinding
import com.zenvatro.module_play_video.extension.initGridVideoListAdapter
import com.zenvatro.module_play_video.model.PlayVideoModel
import com.dorvevo.common.mvvm.viewmodel.BaseViewModelFragment
import com.example.module_lzq_danci_zixi.utils.QuickClickUtils

class CollectionVideoFragment : BaseViewModelFragment<PlayVideoModel, FragmentCollectionVideoLayoutBinding>() {

    /**
     * Stays null until initView assigns it; the observer reaches it with ?. so it does nothing
     * while the field is null.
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
                .withString("videoName",data.title)
                .withString("playListId",data.pid)
                .withString("recommendPid","tx_0_0xr2q2jc5msrs1d")
                .navigation()
        }
        // Bound to this fragment's lifecycle, so lists that the model posts from its IO coroutine
        // reach the adapter only while the fragment is active.
        model.collectionVideoListData.observe(this@CollectionVideoFragment){
            videoListAdapter?.apply {
                refreshData(it!!)
            }
        }
    }

    override fun initData() {
        // Only starts the load; the result arrives later through the observer set up in initView.
        model.loadCollectionList()
    }

    override fun createViewBinding(): FragmentCollectionVideoLayoutBinding {
        return FragmentCollectionVideoLayoutBinding.inflate(layoutInflater)
    }

}

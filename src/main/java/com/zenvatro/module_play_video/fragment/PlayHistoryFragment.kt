/*
 * Shows the locally stored play history in a grid and opens the play screen when an entry is
 * tapped. initView builds the grid adapter on an empty list and subscribes to
 * playHistoryVideoListData. initData asks the model to query rows with IsPlay = 1 on its IO scope.
 * Each posted list replaces the adapter contents via refreshData. A tap sends the item's vid,
 * title and pid, plus a fixed recommendPid, to the play activity route.
 */
package com.zenvatro.module_play_video.fragment

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.zenvatro.module_play_video.adapter.VideoRecommendGridAdapter
import com.zenvatro.module_play_video.databinding.FragmentPlayHistroyBinding
import com.zenvatro.module_play_video.extension.initGridVideoListAdapter
import com.zenvatro.module_play_video.model.PlayVideoModel
import com.dorvevo.common.mvvm.viewmodel.BaseViewModelFragment
import com.example.module_lzq_danci_zixi.utils.QuickClickUtils

class PlayHistoryFragment : BaseViewModelFragment<PlayVideoModel, FragmentPlayHistroyBinding>() {

    /**
     * Null until initView assigns it; the observer uses ?. and skips the refresh while it is null.
     */
    var videoListAdapter: VideoRecommendGridAdapter? = null

    override fun createViewModel(): PlayVideoModel {
        return PlayVideoModel()
    }

    override fun initView(containerView: View) {
        videoListAdapter = binding.rvVideoListView.initGridVideoListAdapter(arrayListOf()) { _, data ->
            if (QuickClickUtils.isFastClick()) {
                return@initGridVideoListAdapter
            }
            ARouter.getInstance()
                .build("/playvideo/route/activity_video_play")
                .withString("videoId", data.vid)
                .withString("videoName", data.title)
                .withString("playListId", data.pid)
                .withString("recommendPid", "tx_0_0xr2q2jc5msrs1d")
                .navigation()
        }
        // Lifecycle-bound to this fragment; it receives the list the model posts after its
        // database query finishes.
        model.playHistoryVideoListData.observe(this@PlayHistoryFragment) {
            videoListAdapter?.apply {
                refreshData(it!!)
            }
        }
    }

    override fun initData() {
        // Returns at once; the rows come back through playHistoryVideoListData.
        model.loadPlayHistoryList()
    }

    override fun createViewBinding(): FragmentPlayHistroyBinding {
        return FragmentPlayHistroyBinding.inflate(layoutInflater)
    }

}

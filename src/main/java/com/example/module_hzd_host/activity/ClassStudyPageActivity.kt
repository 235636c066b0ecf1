/*
 * Shows one English-course list page whose content is chosen by the "type" string extra, which
 * also becomes the page title. initView sets up the status bar, the back button and a feed ad,
 * then a single when branch binds rvList to one data source: a video list loaded through
 * PlayVideoModel, or a fixed or filtered course list. Every row click first goes through a
 * reward-video ad call, and the ARouter navigation sits inside that call's callback, so it runs
 * only if the ad helper invokes it. The feed ad loaded here is released in onDestroy.
 */
package com.example.module_hzd_host.activity

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.data.VideoCourseEntity
import com.example.module_hzd_host.data.yinbiaolist
import com.example.module_hzd_host.data.newGaiNianlist
import com.example.module_hzd_host.data.popularVideoList
import com.example.module_hzd_host.data.remenlist
import com.example.module_hzd_host.data.videoCourseEntityList
import com.example.module_hzd_host.databinding.ActivityClassStudyPageBinding
import com.example.module_hzd_host.databinding.ItemEnglishStyle2Binding
import com.example.module_hzd_host.databinding.ItemEnglishStyle3Binding
import com.example.module_hzd_host.databinding.ItemEnglishStyle4Binding
import com.example.module_hzd_host.databinding.ItemEnglishStyle5Binding
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.zenvatro.module_play_video.model.PlayVideoModel

@Suppress("UNREACHABLE_CODE")
class ClassStudyPageActivity : BaseMvvmActivity<ActivityClassStudyPageBinding, BaseViewModel>() {

    /**
     * Created lazily on first access; only the "音标" branch touches it, so other page types never
     * construct a PlayVideoModel.
     */
    private val model: PlayVideoModel by lazy { PlayVideoModel() }



    override fun initLayout(): Int  = R.layout.activity_class_study_page


    override fun initBR(): Int {
        return 0
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {

        // 设置状态栏透明
        BaseUtils.setStatusBarLucency(this)

        // The back arrow only closes this activity.
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The feed ad is shown in informationFlowContainer; its cleanup is in onDestroy, so both
        // calls must be kept or removed together.
        AdUtils.getInstance()
            .loadInformationFlowAd(this, binding.informationFlowContainer)

        // If the extra is absent this is null, the title is left blank and no branch below
        // matches, so rvList is never given an adapter.
        val pageType = intent.getStringExtra("type")

        binding.tvTitle.text = pageType
         when(pageType){

             "音标" -> {
                 // The list is requested with fixed arguments; the results are not returned here
                 // but arrive through videoListData, observed on the next line.
                 model.loadVideoList(this,"bilibili_BV1PS4y1Y73r", 100)
                 // The observer is bound to this activity's lifecycle, and each emission rebinds
                 // rvList with the list it delivers.
                 model.videoListData.observe(this) {
                     binding.rvList.bindAdapter<VideoInfoEntity, ItemEnglishStyle5Binding>(it) {
                     // Thumbnails come from yinbiaolist by position modulo its size, so images
                     // repeat when there are more videos than pictures; with 4 pictures, row 5
                     // uses index 1. An empty yinbiaolist would make the modulo throw.
                     onBindView { itemViewHolder, itemData, i ->
                         Glide.with(itemViewHolder.ivPic.context)
                             .load(yinbiaolist[i % yinbiaolist.size])
                             .transform(GlideRoundTransform(this@ClassStudyPageActivity,5))
                             .into(itemViewHolder.ivPic)
                         itemViewHolder.tvTitle.text = itemData.title
                     }

                     // This branch opens the single-video player with the clicked vid, and passes
                     // the item's pid as both the playlist id and the recommend id.
                     onItemClick { itemViewHolder, itemData, i ->
                         AdUtils.getInstance().loadRewardVideoAdPop(this@ClassStudyPageActivity) {
                             ARouter.getInstance()
                                 .build("/playvideo/route/activity_video_play")
                                 .withString("videoId", itemData.vid)
                                 .withString("playListId", itemData.pid)
                                 .withString("recommendPid", itemData.pid)
                                 .navigation()
                         }
                     }
                 }
             }}

             "新概念" ->{
                 // Each Triple supplies an image resource in first, a title in second and a
                 // playlist id in third, which is used on click.
                 binding.rvList.bindAdapter<Triple<Int, String, String>, ItemEnglishStyle4Binding>(newGaiNianlist) {
                     // Two-column grid for this page type.
                     layoutManger = GridLayoutManager(this@ClassStudyPageActivity, 2)
                     onBindView { itemViewHolder, itemData, i ->
                         Glide.with(itemViewHolder.ivPic.context)
                             .load(itemData.first)
                             .transform(GlideRoundTransform(this@ClassStudyPageActivity,5))
                             .into(itemViewHolder.ivPic)

                         itemViewHolder.tvTitle.text = itemData.second
                         // Shuffling 3..9 and taking the last element picks one value from 3 to 9,
                         // so 7 shows as "7k位同学已阅读". It is drawn again on every bind, not stored
                         // with the item.
                         var num = (3..9).shuffled().last().toString()
                         itemViewHolder.tvNumPeople.text =  num+ "k位同学已阅读"
                     }

                     onItemClick { itemViewHolder, itemData, i ->
                         AdUtils.getInstance().loadRewardVideoAdPop(this@ClassStudyPageActivity) {
                             // Opens the list player with the Triple's third value as both
                             // playlist ids, plus style 1 and videoType 0. The "人气课程", "英语基础课" and
                             // "英语进阶课" branches send the same two ints to this route.
                             ARouter.getInstance()
                                 .build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                                 .withString("playListId", itemData.third)
                                 .withString("recommendPid", itemData.third)
                                 .withInt("style", 1)
                                 .withInt("videoType", 0)
                                 .navigation()
                         }

                     }
                 }
             }
             "人气课程" -> {

                     // A shuffled copy of popularVideoList, so the course order differs each time
                     // the page opens while the source list keeps its order.
                     val data = popularVideoList.shuffled().toMutableList()

                     // This layout has its own view ids, and its cover uses a corner radius of 10
                     // instead of 5.
                     binding.rvList.bindAdapter<VideoCourseEntity, ItemEnglishStyle2Binding>(data) {
                     onBindView{ itemViewHolder, itemData, i ->

                      Glide.with(itemViewHolder.ivItemListLearnItemImg.context)
                             .load(itemData.imgRes)
                             .transform(GlideRoundTransform(itemViewHolder.ivItemListLearnItemImg.context,10))
                             .into(itemViewHolder.ivItemListLearnItemImg)

                         itemViewHolder.tvItemListLearnItemTitle.text = itemData.name
                         // The same 3–9 random reader count as the other branches, built with a
                         // string template.
                         itemViewHolder.tvItemListLearnItemNum.text = "${(3..9).shuffled().last()}k位同学已阅读"




                     }

                     // VideoCourseEntity.url serves as the playlist id for both route parameters.
                     onItemClick { itemViewHolder, itemData, i ->
                         AdUtils.getInstance().loadRewardVideoAdPop(this@ClassStudyPageActivity) {
                             ARouter.getInstance()
                                 .build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                                 .withString("playListId", itemData.url)
                                 .withString("recommendPid", itemData.url)
                                 .withInt("style", 1)
                                 .withInt("videoType", 0)
                                 .navigation()
                         }


                     }
                 }

             }

             "热门课程" -> {
                 // The "热门课程" list is unshuffled and has no grid layout manager set here, unlike
                 // "新概念".
                 binding.rvList.bindAdapter<Triple<Int, String, String>, ItemEnglishStyle3Binding>(remenlist) {

                     onBindView { itemViewHolder, itemData, i ->

                         Glide.with(itemViewHolder.ivPic.context)
                             .load(itemData.first)
                             .transform(GlideRoundTransform(this@ClassStudyPageActivity,10))
                             .into(itemViewHolder.ivPic)
                         itemViewHolder.tvTitle.text = itemData.second
                         var num = (3..9).shuffled().last().toString()
                         itemViewHolder.tvNumPeople.text =  num+ "k位同学已阅读"
                     }

                     // This is the only branch that navigates to ACTIVITY_VIDEO_LIST_PLAY2; the
                     // extras are otherwise the same as the other list-player branches.
                     onItemClick { itemViewHolder, itemData, i ->

                         AdUtils.getInstance().loadRewardVideoAdPop(this@ClassStudyPageActivity) {
                             ARouter.getInstance()
                                 .build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY2")
                                 .withString("playListId", itemData.third)
                                 .withString("recommendPid", itemData.third)
                                 .withInt("style", 1)
                                 .withInt("videoType", 0)
                                 .navigation()

                         }

                     }
                 }
             }

             "英语基础课" -> {

                 // Uses a substring match, so any category containing "基础课" is included. If
                 // nothing matches, the grid is bound to an empty list.
                 val data = videoCourseEntityList
                     .filter { it.category.contains("基础课") } // 过滤出类别包含"基础课"的项目
                     .toMutableList() // 转换为 MutableList

                 binding.rvList.bindAdapter<VideoCourseEntity, ItemEnglishStyle4Binding>(data) {
                     // Two-column grid, the same as "新概念" and "英语进阶课".
                     layoutManger = GridLayoutManager(this@ClassStudyPageActivity, 2)
                     onBindView { itemViewHolder, itemData, i ->
                         Glide.with(itemViewHolder.ivPic.context)
                             .load(itemData.imgRes)
                             .transform(GlideRoundTransform(this@ClassStudyPageActivity,5))
                             .into(itemViewHolder.ivPic)

                         itemViewHolder.tvTitle.text = itemData.name
                         val num = (3..9).shuffled().last().toString()
                         itemViewHolder.tvNumPeople.text =  "${num}k位同学已阅读"
                     }

                     // Clicks pass the course url as the playlist id, the same way as in "人气课程".
                     onItemClick { itemViewHolder, itemData, i ->

                         AdUtils.getInstance().loadRewardVideoAdPop(this@ClassStudyPageActivity) {
                             ARouter.getInstance()
                                 .build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                                 .withString("playListId", itemData.url)
                                 .withString("recommendPid", itemData.url)
                                 .withInt("style", 1)
                                 .withInt("videoType", 0)
                                 .navigation()
                         }
                     }
                 }
             }

             "英语进阶课" -> {

                 // Same substring filter as the basic-course branch, but on "进阶课". A category
                 // containing both words would appear on both pages.
                 val data = videoCourseEntityList
                     .filter { it.category.contains("进阶课") } // 过滤出类别包含"进阶课"的项目
                     .toMutableList() // 转换为 MutableList

                 // Apart from the filter word, the setup is the same as the "英语基础课" branch: a
                 // 2-column grid with ItemEnglishStyle4Binding, a corner radius of 5 and the same
                 // route.
                 binding.rvList.bindAdapter<VideoCourseEntity, ItemEnglishStyle4Binding>(data) {
                     layoutManger = GridLayoutManager(this@ClassStudyPageActivity, 2)
                     onBindView { itemViewHolder, itemData, i ->
                         Glide.with(itemViewHolder.ivPic.context)
                             .load(itemData.imgRes)
                             .transform(GlideRoundTransform(this@ClassStudyPageActivity,5))
                             .into(itemViewHolder.ivPic)

                         itemViewHolder.tvTitle.text = itemData.name
                         val num = (3..9).shuffled().last().toString()
                         itemViewHolder.tvNumPeople.text =  "${num}k位同学已阅读"
                     }

                     onItemClick { itemViewHolder, itemData, i ->

                         AdUtils.getInstance().loadRewardVideoAdPop(this@ClassStudyPageActivity) {
                             ARouter.getInstance()
                                 .build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                                 .withString("playListId", itemData.url)
                                 .withString("recommendPid", itemData.url)
                                 .withInt("style", 1)
                                 .withInt("videoType", 0)
                                 .navigation()
                         }
                     }
                 }
             }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the feed ad that initView loaded into informationFlowContainer; it is called
        // after the base class has run its own teardown.
        AdUtils.getInstance().destroyInformationFlowAd()
    }

}

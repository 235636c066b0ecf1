/*
 * Builds the course tab's view and keeps no state in fields; the binding lives on only through the
 * returned root. Five header labels start ClassStudyPageActivity with their label as the "type"
 * extra. Two pictures open fixed teacher videos, and two lists are bound to static data through
 * bindAdapter. Tapping a list item first asks AdUtils for the reward-ad pop-up. The video or
 * playlist is opened inside the callback handed to it.
 */
package com.example.module_hzd_host.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.example.module_hzd_host.activity.ClassStudyPageActivity
import com.example.module_hzd_host.data.VideoCourseEntity
import com.example.module_hzd_host.data.famousTeacherVideoId1
import com.example.module_hzd_host.data.famousTeacherVideoId2
import com.example.module_hzd_host.data.openVideo
import com.example.module_hzd_host.data.popularVideoList
import com.example.module_hzd_host.data.remenlist
import com.example.module_hzd_host.databinding.FragmentEnglishClassStudyBinding
import com.example.module_hzd_host.databinding.ItemEnglishStyle2Binding
import com.example.module_hzd_host.databinding.ItemEnglishStyle3Binding
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.torvato.lib_ad.AdUtils

/**
 * The 课程 tab: the course kinds (each opens ClassStudyPageActivity), the two famous-teacher courses,
 * the popular and the hot courses; a course opens its video list through the ad pop-up.
 */
class EnglishClassStudyFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEnglishClassStudyBinding.inflate(inflater, container, false)
        // Each header view is paired with the fixed type string it sends. The "更多" view sends
        // "人气课程", the same key the category screen receives for that list.
        listOf(
            binding.tvTab1 to "新概念", binding.tvTab2 to "音标", binding.tvTab3 to "英语基础课",
            binding.tvTab4 to "英语进阶课", binding.tvMore to "人气课程"
        ).forEach { (view, type) ->
            view.setOnClickListener {
                // The activity reads the category from the "type" extra, so the strings above must
                // match what it expects.
                startActivity(Intent(requireContext(), ClassStudyPageActivity::class.java).putExtra("type", type))
            }
        }
        binding.ivPic1.setOnClickListener { famousTeacherVideoId1.openVideo() }
        binding.ivPic2.setOnClickListener { famousTeacherVideoId2.openVideo() }

        // toMutableList copies popularVideoList, so the adapter works on its own list and leaves
        // the shared one untouched.
        binding.rvList.bindAdapter<VideoCourseEntity, ItemEnglishStyle2Binding>(popularVideoList.toMutableList()) {
            // GlideRoundTransform crops to fill and rounds by 10 dp. For example, at density 3
            // that is 30 px corners.
            onBindView { vb, item, _ ->
                Glide.with(vb.ivItemListLearnItemImg).load(item.imgRes)
                    .transform(GlideRoundTransform(vb.ivItemListLearnItemImg.context, 10)).into(vb.ivItemListLearnItemImg)
                vb.tvItemListLearnItemTitle.text = item.name
                // The reader count is drawn from 3..9 on every bind. A row scrolled away and
                // rebound can therefore show a different number, for example "4k" and then "7k".
                vb.tvItemListLearnItemNum.text = "${(3..9).random()}k位同学已阅读"
            }
            onItemClick { _, item, _ ->
                AdUtils.getInstance().loadRewardVideoAdPop(requireActivity()) { item.url.openVideo() }
            }
        }
        // remenlist is handed over as it is rather than copied, so the adapter shares that list.
        binding.rvList2.bindAdapter<Triple<Int, String, String>, ItemEnglishStyle3Binding>(remenlist) {
            onBindView { vb, item, _ ->
                Glide.with(vb.ivPic).load(item.first)
                    .transform(GlideRoundTransform(vb.ivPic.context, 10)).into(vb.ivPic)
                vb.tvTitle.text = item.second
                vb.tvNumPeople.text = "${(3..9).random()}k位同学已阅读"
            }
            onItemClick { _, item, _ ->
                AdUtils.getInstance().loadRewardVideoAdPop(requireActivity()) {
                    // The item's third element is sent as both playListId and recommendPid; style
                    // 1 and videoType 0 are fixed for every item.
                    ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY2")
                        .withString("playListId", item.third)
                        .withString("recommendPid", item.third)
                        .withInt("style", 1)
                        .withInt("videoType", 0)
                        .navigation()
                }
            }
        }
        // Returning the root is all that keeps the binding reachable; the views are used through
        // the listeners set above.
        return binding.root
    }
}

/*
 * The grid is driven by one list. Each Triple holds an icon id, a label and a ready Intent; the
 * adapter draws the first two into a cell, and a tap starts the third. The intents are built once
 * per onCreateView with this fragment's context. The last three entries open the same
 * FragmentContainerActivity and differ only in the "type" extra that videos() sets.
 */
package com.torvato.module_home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.example.module_hzd_host.activity.SelectWordsActivity
import com.ll.module_word_english_ll.ui.exam.ExamWordActivity
import com.ll.module_word_english_ll.ui.home.DakaDetailActivity
import com.ll.module_word_english_ll.ui.home.DictionaryActivity
import com.torvato.module_home.databinding.FragmentFySettingBinding
import com.torvato.module_home.databinding.ItemFySettingBinding
import com.torvato.module_setting.activity.opinion.ModuleSettingHelpCenterActivity
import com.torvato.module_setting.utils.bindAdapter
import com.zenvatro.module_play_video.activity.FragmentContainerActivity

/**
 * The 我的 tab: a grid of the screens that no other screen opens; a tap opens the screen.
 */
class FySettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A plain inflate without the MVVM base class is enough, since the layout binds no
        // variables.
        val binding = FragmentFySettingBinding.inflate(inflater, container, false)
        val context = requireContext()
        // List order is cell order, filled row by row.
        val entries = mutableListOf(
            Triple(android.R.drawable.ic_menu_my_calendar, "每日打卡", Intent(context, DakaDetailActivity::class.java)),
            Triple(android.R.drawable.ic_menu_help, "帮助中心", Intent(context, ModuleSettingHelpCenterActivity::class.java)),
            Triple(android.R.drawable.ic_menu_search, "英文词典", Intent(context, DictionaryActivity::class.java)),
            Triple(android.R.drawable.ic_menu_edit, "查单词", Intent(context, SelectWordsActivity::class.java)),
            Triple(android.R.drawable.ic_menu_agenda, "单词自检", Intent(context, ExamWordActivity::class.java)),
            Triple(android.R.drawable.ic_media_play, "视频列表", videos(1000)),
            Triple(android.R.drawable.star_on, "我的收藏", videos(1001)),
            Triple(android.R.drawable.ic_menu_recent_history, "播放记录", videos(1002)),
        )
        binding.rvList.bindAdapter<Triple<Int, String, Intent>, ItemFySettingBinding>(entries) {
            // Three columns: the eight entries fill two rows and two cells of a third.
            layoutManger = GridLayoutManager(context, 3)
            // first is the drawable id and second is the label, following the Triple order above.
            onBindView { item, entry, _ ->
                item.ivPic.setImageResource(entry.first)
                item.tvTitle.text = entry.second
            }
            // Each cell's Intent object is reused on every tap of that cell.
            onItemClick { _, entry, _ -> startActivity(entry.third) }
        }
        return binding.root
    }

    /** FragmentContainerActivity showing the video list (1000), the collection (1001) or the history (1002). */
    private fun videos(type: Int) = Intent(requireContext(), FragmentContainerActivity::class.java).putExtra("type", type)
}

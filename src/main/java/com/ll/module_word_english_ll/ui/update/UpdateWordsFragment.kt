/*
 * Shows a word book's study plan and lets the user change the daily amount or reset the book. On
 * view creation, (count, days) pairs are read from WordRepository on the IO dispatcher and shown
 * as wheel options. Choosing an option updates the projected finish date and the shared field
 * count. Saving writes count back through setDayWord and refreshes the header through setTop.
 * setTop also wires the reset button, which resets the book after the user confirms and then
 * refreshes the header again.
 */
package com.ll.module_word_english_ll.ui.update

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.ll.module_word_english_ll.R
import com.ll.module_word_english_ll.clicks
import com.ll.module_word_english_ll.data.WordRepository
import com.ll.module_word_english_ll.databinding.FragmentUpdateWordsBinding
import com.ll.module_word_english_ll.dialog.ResetDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * 修改背诵天数  重置
 */
class UpdateWordsFragment : Fragment(R.layout.fragment_update_words) {

    companion object {
        @JvmStatic
        fun newInstance(): UpdateWordsFragment = UpdateWordsFragment()
    }

    /**
     * The binding attaches to requireView() on first use, so it must not be read before the view
     * exists.
     */
    private val binding: FragmentUpdateWordsBinding by lazy {
        FragmentUpdateWordsBinding.bind(requireView())
    }

    private val format: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy年MM月dd日")
    }
    /**
     * Holds pair.first of the selected option and is the value the save flow writes. It stays 5
     * until setContent first runs.
     */
    var count = 5

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTop()

        // The repository is read off the main thread, and all view work switches back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val list = WordRepository.getReciteByDay()
             val strList = list.map { element ->
                 " " + element.first + "个                       " + element.second + "天 "
             }

            withContext(Dispatchers.Main) {
                binding.wheelOption.setData(strList)
                // Showing index 0 first makes count match the wheel's first entry before the user
                // selects anything.
                setContent(list, 0)
                binding.wheelOption.setOnOptionSelectedListener { index, item ->
                    setContent(list, index)
                }
                //提交
                binding.ivSave.clicks().map {
                    WordRepository.setDayWord(count)
                }.onEach {
                    setTop()
                }.onEach {
                    ToastUtils.showLong("修改成功!")
                }.launchIn(this)
            }
        }
    }


    /**
     * 设置内容
     */
    fun setContent(list: List<Pair<Int, Int>>, position: Int) {
        // position must be a valid index. For the pair (20, 30), the date shown is today plus 30
        // days, the time text says 20 minutes, and count becomes 20.
        val pair = list[position]
        binding.tvData.text = format.format(Calendar.getInstance().apply { add(Calendar.DATE, pair.second) }.time)
        binding.tvTime.text = "预计每天" + pair.first + "分钟"
        count = pair.first
    }

    /**
     * 设置顶部
     */
    fun setTop() {
        lifecycleScope.launch {
            val book = run { WordRepository.getBook() }
            binding.tvTitle.text = book.title
            binding.ivCover.setImageResource(book.cover)
            binding.pbProgress.progress = run { WordRepository.getStudyProgress() }
            binding.tvProportion.text = "${run { WordRepository.getStudyWord() }}/${run { WordRepository.getCount() }}"
            binding.tvDesc.text = "每日" + run{ WordRepository.getDayWord() } + "词，剩余" + run { WordRepository.getNeedDay() } + "天"

            // The value is captured when setTop runs, so the dialog shows the count from the last
            // refresh.
            val studiedCount = run { WordRepository.getStudyWord() }
            binding.tvReset.setOnClickListener {
                //计划重置  弹窗确认
                ResetDialog(requireActivity(),  "你已经学习该计划的${studiedCount}个单词，\n重置后讲无法撤销，是否确定重置") {
                    // After the reset, setTop reloads the header and rebinds this listener with
                    // the new studied count.
                    run { WordRepository.resetBook() }
                    setTop()
                }.show()
            }

        }


    }


}

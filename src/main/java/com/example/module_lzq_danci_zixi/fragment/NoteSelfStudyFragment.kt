/*
 * Runs a self-study screen with four parts: a two-column grid of study durations, a bottom wheel
 * popup that adds a new duration, a progress bar of today's used minutes against 180, and a
 * countdown to 23:59:59 today. Study rows come from a StudyViewModel scoped to the host activity,
 * so other fragments of that activity share its data. Tapping a duration opens
 * HomeStudyRoomActivity with that duration, but only from the ad helper's callback. initView must
 * call initPopupWindow before tvStudyAdd can be tapped, because popupWindow and pwView are
 * lateinit.
 */
package com.example.module_lzq_danci_zixi.fragment

import android.util.Log
import android.view.Gravity
import android.view.ViewGroup.LayoutParams
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.example.module_hzd_host.model.StudyViewModelFactory
import com.example.module_hzd_host.model.StudyViewModel
import com.example.module_hzd_host.room.entity.StudyEntity
import com.example.module_hzd_host.utils.CountDownCoroutines
import com.example.module_lzq_danci_zixi.R
import com.example.module_lzq_danci_zixi.adapter.HomeStudyTimeAdapter
import com.example.module_lzq_danci_zixi.activity.HomeStudyRoomActivity
import com.example.module_lzq_danci_zixi.databinding.DialogBottomStudyNumBinding
import com.example.module_lzq_danci_zixi.databinding.FragmentNoteSelfStudyBinding
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

class NoteSelfStudyFragment: BaseMvvmFragment<FragmentNoteSelfStudyBinding, BaseViewModel>() {
    /**
     * Becomes true when today's used minutes pass 180, and is refreshed on each emission of
     * today's usage.
     */
    private var isOverTime = false
    private val timeAdapter by lazy {
        HomeStudyTimeAdapter(requireContext())
    }
    private lateinit var popupWindow: PopupWindow
    private lateinit var pwView: DialogBottomStudyNumBinding
    /**
     * Kept so onDestroyView can cancel the countdown; it stays null until initView starts one.
     */
    private var closeCountDown: CountDownTimer? = null

    private val model :StudyViewModel by activityViewModels {
        StudyViewModelFactory(requireContext())
    }

    override fun initLayout(): Int {
        return R.layout.fragment_note_self_study
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.rvStudyTime.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvStudyTime.adapter = timeAdapter
        timeAdapter.setOnListClickListener { position, study ->
            AdUtils.getInstance().loadRewardVideoAdPop(requireActivity()){
                // The room opens only when the ad helper calls this block back, not when the item
                // is tapped.
                HomeStudyRoomActivity.start(requireContext(), study.studyTime)
            }
        }
        initPopupWindow()

        model.getAllStudy().observe(viewLifecycleOwner){
            // Each emission hands the adapter the full current list of study entries.
            timeAdapter.refreshData(it)
        }
        binding.tvStudyAdd.setOnClickListener { showPopWindow() }

        model.getTodayUsedTime().observe(viewLifecycleOwner){todayUsedTime ->
            if (todayUsedTime != null && todayUsedTime.isNotEmpty()) {
                val time = todayUsedTime[0].todayUsedTime
                // Minutes are scaled to a 180-minute target with integer division, so 90 minutes
                // gives 50 and 100 minutes gives 55. Values above 180 give more than 100.
                binding.progress.setProgress(time * 100 / 180, true)
                isOverTime = time > 180
                binding.tvUsedTime.text = time.toString() + "分钟"
            } else {
                // A null or empty result means today has no row yet. One is inserted, and the
                // label shows 0 until the observer sees a row.
                model.insertToday()
                binding.tvUsedTime.text = "0分钟"
            }

        }

        // Milliseconds left until 23:59:59 today; if parsing failed, getTodayEndTime returns 0 and
        // this becomes negative.
        val time = getTodayEndTime() - System.currentTimeMillis()
        // The first lambda receives the formatted remaining time on each tick. The second runs at
        // the end and marks the room closed.
        closeCountDown = CountDownCoroutines.countDownCoroutines(time,{s ->
            binding.tvStudyStyle.text = "自习室关闭倒计时"
            binding.tvTotalTime.text = s
        },{
            binding.tvStudyStyle.text = "自习室已关闭"
            binding.tvTotalTime.text = "00:00:00"
        }).start()
    }

    private fun showPopWindow() {
        popupWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        backgroundAlpha(0.7f)
    }

    private fun initPopupWindow() {
        val nums: MutableList<Int> = ArrayList()
        // Fills the wheel with 12 choices from 5 to 60 minutes in steps of 5.
        for (i in 1..12) {
            nums.add(i * 5)
        }
        pwView = DialogBottomStudyNumBinding.inflate(layoutInflater)
        popupWindow = PopupWindow(
            pwView.root,
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true

        //设置可获取焦点
        popupWindow.isFocusable = true
        //设置弹出窗体动画效果
        popupWindow.animationStyle = R.style.pw_bottom_anim_style

        // Undoes the 0.7 dimming from showPopWindow on every dismissal, including outside touches
        // and the buttons.
        popupWindow.setOnDismissListener { backgroundAlpha(1f) }

        pwView.wvOption.adapter = ArrayWheelAdapter(nums)
        pwView.wvOption.isCyclic = false
        pwView.wvOption.setTextColorOut(resources.getColor(com.torvato.lib_base.R.color.text_color))
        pwView.wvOption.setTextSize(16f)
        pwView.btnSubmit.setOnClickListener {
            popupWindow.dismiss()
            // The wheel index selects from nums, so index 3 stores a 20-minute entry.
            model.insert(StudyEntity(nums[pwView.wvOption.currentItem]))
        }

        pwView.btnCancel.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    private fun getTodayEndTime(): Long {
        var longTime: Long = 0
        val ca: Calendar = Calendar.getInstance()
        // Calendar months are zero-based, hence the +1. Month and day are not zero-padded, but
        // numeric MM and dd fields still parse single digits.
        val ymd = ca.get(Calendar.YEAR).toString() + "-" + (ca.get(Calendar.MONTH) + 1) + "-" + ca.get(Calendar.DAY_OF_MONTH)
        val timeStr = "$ymd 23:59:59"
        Log.e("timeStr---", timeStr)
        try {
            // If parsing fails, longTime stays 0 and that is what gets returned.
            longTime = stringToDate(timeStr, "yyyy-MM-dd HH:mm:ss").time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return longTime
    }
    /**
     * 按给定格式将字符串转为日期
     */
    @Throws(ParseException::class)
    private fun stringToDate(strTime: String, formatType: String): Date {
        // Parses in the default locale and time zone, so the end of day is local midnight minus
        // one second.
        val formatter = SimpleDateFormat(formatType)
        return formatter.parse(strTime)
    }
    private fun backgroundAlpha(bgAlpha: Float) {
        // Sets alpha on the whole activity window to dim everything behind the popup.
        val lp = requireActivity().window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        requireActivity().window.attributes = lp
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view's countdown ends with it; the next view starts its own.
        closeCountDown?.cancel()
    }

    override fun initBR(): Int {
        return 0
    }

}

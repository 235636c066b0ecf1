/*
 * Draws one month of check-ins as rows of seven day cells under a fixed head that starts on
 * Sunday, and marks the days named in the last list given to refresh. show rebuilds the body from
 * the month field; the arrows and the today icon move that field and then call show, and refresh
 * swaps the marked set and then calls show.
 */
package com.ll.module_word_english_ll

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TableRow
import android.widget.TextView
import com.dorvevo.common.db.DakaBean
import com.dorvevo.common.utils.DakaUtil
import com.ll.module_word_english_ll.databinding.WidgetCollapsibleCalendarviewBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The check-in calendar: one month under a week head (Sunday first), each checked-in day marked.
 * The arrows page through the months and the today icon goes back to the current one.
 */
class MyCalendar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val inflater = LayoutInflater.from(context)
    /**
     * Passing true adds the layout as a child of this view. The fields must stay above init,
     * because Kotlin runs them in order and init calls show, which reads them.
     */
    private val binding = WidgetCollapsibleCalendarviewBinding.inflate(inflater, this, true)
    private val month = Calendar.getInstance()
    private var checkedIn = emptySet<String>()

    init {
        orientation = VERTICAL
        val head = TableRow(context)
        "日一二三四五六".forEach { name ->
            val cell = inflater.inflate(R.layout.layout_day_of_week, head, false)
            cell.findViewById<TextView>(R.id.txt_day_of_week)!!.text = name.toString()
            head.addView(cell)
        }
        binding.tableHead.addView(head)
        binding.btnPrevMonth.setOnClickListener { month.add(Calendar.MONTH, -1); show() }
        binding.btnNextMonth.setOnClickListener { month.add(Calendar.MONTH, 1); show() }
        binding.todayIcon.setOnClickListener { month.timeInMillis = System.currentTimeMillis(); show() }
        show()
    }

    /** Marks the days of [list] (by their date string). */
    fun refresh(list: List<DakaBean>) {
        // This replaces the marked set rather than adding to it; null strings are dropped and
        // duplicates collapse.
        checkedIn = list.mapNotNull { it.dakaTimeStr }.toSet()
        show()
    }

    private fun show() {
        // Pinning the month to its 1st means the arrow steps never spill into another month.
        month.set(Calendar.DAY_OF_MONTH, 1)
        binding.txtTitle.text = SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(month.time)
        binding.tableBody.removeAllViews()
        val day = month.clone() as Calendar
        // SUNDAY minus DAY_OF_WEEK runs from 0 to -6, which lands on the Sunday on or before the
        // 1st; for example, a Wednesday 1st (DAY_OF_WEEK 4) moves back three days.
        day.add(Calendar.DATE, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK))
        // At least one row is always drawn, and the loop stops after the row whose next day falls
        // outside the month, so a 28-day month that starts on Sunday gets four rows and a 31-day
        // month that starts on Saturday gets six.
        do {
            val row = TableRow(context)
            repeat(7) {
                val cell = inflater.inflate(R.layout.day_layout, row, false)
                val text = cell.findViewById<TextView>(R.id.txt_day)!!
                // Days from the neighbouring months stay as blank cells, which keeps every row at
                // seven cells; a day is marked only when getDateStr returns a string exactly equal
                // to one in the set.
                if (day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
                    text.text = day.get(Calendar.DAY_OF_MONTH).toString()
                    if (DakaUtil.getDateStr(day.timeInMillis) in checkedIn) text.setBackgroundResource(R.drawable.daka_bg)
                }
                row.addView(cell)
                day.add(Calendar.DATE, 1)
            }
            binding.tableBody.addView(row)
        } while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH))
    }

    class ExpandIconView(context: Context, attrs: AttributeSet?) : View(context, attrs)

    class LockScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs)
}

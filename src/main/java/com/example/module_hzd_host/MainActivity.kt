package com.example.module_hzd_host

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.example.module_hzd_host.fragment.EnglishClassStudyFragment
import com.example.module_lzq_danci_zixi.databinding.ActivityMainBinding
import com.example.module_yd_translate.second.ElevateFragment
import com.example.module_lzq_danci_zixi.fragment.NoteSelfStudyFragment
import com.torvato.lib_base.R
import com.torvato.module_home.FySettingFragment

/**
 * The launcher: a bottom bar of four tabs (首页, 课程, 自习, 我的), each showing one page of the app.
 */
class MainActivity : AppCompatActivity() {
    /** The pages of the tabs, in the order of the bar. */
    private val pages: List<() -> Fragment> =
        listOf({ ElevateFragment() }, { EnglishClassStudyFragment() }, { NoteSelfStudyFragment() }, { FySettingFragment() })
    private lateinit var tabs: List<TextView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityMainBinding.inflate(layoutInflater).root)
        // The tab ids come from lib_base's R; a missing view fails here at launch.
        tabs = listOf(R.id.tab_home, R.id.tab_course, R.id.tab_study, R.id.tab_mine).map { findViewById<TextView>(it)!! }
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { select(index) } }
        // This restores the tab shown before recreation; a fresh start opens tab 0.
        select(savedInstanceState?.getInt(KEY_TAB) ?: 0)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_TAB, tabs.indexOfFirst { it.isSelected })
    }

    /** Shows the page of tab [index], made on its first visit and kept (hidden) while another tab shows. */
    private fun select(index: Int) {
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
        val tag = "tab$index"
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.filter { it.tag != tag }.forEach { transaction.hide(it) }
        // Pages the fragment manager restored after recreation are found again by tag, not added
        // twice.
        val page = supportFragmentManager.findFragmentByTag(tag)
        if (page != null) transaction.show(page) else transaction.add(R.id.fl_main, pages[index](), tag)
        // commitNow, so the next select already sees these fragments in
        // supportFragmentManager.fragments.
        transaction.commitNow()
    }

    private companion object {
        const val KEY_TAB = "tab"
    }
}

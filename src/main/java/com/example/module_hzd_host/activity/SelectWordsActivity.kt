/*
 * A screen with a back button and a search field. Tapping the start icon opens SearchActivity with
 * the trimmed text, and tapping back finishes the screen.
 */
package com.example.module_hzd_host.activity

import android.app.Activity
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivitySelectWordsBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.ll.module_word_english_ll.ui.dictionary.SearchActivity

class SelectWordsActivity: BaseMvvmActivity<ActivitySelectWordsBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_select_words
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.apply {
            ivBack.setOnClickListener {
                finish()
            }

            ivStartSelect.setOnClickListener {
                // Input that is empty or only whitespace is silently ignored. The text is read and
                // trimmed a second time below, and that second copy is the value actually passed
                // on.
                if (etContent.text.toString().trim() != ""){
                    SearchActivity.start(
                        this@SelectWordsActivity,
                        etContent.text.toString().trim()
                    )
                }
            }
        }
    }

    override fun initBR(): Int {
        return 0
    }
}

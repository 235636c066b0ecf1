/*
 * Shows a two-tab screen that swaps fragments in the f_container view and starts loading book
 * classifications through UpdateVM. onCreate sets the layout and status bar and calls
 * vm.initBook(), then initView places UpdateWordsFragment as the first page. Each tab click
 * recolours both labels, shows one indicator image and hides the other. It then replaces the
 * container's fragment with a new instance: tvUpdatePlan brings up UpdateWordsFragment and
 * tvUpdateWord brings up UpdateBookFragment.
 */
package com.ll.module_word_english_ll.ui.update

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.dorvevo.common.utils.MyStatusBarUtils
import com.ll.module_word_english_ll.R
import com.ll.module_word_english_ll.databinding.ActivityUpdatePlanBinding

class UpdatePlanActivity : AppCompatActivity() {

    private val binding by lazy { ActivityUpdatePlanBinding.inflate(layoutInflater) }
    private val vm by viewModels<UpdateVM>()

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, UpdatePlanActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")

           // The first access to vm creates UpdateVM through the viewModels delegate, and the
           // collection started here keeps running in viewModelScope until that ViewModel is
           // cleared.
           vm.initBook()

        initView()
    }

    private fun initView() {
        // replace removes any fragment already in f_container, so after each switch only one page
        // is shown there.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            R.id.f_container,
            UpdateWordsFragment.newInstance()
        )
        transaction.commit()

        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvUpdatePlan.setOnClickListener {
            binding.tvUpdatePlan.setTextColor(Color.parseColor("#53cc90"))
            binding.tvUpdateWord.setTextColor(Color.parseColor("#333333"))
            binding.iv1.visibility = View.VISIBLE
            binding.iv2.visibility = View.GONE

            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(
                R.id.f_container,
                UpdateWordsFragment.newInstance()
            )
            transaction.commit()
        }
        binding.tvUpdateWord.setOnClickListener {
            binding.tvUpdatePlan.setTextColor(Color.parseColor("#333333"))
            binding.tvUpdateWord.setTextColor(Color.parseColor("#53cc90"))

            binding.iv1.visibility = View.GONE
            binding.iv2.visibility = View.VISIBLE

            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(
                R.id.f_container,
                UpdateBookFragment.newInstance()
            )
            transaction.commit()
        }
    }
}

/*
 * Shows a help-center screen that lists feedback topics picked by the "type" extra. Tapping a row
 * opens ModuleSettingHelpCenterDetailActivity with that type and the row position. Two tabs lead
 * to ModuleSettingOpinion2Activity and to a customer-service web page built in place.
 */
package com.torvato.module_setting.activity.opinion

import android.os.Bundle
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.torvato.module_setting.R
import com.torvato.module_setting.activity.ModuleSettingWebViewActivity
import com.torvato.module_setting.databinding.ModuleSettingHelpcenterSubBinding
import com.torvato.module_setting.databinding.ModuleSettingItemStyle2Binding
import com.torvato.module_setting.utils.BindViewAdapterConfig
import com.torvato.module_setting.utils.advertisingIssues
import com.torvato.module_setting.utils.bindAdapter
import com.torvato.module_setting.utils.functionalAbnormalities

/**
 * 问题反馈
 */
class ModuleSettingHelpCenterSubActivity : BaseMvvmActivity<ModuleSettingHelpcenterSubBinding, BaseViewModel>() {

    override fun initBR(): Int {
        return 0
    }

    /**
     * 返回当前布局文件.
     *
     * @return layout
     */
    override fun initLayout(): Int {
        return R.layout.module_setting_helpcenter_sub
    }

    /**
     * 相关初始化控件.
     */
    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        // May be null when no extra was sent. Any value other than "功能异常", null included, falls
        // through to advertisingIssues below.
        val type = intent.getStringExtra("type")
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Each row shows only the first string of its Pair. toMutableList gives the adapter its
        // own list, apart from the shared topic list.
        binding.rvList.bindAdapter((if (type == "功能异常") functionalAbnormalities else advertisingIssues).toMutableList(), BindViewAdapterConfig<Pair<String, String>, ModuleSettingItemStyle2Binding>().apply {
            onBindView { itemViewHolder, itemData, _ ->
                itemViewHolder.tvDesc.text = itemData.first
            }
            onItemClick { _, _, i ->
                val bundle = Bundle()
                // The detail screen gets the same type string, so it can pick the same list before
                // it reads the index.
                bundle.putString("type", type)
                // i is the row position in the chosen list. For example, the third row passes 2.
                bundle.putInt("index", i)
                navigateToWithBundle(ModuleSettingHelpCenterDetailActivity::class.java,bundle)
            }
        })
        binding.llTab1.setOnClickListener {
            navigateTo(ModuleSettingOpinion2Activity::class.java)
        }

        binding.llTab2.setOnClickListener {
            // The app name and application id go in as a name parameter, formatted as name(id).
            var url = AppConfig.USER_SERVICE_URL+"&name=${AppConfig.APP_NAME}(${AppConfig.APPLICATION_ID})"
            if (UserInfoUtils.getInstance().isLogin()) {
                // Phone and user id go in only for a logged-in user. Otherwise the URL carries
                // just the name parameter.
                url += "&desc=${UserInfoUtils.getInstance().userInfoEntity.phone}(${UserInfoUtils.getInstance().userInfoEntity.id})"
            }
            val bundle = Bundle()
            bundle.putString("webViewTitle","联系客服")
            bundle.putString("webViewUrl",url)
            navigateToWithBundle(ModuleSettingWebViewActivity::class.java,bundle)
        }
    }

}

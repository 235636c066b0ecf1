/*
 * Shows one help article, chosen by the "type" and "index" extras, and repeats the help center's
 * feedback and customer-service tabs. The type chooses between functionalAbnormalities and
 * advertisingIssues. The index picks a Pair from that list, whose first value fills the title and
 * whose second fills the description.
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
import com.torvato.module_setting.databinding.ModuleSettingHelpcenterDetailpageBinding
import com.torvato.module_setting.utils.advertisingIssues
import com.torvato.module_setting.utils.functionalAbnormalities

class ModuleSettingHelpCenterDetailActivity :
    BaseMvvmActivity<ModuleSettingHelpcenterDetailpageBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.module_setting_helpcenter_detailpage
    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        // index defaults to 0 when the extra is absent, and it must be a valid index into the
        // chosen list, because an out-of-range value throws at the lookup.
        val type = intent.getStringExtra("type")
        val index = intent.getIntExtra("index", 0)
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Any other type, or a missing one, leaves both text views as the layout set them.
        if (type == "功能异常") {
            binding.tvType.text = functionalAbnormalities[index].first
            binding.tvDesc.text = functionalAbnormalities[index].second
        } else if (type == "广告问题") {
            binding.tvType.text = advertisingIssues[index].first
            binding.tvDesc.text = advertisingIssues[index].second
        }


        binding.llTab1.setOnClickListener { navigateTo(ModuleSettingOpinion2Activity::class.java) }
        binding.llTab2.setOnClickListener {
            // Builds the same URL as the help center's contact tab: the app name and id, plus
            // "&desc=phone(id)" only for a logged-in user.
            var url =
                AppConfig.USER_SERVICE_URL + "&name=" + AppConfig.APP_NAME + "(" + AppConfig.APPLICATION_ID + ")"
            var desc =
                if (UserInfoUtils.getInstance().isLogin()) "&desc=" + UserInfoUtils.getInstance().getUserInfoEntity().getPhone() + "(" + UserInfoUtils.getInstance()
                    .getUserInfoEntity().getId() + ")" else ""
            url += desc
            val bundle = Bundle()
            bundle.putString("webViewTitle", "联系客服")
            bundle.putString("webViewUrl", url)
            navigateToWithBundle(
                ModuleSettingWebViewActivity::class.java, bundle
            )
        }

    }


    /**
     * Returns 0 as the binding variable id for the base class.
     */
    override fun initBR(): Int = 0
}

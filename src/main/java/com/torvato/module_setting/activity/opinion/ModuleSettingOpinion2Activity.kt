/*
 * Shows a feedback screen with a back button, a two-row category list and a contact button. The
 * layout comes from initLayout, and initView wires every listener. Tapping either row opens the
 * same detail screen. The contact button opens a web view whose address is built from app config,
 * plus the user's phone and id when logged in.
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
import com.torvato.module_setting.databinding.ModuleSettingActivityOpinion2Binding
import com.torvato.module_setting.databinding.ModuleSettingItemStyle3Binding
import com.torvato.module_setting.utils.bindAdapter

/**
 * <p>软件反馈</p>
 *
 * @noinspection ALL
 */
class ModuleSettingOpinion2Activity :
    BaseMvvmActivity<ModuleSettingActivityOpinion2Binding, BaseViewModel>() {
    /**
     * These labels fill the list in this order.
     */
    private val tablist: MutableList<String> = mutableListOf("使用疑问", "bug反馈")
    override fun initLayout(): Int {
        return R.layout.module_setting_activity_opinion2
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this@ModuleSettingOpinion2Activity)
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.rvList.bindAdapter<String, ModuleSettingItemStyle3Binding>(tablist) {
            onBindView { itemViewHolder: ModuleSettingItemStyle3Binding, itemData: String, i: Int ->
                itemViewHolder.tvDesc.text = itemData
            }
            // The row and its position are ignored, so both rows open the detail screen with no
            // extras.
            onItemClick { itemViewHolder: ModuleSettingItemStyle3Binding, itemData: String, i: Int ->
                navigateTo(ModuleSettingOpinionDetailActivity::class.java)
            }
        }

        //联系客服
        binding.tvLxkf.setOnClickListener {
            var url: String = AppConfig.USER_SERVICE_URL
            // Appends a name parameter shaped as APP_NAME(APPLICATION_ID).
            url = url + "&name=" + AppConfig.APP_NAME + "(" + AppConfig.APPLICATION_ID + ")"
            // Logged-out users get no desc parameter, so only the name is sent.
            if (UserInfoUtils.getInstance().isLogin()) {
                url =
                    ( url + "&desc=" + UserInfoUtils.getInstance().userInfoEntity.phone + "(" + UserInfoUtils.getInstance().userInfoEntity.id + ")")
            }
            val bundle = Bundle()
            // The title and URL travel to the web view under these two keys.
            bundle.putString("webViewTitle","联系客服")
            bundle.putString("webViewUrl",url)
            navigateToWithBundle(ModuleSettingWebViewActivity::class.java,bundle)
        }
    }

    override fun initBR(): Int {
        return 0
    }
}

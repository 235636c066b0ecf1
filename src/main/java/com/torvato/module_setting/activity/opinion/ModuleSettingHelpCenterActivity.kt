/*
 * Help-center screen that lists two topic rows, opens a per-topic screen when a row is tapped, and
 * offers a feedback tab and a customer-service tab. initView wires the back button and both tabs.
 * It then builds a BindViewAdapterConfig whose lambdas bind each Triple and handle taps, creates a
 * HelpCenterAdapter with it and attaches the adapter to rvList. The topic title goes to the next
 * screen as the "type" extra. These same title strings are what
 * ModuleSettingHelpCenterDetailActivity compares its "type" extra against.
 */
package com.torvato.module_setting.activity.opinion

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.torvato.module_setting.R
import com.torvato.module_setting.activity.ModuleSettingWebViewActivity
import com.torvato.module_setting.databinding.ModuleSettingHelpcenterBinding
import com.torvato.module_setting.databinding.ModuleSettingItemStyle1Binding
import com.torvato.module_setting.utils.BindViewAdapterConfig
import com.torvato.module_setting.utils.DefaultDiffCallback

class ModuleSettingHelpCenterActivity :
    BaseMvvmActivity<ModuleSettingHelpcenterBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.module_setting_helpcenter

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.llTab1.setOnClickListener{ navigateTo(ModuleSettingOpinion2Activity::class.java) }
        binding.llTab2.setOnClickListener {
            // The service URL gets "&name=" followed by the app name and, in parentheses, the
            // application id.
            var url =
                AppConfig.USER_SERVICE_URL + "&name=" + AppConfig.APP_NAME + "(" + AppConfig.APPLICATION_ID + ")"
            // Only a logged-in user adds "&desc=" with phone and user id: phone P and id 7 give
            // "&desc=P(7)". Otherwise nothing is appended.
            var desc =
                if (UserInfoUtils.getInstance().isLogin()) "&desc=" + UserInfoUtils.getInstance().getUserInfoEntity().getPhone() + "(" + UserInfoUtils.getInstance()
                    .getUserInfoEntity().getId() + ")" else ""
            url += desc
            // The title and URL are passed to ModuleSettingWebViewActivity under the webViewTitle
            // and webViewUrl keys.
            val bundle = Bundle()
            bundle.putString("webViewTitle", "联系客服")
            bundle.putString("webViewUrl", url)
            navigateToWithBundle(
                ModuleSettingWebViewActivity::class.java,
                bundle,
            )
        }

        val config =
            BindViewAdapterConfig<Triple<Int, String, String>, ModuleSettingItemStyle1Binding>().apply {
                // Triple.first is an image resource id, second is the topic title and third is its
                // short description.
                onBindView { itemViewHolder, itemData, _ ->
                    itemViewHolder.ivPic.setImageResource(itemData.first)
                    itemViewHolder.tvType.text = itemData.second
                    itemViewHolder.tvDesc.text = itemData.third
                }
                onItemClick { itemViewHolder, itemData, _ ->
                    val bundle = Bundle()
                    // Only the title is passed on, under the "type" key; the row position and
                    // binding are not used.
                    bundle.putString("type", itemData.second)
                    navigateToWithBundle(
                        ModuleSettingHelpCenterSubActivity::class.java, bundle
                    )
                }
            }

        // 创建一个适配器实例
        val adapter = HelpCenterAdapter(
            binding.rvList,
            config,
            DefaultDiffCallback() // 使用默认的 DiffUtil 回调
        )

        // 设置数据
        adapter.submitList(tablist)

        // 仅保留一个项装饰器
        val itemDecoration = config.itemDecoration
        // Runs only when the config supplies a decoration. The decoration at index 0 is removed
        // before the new one is added, so repeated setup does not stack offsets as long as at most
        // one decoration was present.
        if (itemDecoration != null) {
            if (binding.rvList.itemDecorationCount > 0) {
                binding.rvList.removeItemDecoration(binding.rvList.getItemDecorationAt(0))
            }
            // The wrapper forwards getItemOffsets to the config's lambda, so the config can supply
            // offsets without subclassing ItemDecoration.
            binding.rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    itemDecoration(outRect, view, parent, state)
                }
            })
        }
        // Falls back to a vertical LinearLayoutManager when the config provides none.
        binding.rvList.layoutManager = config.layoutManger ?: LinearLayoutManager(binding.rvList.context)
        binding.rvList.adapter = adapter
        // Header and footer are added after the adapter is attached, and only when the config
        // holds their bindings. HelpCenterAdapter then shifts item positions by one for a header.
        config.headerViewBinding?.let { adapter.addHeader(it) }
        config.footerViewBinding?.let { adapter.addFooter(it) }
    }


    /**
     * Returns 0 as the binding variable id for the base class.
     */
    override fun initBR(): Int = 0

    // 创建一个 tablist 列表
    private val tablist = mutableListOf(
        Triple(
            R.mipmap.module_setting_user_icon_gnyc, "功能异常", "功能闪退，内容报错，功能缺少"
        ),
        Triple(
            R.mipmap.module_setting_user_icon_ggwt, "广告问题", "广告无法关闭，广告太多，广告扣费"
        ),
    )


}

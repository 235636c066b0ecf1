/*
 * Shows help-center topics, each a Triple of image resource, title and description, in a
 * RecyclerView that can also have a header and a footer row from the ViewBindAdapter base. Item
 * rows are inflated by reflection into ModuleSettingItemStyle1Binding. Binding, taps and long
 * presses are handed to the lambdas in BindViewAdapterConfig. Positions passed to those lambdas
 * are list indexes, moved back by one when a header exists.
 */
package com.torvato.module_setting.activity.opinion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.common.recycler.FooterViewHolder
import com.dorvevo.common.recycler.HeaderViewHolder
import com.dorvevo.common.recycler.ViewBindViewHolder
import com.torvato.module_setting.databinding.ModuleSettingItemStyle1Binding
import com.torvato.module_setting.utils.BindViewAdapterConfig
import com.torvato.module_setting.utils.ViewBindAdapter

class HelpCenterAdapter(
    private val recyclerView: RecyclerView,
    private val config: BindViewAdapterConfig<Triple<Int, String, String>, ModuleSettingItemStyle1Binding>,
    callback: DiffUtil.ItemCallback<Triple<Int, String, String>>
) : ViewBindAdapter<Triple<Int, String, String>, ModuleSettingItemStyle1Binding>(callback) {

    /**
     * Header and footer types reuse the bindings held by the base class, so those bindings must be
     * set whenever the base reports one of these view types.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            typeHeader -> {
                HeaderViewHolder((headerViewBinding!!))
            }

            typeFooter -> {
                FooterViewHolder(footerViewBinding!!)
            }

            else -> {
                // Boolean::class.java resolves to the primitive boolean, which matches the
                // generated static inflate(LayoutInflater, ViewGroup, boolean). Invoking it with a
                // null receiver makes a static call, and attachToRoot false leaves it to
                // RecyclerView to attach the view.
                val inflateMethod = ModuleSettingItemStyle1Binding::class.java.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
                )
                val binding =
                    inflateMethod.invoke(null, LayoutInflater.from(recyclerView.context), parent, false) as ModuleSettingItemStyle1Binding
                ViewBindViewHolder(binding)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        // Only normal rows are bound and given listeners; header and footer rows keep whatever
        // their bindings already show.
        if (itemViewType == typeNormal) {
            val normalPosition = itemPosition(position)
            (config.bindView)(
                (holder as ViewBindViewHolder<ModuleSettingItemStyle1Binding>).getBindView(),
                getItem(normalPosition), normalPosition
            )

            // 点击事件处理
            holder.itemView.setOnClickListener {
                // The row's position is read when it is tapped, so a row that moved without a
                // rebind reports where it is now.
                val currentPosition = itemPosition(holder.bindingAdapterPosition)
                config.mOnItemClick?.invoke(
                    holder.getBindView(), getItem(
                        currentPosition
                    ), currentPosition
                )
            }

            // 长按事件处理
            holder.itemView.setOnLongClickListener {
                val currentPosition = itemPosition(holder.bindingAdapterPosition)
                config.mOnItemLongClick?.invoke(
                    holder.getBindView(), getItem(
                        currentPosition
                    ), currentPosition
                )
                // Returning true consumes the long press, so no ordinary click fires after it.
                return@setOnLongClickListener true
            }
        }
    }

    /**
     * Turns an adapter position into a list index. With a header, adapter position 3 becomes index
     * 2; without a header the position is unchanged. The footer comes after the items, so it needs
     * no adjustment.
     */
    private fun itemPosition(adapterPosition: Int) =
        if (headerViewBinding != null) adapterPosition - 1 else adapterPosition
}

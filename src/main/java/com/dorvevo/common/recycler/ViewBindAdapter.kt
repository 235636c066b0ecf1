package com.dorvevo.common.recycler

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding

/**
 * List adapter over view bindings: each row is inflated with [inflate] (e.g. a binding's
 * `::inflate`) and filled by [bindView]. Items are compared by equality unless another [callback]
 * is given.
 */
open class ViewBindAdapter<T : Any, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    private val bindView: (VB, T, Int) -> Unit,
    callback: DiffUtil.ItemCallback<T> = EqualsCallback()
) : ListAdapter<T, ViewBindViewHolder<VB>>(callback) {

    /**
     * attachToParent is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewBindViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewBindViewHolder<VB>, position: Int) {
        bindView(holder.getBindView(), getItem(position), position)
    }

    private class EqualsCallback<T : Any> : DiffUtil.ItemCallback<T>() {
        /**
         * Identity is equality too, so a changed item counts as removed and re-added rather than
         * updated.
         */
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }
}

/*
 * Wraps any view binding as a RecyclerView holder and hands it back for typed view access.
 */
package com.dorvevo.common.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ViewBindViewHolder<B : ViewBinding>(private val bindView: B) : RecyclerView.ViewHolder(bindView.root) {
    fun getBindView() = bindView
}

/*
 * Holds a header row whose item view is the binding's root.
 */
package com.dorvevo.common.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class HeaderViewHolder(headerView: ViewBinding) : RecyclerView.ViewHolder(headerView.root)

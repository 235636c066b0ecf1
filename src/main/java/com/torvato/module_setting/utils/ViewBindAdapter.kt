/*
 * Binds a list to a RecyclerView with view-binding rows built by reflection. A caller fills a
 * BindViewAdapterConfig, then bindAdapter finds the binding class's static inflate, wraps it in an
 * anonymous ViewBindAdapter, sets the layout manager and adapter, and submits the data. Each bound
 * row runs the config's bindView and click handler. ViewBindAdapter counts an optional header and
 * footer in its size and view types.
 */
package com.torvato.module_setting.utils

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dorvevo.common.recycler.ViewBindViewHolder

/**
 * A list adapter of view-binding rows, with an optional header row before the items and footer row
 * after them.
 */
abstract class ViewBindAdapter<T, VB : ViewBinding>(callback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, RecyclerView.ViewHolder>(callback) {
    val typeNormal = 0
    val typeHeader = 1
    val typeFooter = 2
    var headerViewBinding: ViewBinding? = null
        private set
    var footerViewBinding: ViewBinding? = null
        private set

    /**
     * Every row is redrawn because the count and each position after the header shift by one.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addHeader(binding: ViewBinding) {
        headerViewBinding = binding
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addFooter(binding: ViewBinding) {
        footerViewBinding = binding
        notifyDataSetChanged()
    }

    public override fun getItem(position: Int): T = super.getItem(position)

    /**
     * Three items with both header and footer set give a count of 5.
     */
    override fun getItemCount(): Int =
        currentList.size + (if (headerViewBinding != null) 1 else 0) + (if (footerViewBinding != null) 1 else 0)

    /**
     * With three items, a header and a footer, position 0 is typeHeader, 4 is typeFooter and 1 to
     * 3 are typeNormal; with neither set, every position is typeNormal.
     */
    override fun getItemViewType(position: Int): Int = when {
        headerViewBinding != null && position == 0 -> typeHeader
        footerViewBinding != null && position == itemCount - 1 -> typeFooter
        else -> typeNormal
    }
}

/** What a bound list shows and does: row binding, clicks, decoration, layout manager, header and footer. */
class BindViewAdapterConfig<T, VB : ViewBinding> {
    /**
     * Receives the row's binding, its item and its adapter position; the default does nothing.
     */
    var bindView: (VB, T, Int) -> Unit = { _, _, _ -> }
    var mOnItemClick: ((VB, T, Int) -> Unit)? = null
    var mOnItemLongClick: ((VB, T, Int) -> Unit)? = null
    var itemDecoration: ((Rect, View, RecyclerView, RecyclerView.State) -> Unit)? = null
    var layoutManger: RecyclerView.LayoutManager? = null
    var headerViewBinding: ViewBinding? = null
    var footerViewBinding: ViewBinding? = null

    fun onBindView(block: (VB, T, Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (VB, T, Int) -> Unit) {
        mOnItemClick = block
    }
}

/** Items are the same when they are equal. */
class DefaultDiffCallback<T> : DiffUtil.ItemCallback<T>() {
    /**
     * Both checks use equals, so an edited item that is no longer equal counts as a different row
     * and is removed and reinserted rather than updated in place.
     */
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
}

inline fun <reified T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    data: MutableList<T>, block: BindViewAdapterConfig<T, VB>.() -> Unit
): ViewBindAdapter<T, VB> = bindAdapter(data, BindViewAdapterConfig<T, VB>().apply(block))

/**
 * The reified VB supplies the binding class, so callers name it only as a type argument.
 */
inline fun <reified T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    data: MutableList<T>, config: BindViewAdapterConfig<T, VB>
): ViewBindAdapter<T, VB> = bindAdapter(data, config, VB::class.java)

/** Shows [data] in rows of [bindingClass], inflated through its static inflate(LayoutInflater, ViewGroup, boolean). */
@Suppress("UNCHECKED_CAST")
fun <T, VB : ViewBinding> RecyclerView.bindAdapter(
    data: MutableList<T>, config: BindViewAdapterConfig<T, VB>, bindingClass: Class<VB>
): ViewBindAdapter<T, VB> {
    // Boolean::class.java is the primitive boolean class, matching inflate(LayoutInflater,
    // ViewGroup, boolean); a class without that method throws NoSuchMethodException here, before
    // any row is made.
    val inflate = bindingClass.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
    )
    val adapter = object : ViewBindAdapter<T, VB>(DefaultDiffCallback()) {
        // The method is static, so it is invoked with a null receiver, and the row is not attached
        // because RecyclerView adds it itself.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ViewBindViewHolder(inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val bindView = (holder as ViewBindViewHolder<VB>).getBindView()
            config.bindView(bindView, getItem(position), position)
            // The position is read at tap time, so a row moved since binding reports its current
            // item.
            holder.itemView.setOnClickListener { holder.bindingAdapterPosition.let { config.mOnItemClick?.invoke(bindView, getItem(it), it) } }
        }
    }
    layoutManager = config.layoutManger ?: LinearLayoutManager(context)
    this.adapter = adapter
    // ListAdapter ignores a later submit of the same list instance, so changes to data show only
    // when a new list is submitted.
    adapter.submitList(data)
    return adapter
}

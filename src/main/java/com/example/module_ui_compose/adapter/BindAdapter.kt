package com.example.module_ui_compose.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torvato.module_setting.utils.BindViewAdapterConfig
import com.torvato.module_setting.utils.ViewBindAdapter
import com.torvato.module_setting.utils.bindAdapter as bindViewAdapter

/** The one bindAdapter of module_setting, under this module's name. */
inline fun <reified T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    data: MutableList<T>, block: BindViewAdapterConfig<T, VB>.() -> Unit
): ViewBindAdapter<T, VB> = bindViewAdapter(data, block)

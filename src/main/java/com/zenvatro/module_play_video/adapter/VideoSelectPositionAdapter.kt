/*
 * Shows one numbered cell per video and marks the chosen one. selectPosition, -1 for none, is its
 * only state; setSelectPosition and taps change it and redraw every row, and refreshData swaps the
 * contents of the caller's list.
 */
package com.zenvatro.module_play_video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.R

/** The episode strip of a playlist: numbers 1…n, the playing one selected; a tap selects and hands it on. */
class VideoSelectPositionAdapter(
    private val data: MutableList<VideoInfoEntity>,
    private val onClick: (Int, VideoInfoEntity) -> Unit
) : RecyclerView.Adapter<VideoSelectPositionAdapter.Holder>() {
    private var selectPosition = -1

    class Holder(val tvPosition: TextView) : RecyclerView.ViewHolder(tvPosition)

    fun refreshData(list: List<VideoInfoEntity>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setSelectPosition(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_video_select_position_layout, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Numbers count from 1: position 0 shows "1" and position 4 shows "5".
        holder.tvPosition.text = (position + 1).toString()
        holder.tvPosition.isSelected = position == selectPosition
        holder.tvPosition.setOnClickListener {
            // The selection is updated before the callback, so onClick receives the new position
            // and the video at that index.
            setSelectPosition(holder.bindingAdapterPosition)
            onClick(selectPosition, data[selectPosition])
        }
    }

    override fun getItemCount() = data.size
}

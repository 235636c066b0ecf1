/*
 * Shows videos in a grid with one title per cell and reports a tap with the cell's position and
 * video. The adapter keeps the caller's list itself, so refreshData replaces that list's contents
 * and redraws every cell.
 */
package com.zenvatro.module_play_video.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.R

/** A grid of videos (preview and title); a tap hands on the position and the video. */
class VideoRecommendGridAdapter(
    private val data: MutableList<VideoInfoEntity>,
    private val onClick: (Int, VideoInfoEntity) -> Unit
) : RecyclerView.Adapter<VideoRecommendGridAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws NullPointerException when the holder is made if the row layout lacks
         * tvVideoName.
         */
        val tvVideoName: TextView = view.findViewById<TextView>(R.id.tvVideoName)!!
    }

    fun refreshData(list: List<VideoInfoEntity>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_recommend_grid_video_layout, parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.tvVideoName.text = data[position].title
        // The position is read at tap time, so the callback gets the row's current index and item
        // rather than those from binding.
        holder.itemView.setOnClickListener { onClick(holder.bindingAdapterPosition, data[holder.bindingAdapterPosition]) }
    }

    override fun getItemCount() = data.size
}

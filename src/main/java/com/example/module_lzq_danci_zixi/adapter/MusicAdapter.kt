/*
 * Binds BaiZaoYinInfoEntity items into rows that hold a preview image and a display name, and
 * treats row 0 differently from the rest. Row taps reach the base class's onListClickListener with
 * the bound position and entity.
 */
package com.example.module_lzq_danci_zixi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.example.module_lzq_danci_zixi.bean.BaiZaoYinInfoEntity
import com.example.module_lzq_danci_zixi.databinding.BaizaoyinRvItemLayoutBinding
import com.dorvevo.common.adapter.BaseSingleRVAdapter
import com.torvato.lib_base.constant.AppConfig

class MusicAdapter(context: Context,mList:List<BaiZaoYinInfoEntity>):BaseSingleRVAdapter<BaiZaoYinInfoEntity,BaizaoyinRvItemLayoutBinding>(context,mList){
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): BaizaoyinRvItemLayoutBinding {
       return BaizaoyinRvItemLayoutBinding.inflate(from,parent,false)
    }

    override fun bindView(
        binding: BaizaoyinRvItemLayoutBinding,
        entity: BaiZaoYinInfoEntity,
        position: Int
    ) {
        // Row 0 shows its name as given and no preview image.
        if(position != 0){
            // Glide loads the address that AppConfig.atServer builds from oss_file1 into the row's
            // image view.
            Glide.with(context).load(AppConfig.atServer(entity.oss_file1)).into(binding.ivPreviewImg)
            // 去掉文件扩展名，没有扩展名时显示完整名称
            val dotIndex = entity.name.lastIndexOf(".")
            // The name is cut at the last dot, so "rain.mp3" shows "rain" and "a.b.mp3" shows
            // "a.b".
            binding.tvAudioName.text = if (dotIndex >= 0) entity.name.subSequence(0,dotIndex) else entity.name
        }else{
            // RecyclerView reuses row views, so this clear stops row 0 from keeping an image that
            // was loaded for another row.
            Glide.with(context).clear(binding.ivPreviewImg)
            binding.tvAudioName.text = entity.name
        }

        binding.llItem.setOnClickListener{
            onListClickListener.itemClick(position,entity)
        }
    }
}

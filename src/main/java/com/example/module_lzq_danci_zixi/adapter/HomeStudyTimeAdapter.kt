/*
 * Lists StudyEntity rows, each showing a level title and an icon picked from its studyTime, plus
 * the raw studyTime number. The adapter starts with an empty list, and row taps go to the base
 * class's onListClickListener.
 */
package com.example.module_lzq_danci_zixi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.module_hzd_host.room.entity.StudyEntity
import com.example.module_lzq_danci_zixi.R
import com.example.module_lzq_danci_zixi.databinding.HomeRecycleAddStudyTimeBinding
import com.dorvevo.common.adapter.BaseSingleRVAdapter

class HomeStudyTimeAdapter(context: Context)  : BaseSingleRVAdapter<StudyEntity,HomeRecycleAddStudyTimeBinding>(context,
    ArrayList()
) {
    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): HomeRecycleAddStudyTimeBinding {
        return HomeRecycleAddStudyTimeBinding.inflate(from,parent,false)
    }

    override fun bindView(binding: HomeRecycleAddStudyTimeBinding, entity: StudyEntity, position: Int) {
        // getTimeImage runs once here for the title and again for the icon. Both calls return the
        // same pair.
        binding.tvStudyTitle.setText(getTimeImage(entity.studyTime).first)
        binding.ivSmallImage.setImageResource(getTimeImage(entity.studyTime).second)
        binding.tvStudyTime.setText(entity.studyTime.toString())

        binding.clItem.setOnClickListener {
            // Sends the position captured at bind time together with the entity.
            onListClickListener.itemClick(position,entity)
        }
    }

    private fun getTimeImage(time:Int):Pair<String,Int>{
        // The ranges are half-open. Below 25 gives 入门, 25 to 44 gives 初级, 45 to 59 gives 中级, and
        // 60 or more gives 高级. For example, 45 falls in 中级.
        return if(time<25){
            Pair("入门", R.mipmap.a_zixi_ban_13)
        }else if(25<=time&&time<45){
            Pair("初级",R.mipmap.a_zixi_ban_14)
        }else if(45<=time&&time<60){
            Pair("中级",R.mipmap.a_zixi_ban_10)
        }else{
            Pair("高级",R.mipmap.a_zixi_ban_11)
        }
    }
}

/*
 * RecyclerView adapter that shows each path in a caller-owned list of strings as an image loaded
 * by Glide, with a delete button on each row. A delete click only reports the row's position to
 * the listener. The adapter never changes the list itself, so the listener must update the list
 * and notify the adapter.
 */
package com.torvato.module_setting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvato.module_setting.R;

import java.util.ArrayList;

public class SettingPictureAdapter extends RecyclerView.Adapter<SettingPictureAdapter.ViewHolder> {

    /**
     * The caller's list is read directly, so getItemCount and the rows follow its changes once the
     * adapter is notified.
     */
    private final ArrayList<String> data;
    private Context context;
    /**
     * Must be set before any delete button is pressed, because a click with no listener set throws
     * a NullPointerException.
     */
    private OnItemClickLitener mOnItemClickLitener;

    public SettingPictureAdapter(Context context, ArrayList<String> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @NonNull
    @Override
    public SettingPictureAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from( parent.getContext()).inflate( R.layout.module_setting_item_upload_pic, parent, false );
        return new SettingPictureAdapter.ViewHolder( view );
    }

    @Override
    public void onBindViewHolder(@NonNull final SettingPictureAdapter.ViewHolder holder, final int position) {
        // Glide loads the path string into the picture view using the context given to the
        // constructor.
        Glide.with(context).load(data.get(position)).into(holder.img_add);
        holder.img_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured at bind time, so the caller depends on rows being
                // rebound after every change to the list.
                mOnItemClickLitener.onItemClick(position);
            }
        });
    }

    public interface OnItemClickLitener {
        void onItemClick(int position);
    }
    @Override
    public int getItemCount() {
        return data.size();
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img_add;
        private ImageView img_del;

        public ViewHolder(@NonNull View itemView) {
            super( itemView );
            // Both views are looked up once per holder and reused each time the holder is bound.
            img_add=itemView.findViewById( R.id.image_add ); // 封面图片
            img_del=itemView.findViewById( R.id.image_del ); // 删除按钮
        }
    }
}

/*
 * Base RecyclerView adapter for a single list of items, where each row is backed by a ViewBinding.
 * onCreateViewHolder asks the subclass's getViewBinding for a binding and wraps it in a
 * BaseViewHolder. onBindViewHolder then hands that binding, the item at the position and the
 * position to the subclass's bindView. The data field alone supplies both the item count and each
 * row's item.
 */
package com.dorvevo.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenghuajueli.libbasecoreui.listener.OnListClickListener;

import java.util.List;

public abstract class BaseSingleRVAdapter<T,V extends ViewBinding> extends RecyclerView.Adapter<BaseSingleRVAdapter.BaseViewHolder<V>> {
    protected List<T> data;
    protected Context context;
    /**
     * Null until setOnListClickListener is called; it is protected, so subclasses can reach it
     * from bindView.
     */
    protected OnListClickListener<T> onListClickListener;
    public BaseSingleRVAdapter(Context context, List<T> data){
        this.data = data;
        this.context = context;
    }
    @NonNull
    @Override
    public BaseViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the adapter's context, while the parent is passed through so the
        // subclass can inflate with correct layout params.
        V viewBinding = getViewBinding(viewType,LayoutInflater.from(context), parent);
        return new BaseViewHolder<>(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<V> holder, int position) {
        // The position indexes data directly, so data must not change size without a matching
        // notify call.
        bindView(holder.binding,data.get(position),position);
    }


    public void setOnListClickListener(OnListClickListener<T> onListClickListener){
        this.onListClickListener = onListClickListener;
    }

    protected abstract V getViewBinding(int viewType,LayoutInflater inflater, ViewGroup parent);

    protected abstract void bindView(V viewBinding,T bean, int position);

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class BaseViewHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {
        public V binding;
        public BaseViewHolder(V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 刷新新的数据
     */
    public void refreshData(List<T> newData){
        // The list is held by reference, not copied, and notifyDataSetChanged rebinds every
        // visible row.
        this.data = newData;
        notifyDataSetChanged();
    }
}

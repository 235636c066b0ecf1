/*
 * Typed handle on fragment_english_class_study: fourteen view fields plus one bindable variable,
 * data, holding a BaseViewModel. The protected constructor stores the views a concrete subclass
 * found. setData is abstract, so that subclass decides how a new model is stored and applied,
 * while getData just reads mData. The short inflate and bind forms supply DataBindingUtil's
 * default component. The long forms inflate or bind R.layout.fragment_english_class_study through
 * ViewDataBinding.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.torvato.lib_base.viewModel.BaseViewModel;

public abstract class FragmentEnglishClassStudyBinding extends ViewDataBinding {
    @Bindable
    protected BaseViewModel mData;
    public final Flow flowTag;
    public final Flow flowTag2;
    public final ImageView ivPic1;
    public final ImageView ivPic2;
    public final RecyclerView rvList;
    public final RecyclerView rvList2;
    public final TextView tvJxKc;
    public final TextView tvMore;
    public final TextView tvRqKc;
    public final TextView tvTab1;
    public final TextView tvTab2;
    public final TextView tvTab3;
    public final TextView tvTab4;
    public final TextView tvTitle;
    protected FragmentEnglishClassStudyBinding(Object _bindingComponent, View _root, int _localFieldCount, Flow flowTag, Flow flowTag2, ImageView ivPic1, ImageView ivPic2, RecyclerView rvList, RecyclerView rvList2, TextView tvJxKc, TextView tvMore, TextView tvRqKc, TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTab4, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowTag = flowTag;
        this.flowTag2 = flowTag2;
        this.ivPic1 = ivPic1;
        this.ivPic2 = ivPic2;
        this.rvList = rvList;
        this.rvList2 = rvList2;
        this.tvJxKc = tvJxKc;
        this.tvMore = tvMore;
        this.tvRqKc = tvRqKc;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTab4 = tvTab4;
        this.tvTitle = tvTitle;
    }
    public abstract void setData(@Nullable BaseViewModel data);
    @Nullable
    public BaseViewModel getData() {
        // Returns whatever mData holds; it stays null until a subclass stores a model there.
        return mData;
    }
    @NonNull
    public static FragmentEnglishClassStudyBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEnglishClassStudyBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root, so root must then be
        // non-null.
        return ViewDataBinding.<FragmentEnglishClassStudyBinding>inflateInternal(inflater, R.layout.fragment_english_class_study, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEnglishClassStudyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEnglishClassStudyBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentEnglishClassStudyBinding>inflateInternal(inflater, R.layout.fragment_english_class_study, null, false, component);
    }
    public static FragmentEnglishClassStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEnglishClassStudyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because the mapper builds this layout's binding only after its tag check;
        // any other tag throws before reaching here.
        return (FragmentEnglishClassStudyBinding)bind(component, view, R.layout.fragment_english_class_study);
    }
}

/*
 * Gives typed access to the four id-bearing views of activity_class_study_page, plus the static
 * entry points that create this binding. The inflate overloads without a component fill in
 * DataBindingUtil's default and delegate to the component versions, which inflate the layout
 * through ViewDataBinding. bind passes the view with this layout id to the library and casts the
 * result. The fields are filled by the concrete subclass, which hands the views it found to the
 * protected constructor.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class ActivityClassStudyPageBinding extends ViewDataBinding {
    public final FrameLayout informationFlowContainer;
    public final ImageView ivBack;
    public final RecyclerView rvList;
    public final TextView tvTitle;
    /**
     * _localFieldCount is how many observable fields the subclass tracks; the concrete subclass
     * passes 0.
     */
    protected ActivityClassStudyPageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout informationFlowContainer, ImageView ivBack, RecyclerView rvList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.informationFlowContainer = informationFlowContainer;
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityClassStudyPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityClassStudyPageBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root may be null; the two-argument form below passes null with attachToRoot false.
        return ViewDataBinding.<ActivityClassStudyPageBinding>inflateInternal(inflater, R.layout.activity_class_study_page, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityClassStudyPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityClassStudyPageBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityClassStudyPageBinding>inflateInternal(inflater, R.layout.activity_class_study_page, null, false, component);
    }
    public static ActivityClassStudyPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClassStudyPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id routes through the module's DataBinderMapperImpl. It checks the view's tag
        // and throws on a mismatch, so this cast only ever sees this layout's binding.
        return (ActivityClassStudyPageBinding)bind(component, view, R.layout.activity_class_study_page);
    }
}

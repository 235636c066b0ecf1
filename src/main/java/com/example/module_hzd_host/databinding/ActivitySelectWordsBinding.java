/*
 * Exposes the eight id-bearing views of activity_select_words as final fields, plus the static
 * ways to inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_select_words; the overloads without a
 * component supply DataBindingUtil's default. bind hands the view and layout id to the library,
 * which chooses the binding by the root's tag through DataBinderMapperImpl. The fields are set
 * once, in the protected constructor, by a concrete subclass.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public abstract class ActivitySelectWordsBinding extends ViewDataBinding {
    public final EditText etContent;
    public final ImageView ivBack;
    public final ImageView ivBg;
    public final ImageView ivStartSelect;
    public final TextView tvEnglishZd;
    public final TextView tvEnglishZdDesc;
    public final TextView tvSelctTitle;
    public final TextView tvTitle;
    /**
     * Views must arrive in parameter order. Swapping two of the same type, such as ivBack and
     * ivBg, compiles and runs but wires the wrong view to each field.
     */
    protected ActivitySelectWordsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, ImageView ivBack, ImageView ivBg, ImageView ivStartSelect, TextView tvEnglishZd, TextView tvEnglishZdDesc, TextView tvSelctTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivStartSelect = ivStartSelect;
        this.tvEnglishZd = tvEnglishZd;
        this.tvEnglishZdDesc = tvEnglishZdDesc;
        this.tvSelctTitle = tvSelctTitle;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivitySelectWordsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectWordsBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectWordsBinding>inflateInternal(inflater, R.layout.activity_select_words, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectWordsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectWordsBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and its root layout params are not
        // resolved against any container.
        return ViewDataBinding.<ActivitySelectWordsBinding>inflateInternal(inflater, R.layout.activity_select_words, null, false, component);
    }
    public static ActivitySelectWordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectWordsBinding bind(@NonNull View view, @Nullable Object component) {
        // A view whose tag is missing, or is anything other than layout/activity_select_words_0,
        // makes the mapper throw instead of returning a binding.
        return (ActivitySelectWordsBinding)bind(component, view, R.layout.activity_select_words);
    }
}

/*
 * The work is split across two callbacks. onCreateView only inflates the binding and returns its
 * root. onViewCreated then sets the lifecycle owner, finds the view-model class from the second
 * type argument of the first generic superclass, binds it and calls initView, so viewModel is null
 * until that point.
 */
package com.torvato.lib_base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * Data-binding fragment: inflates initLayout(), creates the view model of the second type
 * argument, binds it to the variable initBR() gives (0: none), then calls initView().
 */
public abstract class BaseMvvmFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected VB binding;
    protected VM viewModel;

    protected abstract int initLayout();

    protected abstract void initView(View view, @Nullable Bundle savedInstanceState);

    protected abstract int initBR();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is the view's lifecycle owner, not the fragment, so bound data stops updating once
        // the view is destroyed while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        Class<?> cls = getClass();
        while (!(cls.getGenericSuperclass() instanceof ParameterizedType)) {
            cls = cls.getSuperclass();
        }
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[1];
        // Scoped to the fragment, so a view re-created after a back-stack return gets the same
        // view model.
        viewModel = new ViewModelProvider(this).get(vmClass);
        if (initBR() != 0) {
            binding.setVariable(initBR(), viewModel);
        }
        initView(view, savedInstanceState);
    }
}

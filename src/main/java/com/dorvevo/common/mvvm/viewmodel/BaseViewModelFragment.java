/*
 * Base fragment pairing a view binding with a view model. The binding is made in onCreateView and
 * its root returned. Once the view exists, the model is created and its loading and finish
 * LiveData are observed with the view's lifecycle, then initView and initData run in that order.
 */
package com.dorvevo.common.mvvm.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * View-binding fragment with a view model: shows createViewBinding()'s root, keeps
 * createViewModel() in {@link #model}, follows its loading (in the screen's dialog) and finish
 * signals, then calls initView(View) and initData().
 */
public abstract class BaseViewModelFragment<VM extends BaseViewModel, VB extends ViewBinding> extends Fragment {
    protected VM model;
    protected VB binding;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView(View containerView);

    protected abstract void initData();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflater and container are not passed on; createViewBinding must inflate on its own.
        binding = createViewBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        model = createViewModel();
        // The view lifecycle owner stops delivery when the fragment's view is destroyed, even if
        // the fragment itself lives on.
        model.loadingViewData.observe(getViewLifecycleOwner(), data -> {
            // A host that isn't a BaseViewModelActivity ignores loading updates.
            if (requireActivity() instanceof BaseViewModelActivity) {
                BaseViewModelActivity<?, ?> screen = (BaseViewModelActivity<?, ?>) requireActivity();
                if (data.getStatus() == 1001) {
                    screen.showLoadingDialog(data.getLoadingTips());
                } else {
                    screen.hideLoadingDialog();
                }
            }
        });
        // Finishing closes the whole host activity, not just this fragment.
        model.finishActivityData.observe(getViewLifecycleOwner(), code -> requireActivity().finish());
        initView(view);
        initData();
    }
}

/*
 * Shows the word self-study fragment layout with a base MVVM fragment and the plain BaseViewModel.
 * initView calls onClick, which does nothing at present, so the fragment only inflates its layout.
 */
package com.example.module_lzq_danci_zixi.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.example.module_lzq_danci_zixi.R;
import com.example.module_lzq_danci_zixi.databinding.FragmentDancizixiLayoutBinding;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.viewModel.BaseViewModel;

public class Fragment_dancizixi extends BaseMvvmFragment<FragmentDancizixiLayoutBinding, BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.fragment_dancizixi_layout;
    }
    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        onClick();
    }

    private void onClick() {

    }

    @Override
    protected int initBR() {
        // Returns 0 as the binding variable id passed to the base class.
        return 0;
    }
}

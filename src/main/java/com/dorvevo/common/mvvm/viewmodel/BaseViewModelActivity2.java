package com.dorvevo.common.mvvm.viewmodel;

import androidx.viewbinding.ViewBinding;

/**
 * BaseViewModelActivity for the BaseViewModel2 screens, which also show the loading dialog
 * themselves.
 */
public abstract class BaseViewModelActivity2<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseViewModelActivity<VM, VB> {
    /**
     * These are public wrappers, because the base methods are package-private and other packages
     * call these.
     */
    public void showLoadingDialog() {
        showLoadingDialog(null);
    }

    public void hideLoadingDialog() {
        super.hideLoadingDialog();
    }
}

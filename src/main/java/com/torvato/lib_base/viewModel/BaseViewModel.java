package com.torvato.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

/**
 * The view model that BaseMvvmActivity and BaseMvvmFragment create for their screens and bind to
 * the layout variable that initBR() names.
 */
public class BaseViewModel extends ViewModel {
}

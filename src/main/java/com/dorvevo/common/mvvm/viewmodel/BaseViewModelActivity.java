package com.dorvevo.common.mvvm.viewmodel;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.dorvevo.lib_jtkj_common.R;

/**
 * View-binding screen with a view model: shows createViewBinding()'s root, keeps createViewModel()
 * in {@link #model}, follows its loading and finish signals, then calls initView().
 */
public abstract class BaseViewModelActivity<VM extends BaseViewModel, VB extends ViewBinding> extends AppCompatActivity {
    protected VM model;
    protected VB binding;
    private Dialog loadingDialog;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createViewBinding();
        setContentView(binding.getRoot());
        model = createViewModel();
        model.loadingViewData.observe(this, data -> {
            if (data.getStatus() == 1001) {
                showLoadingDialog(data.getLoadingTips());
            } else {
                hideLoadingDialog();
            }
        });
        model.finishActivityData.observe(this, code -> finish());
        initView();
    }

    public void showToast(String content) {
        ToastUtils.showShort(content);
    }

    void showLoadingDialog(String tips) {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this, R.style.StyleBaseDialog);
            loadingDialog.setContentView(R.layout.custom_progress_dialog_layout);
            loadingDialog.setCancelable(false);
        }
        if (tips != null) {
            ((TextView) loadingDialog.findViewById(R.id.tvTips)).setText(tips);
        }
        loadingDialog.show();
    }

    void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
    }
}

/*
 * onCreate works in a fixed order: the binding first, then the view model found by reflection on
 * the generic superclass, then the optional layout variable, then the subclass's initView. Both
 * fields are therefore set by the time initView runs, and the two helpers start another activity
 * by class.
 */
package com.torvato.lib_base.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * Data-binding screen: sets the layout of initLayout(), creates the view model named by the second
 * type argument, binds it to the variable initBR() gives (0: none), then calls initView().
 */
public abstract class BaseMvvmActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected VB binding;
    protected VM viewModel;

    protected abstract int initLayout();

    protected abstract void initView();

    protected abstract int initBR();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initLayout());
        binding.setLifecycleOwner(this);
        Class<?> cls = getClass();
        // Some class in the chain must extend a generic class whose second type argument is the
        // view-model class itself; the first parameterized superclass found is the one read.
        while (!(cls.getGenericSuperclass() instanceof ParameterizedType)) {
            cls = cls.getSuperclass();
        }
        viewModel = new ViewModelProvider(this).get((Class<VM>) ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[1]);
        // initBR() is called twice here, so it must return the same id each time.
        if (initBR() != 0) {
            binding.setVariable(initBR(), viewModel);
        }
        initView();
    }

    public void navigateTo(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void navigateToWithBundle(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(this, cls).putExtras(bundle));
    }
}

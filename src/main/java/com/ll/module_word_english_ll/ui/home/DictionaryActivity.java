/*
 * Hosts a DictionaryFragment in fl_container, sets a fully transparent status bar colour, and
 * closes when the back icon is tapped.
 */
package com.ll.module_word_english_ll.ui.home;

import android.os.Bundle;
import android.view.View;

import com.dorvevo.common.mvvm.BaseActivity;
import com.dorvevo.common.utils.MyStatusBarUtils;
import com.ll.module_word_english_ll.R;
import com.ll.module_word_english_ll.databinding.ActivityDictionaryBinding;
import com.ll.module_word_english_ll.ui.dictionary.DictionaryFragment;

public class DictionaryActivity extends BaseActivity {
    private ActivityDictionaryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDictionaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        MyStatusBarUtils.setStatusBar(this,"#00000000");

        // Only on first creation: after a recreation the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            DictionaryFragment fragment = new DictionaryFragment();
            // commit schedules the add rather than running it at once, so the fragment's views do
            // not exist yet when onCreate returns.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container,fragment).commit();
        }

        // Closes this screen only; no result is set for the caller.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}

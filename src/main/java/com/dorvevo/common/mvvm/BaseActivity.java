package com.dorvevo.common.mvvm;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The common base of the plain (non view-model) screens.
 */
public class BaseActivity extends AppCompatActivity {
}

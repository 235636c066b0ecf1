package com.torvato.lib_base;

import android.app.Application;

import com.tencent.mmkv.MMKV;
import com.dorvevo.common.db.DaoManager;
import com.dorvevo.common.db.DaoUtils;
import com.ll.module_word_english_ll.remote.ApiService;

/**
 * The app's Application: the modules reach the context through {@link #getApplication()}, and the
 * module set-up that runs at start is called from {@link #onCreate()}.
 */
public class BaseApplication extends Application {
    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        MMKV.initialize(this);
        DaoUtils.init(this);
        DaoManager.getInstance().init(this);
        ApiService.initCommonKey();
    }
}

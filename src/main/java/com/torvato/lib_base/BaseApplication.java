package com.torvato.lib_base;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.example.module_hzd_host.utils.BaiZaoYinModuleInitUtil;
import com.tencent.mmkv.MMKV;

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
        Utils.init(this);
        BaiZaoYinModuleInitUtil.init(this);
    }
}

package com.torvato.lib_base;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$playvideo;
import com.zenvatro.module_play_video.PlayVideoFragmentRoutes;
import com.zenvatro.module_play_video.PlayVideoModuleInitUtils;
import com.blankj.utilcode.util.Utils;
import com.example.module_hzd_host.utils.BaiZaoYinModuleInitUtil;
import com.tencent.mmkv.MMKV;
import com.dorvevo.common.db.DaoManager;
import com.dorvevo.common.db.DaoUtils;
import com.ll.module_word_english_ll.remote.ApiService;

/**
 * The app's Application: the modules reach the context through {@link #getApplication()}, and the
 * module set-up that runs at start is called from {@link #onCreate()}.
 */
public class BaseApplication extends Application {
    /**
     * Set in onCreate and null before it runs, so getApplication() must not be called earlier than
     * Application.onCreate.
     */
    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any of the set-up below, so getApplication() already returns this instance
        // while that set-up runs.
        application = this;
        Utils.init(this);
        // ARouter finds its route groups by scanning the APK's dex files, which this host doesn't
        // have: the groups are added directly, ARouter's own (its services) before init needs them.
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (ReflectiveOperationException e) {
            // A route group that can't be added stops the start instead of letting the app run
            // with its routes missing.
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
        // ARouter.getInstance() requires init() to have run, so these groups can only be added
        // after the line above.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$playvideo());
        ARouter.getInstance().addRouteGroup(new PlayVideoFragmentRoutes());
        PlayVideoModuleInitUtils.init(this);
        MMKV.initialize(this);
        DaoUtils.init(this);
        DaoManager.getInstance().init(this);
        ApiService.initCommonKey();
        BaiZaoYinModuleInitUtil.init(this);
    }
}

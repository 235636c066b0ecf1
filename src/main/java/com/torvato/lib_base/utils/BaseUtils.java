package com.torvato.lib_base.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

/**
 * Screen helpers shared by the modules.
 */
public class BaseUtils {
    /**
     * Transparent status bar with the content drawn under it and dark status-bar icons.
     */
    public static void setStatusBarLucency(Activity activity) {
        // The translucent flag would override setStatusBarColor, and without
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS the color isn't applied, so both flags are set before
        // the color.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}

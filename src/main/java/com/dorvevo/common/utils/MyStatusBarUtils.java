package com.dorvevo.common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import androidx.core.graphics.ColorUtils;

/**
 * Status bar colouring for the screens.
 */
public class MyStatusBarUtils {
    /**
     * Paints the status bar in the given colour ("#RRGGBB" or "#AARRGGBB"); a transparent colour
     * lets the content draw under the bar. Icons turn dark on light or transparent colours.
     */
    public static void setStatusBar(Activity activity, String color) {
        // An unknown colour string throws IllegalArgumentException.
        int c = Color.parseColor(color);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (Color.alpha(c) == 0) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        // Luminance above 0.5 gives dark icons. For example, white (1.0) turns them dark, while
        // black (0.0) keeps them light.
        if (Color.alpha(c) == 0 || ColorUtils.calculateLuminance(c) > 0.5) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // Translucent status must be cleared, or setStatusBarColor has no effect.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
        activity.getWindow().setStatusBarColor(c);
    }
}

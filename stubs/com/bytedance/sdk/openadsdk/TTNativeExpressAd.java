package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk, not served): shows no real ad. A
 * feed ad whose view is empty and takes no height (the slot keeps its own).
 */
public class TTNativeExpressAd {
    private View view;

    TTNativeExpressAd(Context context) {
        view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    public View getExpressAdView() {
        return view;
    }

    public void destroy() {
        view = null;
    }
}

/*
 * Drives three ad paths through the ad SDK from one shared instance. The reward path shows a
 * custom dialog, then loads and plays a reward video. It opens MyOverlayActivity when the ad shows
 * and calls the listener after a rewarded close. The feed path inflates a slot into the caller's
 * container and adds the loaded ad's view. The instance keeps that ad and container so
 * destroyInformationFlowAd can free them, which means it tracks one feed slot at a time.
 */
package com.torvato.lib_ad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.torvato.lib_ad.activity.MyOverlayActivity;
import com.torvato.lib_ad.constant.AdConstantKey;
import com.torvato.lib_ad.databinding.AdCustionDialogBinding;
import com.torvato.lib_ad.databinding.AdCustomLayoutBinding;
import com.torvato.lib_ad.inface.TargetActivityListener;
import com.torvato.lib_ad.utils.MmkvUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * The app's ads: the reward pop-up in front of a screen, the feed slot of a page and the overlay
 * shown over a full-screen ad. Ad ids are read from MMKV under the AdConstantKey keys.
 */
public class AdUtils {
    /**
     * An eager singleton, so feedAd and feedContainer are shared by every caller of getInstance.
     */
    private static final AdUtils INSTANCE = new AdUtils();
    /**
     * The ad most recently loaded into the feed slot; null before a load or after destroy.
     */
    private TTNativeExpressAd feedAd;
    /**
     * The container from the last loadInformationFlowAd call, kept so destroy can clear it.
     */
    private FrameLayout feedContainer;

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Pop-up asking to watch a reward video: closing it opens nothing; watching calls
     * listener.TargetFun() once the reward is earned.
     */
    public void loadRewardVideoAdPop(Activity activity, TargetActivityListener listener) {
        AdCustionDialogBinding binding = AdCustionDialogBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        // A transparent window background keeps the default dialog frame from showing behind the
        // custom layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        binding.tvWatchAd.setOnClickListener(v -> {
            // The dialog closes before the video request starts, so it is gone whatever the load
            // outcome.
            dialog.dismiss();
            showRewardVideoAd(activity, listener);
        });
        dialog.show();
    }

    private void showRewardVideoAd(Activity activity, TargetActivityListener listener) {
        // The reward video takes the id stored under INTERADKEY.
        String adId = MmkvUtils.get(AdConstantKey.INTERADKEY, "");
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(new AdSlot.Builder().setCodeId(adId).build(),
                new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                            // A new listener object is made for each loaded ad, so this flag
                            // starts false for every ad.
                            private boolean rewarded;

                            @Override
                            public void onAdShow() {
                                // The overlay activity gets the same ad id under the "adId" extra.
                                activity.startActivity(new Intent(activity, MyOverlayActivity.class).putExtra("adId", adId));
                            }

                            @Override
                            public void onRewardVerify(boolean rewardVerify) {
                                // The latest verify result overwrites earlier ones; the value at
                                // close decides.
                                rewarded = rewardVerify;
                            }

                            @Override
                            public void onAdClose() {
                                // The listener runs only at close, and only when the last verify
                                // reported true.
                                if (rewarded) {
                                    listener.TargetFun();
                                }
                            }
                        });
                        ad.showRewardVideoAd(activity);
                    }
                });
    }

    /**
     * Fills the container with the feed slot of ad_custom_layout: the ad id, the time and the
     * feed ad's view.
     */
    public void loadInformationFlowAd(Activity activity, FrameLayout container) {
        // Attached at once, so the slot with its id and time shows even if no ad ever loads.
        AdCustomLayoutBinding binding = AdCustomLayoutBinding.inflate(activity.getLayoutInflater(), container, true);
        String adId = MmkvUtils.get(AdConstantKey.INFORMATIONADKEY, "");
        binding.tvAdIds.setText(adId);
        // Month-day and 24-hour time, e.g. "03-15 14:07" style, in the device's default locale and
        // time zone.
        binding.tvNowTime.setText(new SimpleDateFormat("MM-dd HH:mm").format(new Date()));
        // Stored before the request, so destroy can clear the container even while the load is
        // pending.
        feedContainer = container;
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(new AdSlot.Builder().setCodeId(adId).build(),
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        // Only the first ad of the result is shown and kept for destroy.
                        feedAd = ads.get(0);
                        // The ad view goes into spview inside the slot, not straight into the
                        // container.
                        binding.spview.addView(feedAd.getExpressAdView());
                    }
                });
    }

    /**
     * Removes the feed slot from its container and frees its ad.
     */
    public void destroyInformationFlowAd() {
        // The null checks make a second call, or a call before any load, do nothing.
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
        if (feedContainer != null) {
            // removeAllViews clears every child of the container, including any views it held
            // before the slot was added.
            feedContainer.removeAllViews();
            feedContainer = null;
        }
    }
}

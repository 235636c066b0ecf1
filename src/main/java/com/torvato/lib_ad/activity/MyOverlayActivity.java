/*
 * Shows a full-screen transparent screen with the ad ID string from the "adId" intent extra and
 * the current time, then closes itself after 0.8 seconds. onCreate sets up the window, fills the
 * two text views and starts a countdown timer whose finish callback calls finish. onDestroy
 * cancels that timer.
 */
package com.torvato.lib_ad.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torvato.lib_ad.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 我的顶层透明Activity
 */
public class MyOverlayActivity extends AppCompatActivity {
    /**
     * Kept in a field so onDestroy can cancel it if the activity ends before the 800 ms pass.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translate_ad);
        // 设置透明状态栏
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // OR-ing the flags into the current value keeps the flags already set, while letting the
        // layout extend under the status bar.
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        //获取数据
        String adIds = getIntent().getStringExtra("adId");

        TextView tvNowTime = findViewById(R.id.tvNowTime);
        TextView tvAdId = findViewById(R.id.tvAdIds);
        tvAdId.setText(adIds);
        // The pattern gives a two-digit month and day, then the time on a 24-hour clock, with no
        // year or seconds.
        tvNowTime.setText(new SimpleDateFormat("MM-dd HH:mm").format(new Date()));
        //0.8秒后销毁
        countDownTimer = new CountDownTimer(800, 800) {
            public void onTick(long millisUntilFinished) {
                // 每隔一定时间间隔调用，通知倒计时过程。
            }

            public void onFinish() {
                MyOverlayActivity.this.finish();
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}

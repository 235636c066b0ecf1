/*
 * Runs a timed study session: a countdown of the minutes passed in the launching intent, with
 * background sound chosen from an asset list and the studied minutes added to today's usage
 * record. CountDownTimerUtil drives the main countdown and reports back through onNext and
 * onFinish. Pausing stops it and keeps the millis left in remainingTime, and either a resume click
 * or the end of the three-minute pause timer feeds that value back in. Ending early through the
 * dialog saves elapsed whole minutes only when they reach five, while letting the countdown run
 * out saves the full session. The sound list is built in initView, which must run before
 * showMusicPop uses it.
 */
package com.example.module_lzq_danci_zixi.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.codingending.popuplayout.PopupLayout;
import com.example.module_hzd_host.model.StudyViewModelFactory;
import com.example.module_hzd_host.model.StudyViewModel;
import com.example.module_hzd_host.room.entity.StudyUsedTimeEntity;
import com.example.module_hzd_host.utils.AudioPlayUtils;
import com.example.module_lzq_danci_zixi.R;
import com.example.module_lzq_danci_zixi.adapter.MusicAdapter;
import com.example.module_lzq_danci_zixi.bean.BaiZaoYinInfoEntity;
import com.example.module_lzq_danci_zixi.databinding.ActivityStudyRoomBinding;
import com.example.module_lzq_danci_zixi.utils.CountDownTimerUtil;
import com.example.module_lzq_danci_zixi.utils.QuickClickUtils;
import com.fenghuajueli.libbasecoreui.listener.OnListClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.dorvevo.common.mvvm.viewmodel.BaseViewModelActivity2;
import com.dorvevo.common.utils.MyStatusBarUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 自习室计时页面
 */

public class HomeStudyRoomActivity extends BaseViewModelActivity2<StudyViewModel, ActivityStudyRoomBinding> implements View.OnClickListener, CountDownTimerUtil.OnCountDownTimerListener {

    /**
     * Millis left on the main countdown when it was last stopped; it is the start value whenever
     * the countdown resumes.
     */
    private long remainingTime;
    /**
     * True while paused; it decides which branch a tap on the pause button takes.
     */
    private boolean pause;
    private ObjectAnimator objectAnimator;
    /**
     * Sound entries from the asset file, with a silence entry inserted at index 0 by initView.
     */
    private List<BaiZaoYinInfoEntity> list;
    private MusicAdapter musicAdapter;
    /**
     * Full session length in millis, used to work out elapsed time when the user ends early.
     */
    private long millisInFuture;
    private int minute;
    /**
     * Pauses used this session; only pausing increments it, so resuming does not free a slot.
     */
    private int pauseCount;

    /**
     * The value arrives as an int extra, and initView reads it with a default of 0 when the extra
     * is absent.
     */
    public static void start(Context context, Integer minute) {
        Intent intent = new Intent(context, HomeStudyRoomActivity.class).putExtra("minute", minute);
        context.startActivity(intent);
    }

    /**
     * Pause timer: three minutes ticking once a second, showing what is left of the pause; when it
     * runs out it leaves the paused state and restarts the main countdown from remainingTime.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000 * 3, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvPauseTime.setText(formatTime(millisUntilFinished));
        }

        @Override
        public void onFinish() {
            binding.tvPauseTime.setVisibility(View.GONE);
            pause = false;
            binding.ivPause.setBackgroundResource(R.drawable.btn_zt);
            CountDownTimerUtil.StartToCountDown(remainingTime, HomeStudyRoomActivity.this);
        }
    };

    @Override
    protected StudyViewModel createViewModel() {
        return new ViewModelProvider(getViewModelStore(), new StudyViewModelFactory(this)).get(StudyViewModel.class);
    }

    @Override
    protected ActivityStudyRoomBinding createViewBinding() {
        return ActivityStudyRoomBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        // With the default of 0, millisInFuture is 0 as well, so the countdown starts at zero.
        minute = getIntent().getIntExtra("minute", 0);
        // For example, 25 minutes gives 25 × 60 × 1000 = 1,500,000 ms.
        millisInFuture = minute * 60 * 1000;
        LogUtils.d(minute, millisInFuture);
        initListener();
        pauseCount = 0;
        list = getAudioList(this);
        // This entry takes position 0, which the sound popup treats as "silence" instead of a
        // track to play.
        BaiZaoYinInfoEntity baiZaoYinInfoEntity = new BaiZaoYinInfoEntity();
        baiZaoYinInfoEntity.setName("无声");
        // getAudioList returns an ArrayList on both success and failure, so inserting here works
        // even when the asset cannot be read.
        list.add(0, baiZaoYinInfoEntity);
        CountDownTimerUtil.StartToCountDown(millisInFuture, this);
    }

    private void playAnim() {
        // One full turn, 0 to 359 degrees, every 2 seconds at constant speed, restarting forever;
        // the animator of an earlier play is ended first.
        if (objectAnimator != null) objectAnimator.cancel();
        objectAnimator = ObjectAnimator.ofFloat(binding.ivMusic, "rotation", 0, 359);
        objectAnimator.setDuration(2000);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.setRepeatMode(ValueAnimator.RESTART);
        objectAnimator.start();
    }

    private void initListener() {
        binding.ivMusic.setOnClickListener(this);
        binding.ivPause.setOnClickListener(this);
        binding.ivOver.setOnClickListener(this);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The system can bring the bars back, for example while a dialog holds focus, so the
        // immersive fullscreen flags are applied again each time the window regains focus.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_VISIBLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sound stops whenever the page leaves the foreground, but the countdown keeps running.
        AudioPlayUtils.INSTANCE.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops every timer, the animation and the sound, so none of them call back into a
        // destroyed page.
        CountDownTimerUtil.StopCountDown();
        timer.cancel();
        if (objectAnimator != null) objectAnimator.cancel();
        AudioPlayUtils.INSTANCE.pause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Leaving by back stops the countdown without saving any minutes.
        CountDownTimerUtil.StopCountDown();
        AudioPlayUtils.INSTANCE.pause();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_music) {
            showMusicPop();
        } else if (v.getId() == R.id.iv_pause) {
            if (pause) {
                binding.tvPauseTime.setVisibility(View.GONE);
                pause = false;
                binding.ivPause.setBackgroundResource(R.drawable.btn_zt);
                // The pause timer is cancelled first so that its onFinish cannot start the
                // countdown a second time.
                timer.cancel();
                CountDownTimerUtil.StartToCountDown(remainingTime, this);
                AudioPlayUtils.INSTANCE.resumePlay();
            } else {
                // Only pausing is blocked at the limit; once three pauses are used, a tap while
                // running shows the toast and changes nothing.
                if (pauseCount == 3) {
                    ToastUtils.showShort("每次自习最多只能暂停3次");
                    return;
                }
                AudioPlayUtils.INSTANCE.pause();
                pauseCount++;
                pause = true;
                binding.ivPause.setBackgroundResource(R.drawable.btn_bf);
                // StopCountDown returns the millis still left, which the resume paths pass back to
                // StartToCountDown.
                remainingTime = CountDownTimerUtil.StopCountDown();
                binding.tvPauseTime.setVisibility(View.VISIBLE);
                timer.start();
            }
        } else if (v.getId() == R.id.iv_over) {
            showDialog();
        }
    }


    /**
     * Splits the millis into days, hours, minutes and seconds but prints only two-digit minutes
     * and seconds; for example 125,000 ms gives minute 2 and second 5, so "02:05", and the pause
     * timer's full 180,000 ms gives "03:00". Hours and days are left out, so 3,725,000 ms also
     * prints "02:05".
     */
    public String formatTime(Long ms) {
        Integer ss = 1000;//秒
        Integer mi = ss * 60;//分
        Integer hh = mi * 60;//小时
        Integer dd = hh * 24;//天

        Long day = ms / dd;
        Long hour = (ms - day * dd) / hh;
        Long minute = (ms - day * dd - hour * hh) / mi;
        Long second = (ms - day * dd - hour * hh - minute * mi) / ss;
        Long milliSecond = ms - day * dd - hour * hh - minute * mi - second * ss;
        StringBuffer sb = new StringBuffer();
        if (minute > 0) {
            if (minute < 10) {
                sb.append("0" + minute + ":");
            } else {
                sb.append(minute + ":");
            }
        } else {
            sb.append("00:");
        }
        if (second > 0) {
            if (second < 10) {
                sb.append("0" + second);
            } else {
                sb.append(second);
            }
        } else {
            sb.append("00");
        }
        return sb.toString();
    }

    @Override
    public void onFinish() {
        showSucessDialog();
    }

    @Override
    public void onNext(String[] leftTimeFormatedStrings) {
        // Builds the main clock text by joining elements 0, 2 and 3 of the array from
        // CountDownTimerUtil with colons.
        binding.tvTime.setText(leftTimeFormatedStrings[0] + ":" + leftTimeFormatedStrings[2] + ":" + leftTimeFormatedStrings[3]);
    }

    /**
     * Formats epoch millis as year-month-day in the device's default time zone.
     */
    public static String getDateStr(long toDate) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(toDate));
    }

    private void showDialog() {
        WindowManager wManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wManager.getDefaultDisplay();
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_zxs, null);
        Dialog dialog_logout = new Dialog(this, R.style.AlertDialogStyle);
        dialog_logout.setContentView(inflate);
        dialog_logout.setCanceledOnTouchOutside(false);//点击外部区域无效
        LinearLayout lLayout_bg = inflate.findViewById(R.id.lLayout_bg);
        // The dialog body is 85% of the display width, with its height set by its content.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT);
        lLayout_bg.setLayoutParams(params);
        dialog_logout.show();

        LinearLayout ll_cancle = inflate.findViewById(R.id.ll_cancle);
        // This button ends the session early: it stops the countdown, saves the elapsed time, and
        // closes the page.
        ll_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_logout.dismiss();
                remainingTime = CountDownTimerUtil.StopCountDown();
                // For example, a 25-minute session (1,500,000 ms) with 450,000 ms left gives
                // 1,050,000 ms studied, which is 17 whole minutes and so is saved; anything under
                // 5 minutes is dropped.
                long studiedMillis = millisInFuture - remainingTime;
                Integer ss = 1000;//秒
                Integer mi = ss * 60;//分
                Long minute = studiedMillis / mi;
                if (minute >= 5) {
                    // Math.toIntExact throws if the minute count does not fit in an int; a
                    // session's minutes always fit.
                    saveMinute(Math.toIntExact(minute));
                }
                finish();
            }
        });
        LinearLayout ll_ok = inflate.findViewById(R.id.ll_ok);
        // This button only closes the dialog; the countdown was never stopped, so the session
        // carries on.
        ll_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_logout.dismiss();
            }
        });
    }

    private void saveMinute(int minutes) {
        // Observed once and beyond this page's life (it finishes right after), so today's row
        // gets the minutes added exactly once.
        LiveData<List<StudyUsedTimeEntity>> today = model.getTodayUsedTime();
        today.observeForever(new Observer<List<StudyUsedTimeEntity>>() {
            @Override
            public void onChanged(List<StudyUsedTimeEntity> studyUsedTimeEntities) {
                today.removeObserver(this);
                // When today's record has no row, nothing is written, so the minutes are lost
                // rather than creating a new row.
                if (studyUsedTimeEntities.size() > 0) {
                    StudyUsedTimeEntity entity = studyUsedTimeEntities.get(0);
                    entity.setTodayUsedTime(entity.getTodayUsedTime() + minutes);
                    model.updateUsedTime(entity);
                }
            }
        });
    }

    /**
     * Shown by onFinish when the main countdown runs out.
     */
    private void showSucessDialog() {
        WindowManager wManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wManager.getDefaultDisplay();
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_sucess, null);
        Dialog dialog_logout = new Dialog(this, R.style.AlertDialogStyle);
        dialog_logout.setContentView(inflate);
        dialog_logout.setCanceledOnTouchOutside(false);//点击外部区域无效
        LinearLayout lLayout_bg = inflate.findViewById(R.id.lLayout_bg);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT);
        lLayout_bg.setLayoutParams(params);
        dialog_logout.show();
        LinearLayout ll_ok = inflate.findViewById(R.id.ll_ok);
        ll_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the full requested minutes with no five-minute minimum, unlike ending
                // early.
                saveMinute(minute);
                finish();
                dialog_logout.dismiss();
            }
        });
    }


    /**
     * Parses a JSON array and maps each element to clas; any exception, such as input that is not
     * an array, is printed and the items parsed so far are returned, which may be an empty list.
     */
    public static <T> List<T> getObjectList(String json, Class<T> clas) {
        List<T> list = new ArrayList<T>();
        try {
            Gson gson = new Gson();
            JsonParser parser = new JsonParser();
            JsonArray jsonElements = parser.parse(json).getAsJsonArray();

            for (JsonElement jsonElement : jsonElements) {
                list.add(gson.fromJson(jsonElement, clas));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Reads the whole asset in 4096-byte chunks and decodes it with the platform default charset
     * before parsing it into sound entries.
     */
    public static List<BaiZaoYinInfoEntity> getAudioList(Context context) {
        InputStream in = null;
        ByteArrayOutputStream output = null;
        try {
            in = context.getAssets().open("baizao.json");
            output = new ByteArrayOutputStream();
            byte buffer[] = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                output.write(buffer, 0, len);
            }
            String res = new String(output.toByteArray());
            return getObjectList(res, BaiZaoYinInfoEntity.class);
        } catch (Exception e) {
            // A missing asset or a read error ends up at the empty list below, after the streams
            // are closed in finally.
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
            }

        }
        return new ArrayList<>();
    }

    private void showMusicPop() {
        // Each opening inflates a new popup and a new adapter over the same shared list.
        View contentView = LayoutInflater.from(this).inflate(R.layout.bottom_music, null, false);
        PopupLayout musicPopup = PopupLayout.init(this, contentView);
        musicPopup.show();
        RecyclerView rv_music = contentView.findViewById(R.id.rv_music);
        rv_music.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        musicAdapter = new MusicAdapter(this, list);
        rv_music.setAdapter(musicAdapter);
        musicAdapter.setOnListClickListener(new OnListClickListener<BaiZaoYinInfoEntity>() {
            @Override
            public void itemClick(int position, BaiZaoYinInfoEntity baiZaoYinInfoEntity) {
                // Taps that come too close together are ignored, so one double tap cannot start
                // playback twice.
                if (QuickClickUtils.isFastClick()) return;
                // Position 0 is the silence entry added in initView: it pauses the sound and
                // freezes the rotation where it is, instead of playing something.
                if (position == 0) {
                    AudioPlayUtils.INSTANCE.pause();
                    if (objectAnimator != null) objectAnimator.pause();
                } else {
                    // The popup closes after any accepted pick, whether it was silence or a sound.
                    play(baiZaoYinInfoEntity);
                }
                musicPopup.dismiss();
            }
        });
    }

    private void play(BaiZaoYinInfoEntity baiZaoYinInfoEntity) {
        AudioPlayUtils.INSTANCE.playAudio(baiZaoYinInfoEntity, new AudioPlayUtils.PlayListener() {
            @Override
            public void playSuccess(BaiZaoYinInfoEntity music) {
                ToastUtils.showShort("播放成功！");
                // Each successful play starts a new rotation animator in place of the previous one.
                playAnim();
            }

            @Override
            public void playPause() {

            }

            @Override
            public void playResume() {

            }

            @Override
            public void playError() {

            }

            @Override
            public void playComplete() {

            }
        });
    }
}

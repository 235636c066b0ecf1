/*
 * Feedback screen where the user picks pictures from the gallery, fills two text fields and
 * submits. Picked paths go into picData, which the horizontal picture list's adapter shares.
 * Adding or removing a path and then notifying the adapter keeps the list in step. A submit needs
 * at least one picture and both fields non-empty. It then shows a waiting dialog and, after a
 * delay run by a Timer, closes the screen with a success toast.
 */
package com.torvato.module_setting.activity.opinion;

import android.Manifest;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseLoadProgressDialog;
import com.torvato.lib_base.utils.GlideEngine;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_setting.R;
import com.torvato.module_setting.adapter.SettingPictureAdapter;
import com.torvato.module_setting.databinding.ModuleSettingActivityOpinionDetailsBinding;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ModuleSettingOpinionDetailActivity extends BaseMvvmActivity<ModuleSettingActivityOpinionDetailsBinding, BaseViewModel> {


    /**
     * Holds only the last path picked; every picked path is also appended to picData.
     */
    private String picPath;
    /**
     * This is the same list object the adapter reads, so changes here appear once the adapter is
     * notified.
     */
    private ArrayList<String> picData = new ArrayList<>();
    private SettingPictureAdapter adapter;
    /**
     * Stays non-null after the first submit, so opinionConfirm runs its body at most once per
     * activity instance.
     */
    private Timer timer;

    @Override
    protected int initLayout() {
        return R.layout.module_setting_activity_opinion_details;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // The adapter gets picData itself, not a copy.
        adapter = new SettingPictureAdapter(this,picData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager( this );
        linearLayoutManager.setOrientation( LinearLayoutManager.HORIZONTAL );
        binding.picList.setLayoutManager( linearLayoutManager);
        binding.picList.setAdapter(adapter);
        adapter.setOnItemClickLitener(new SettingPictureAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(int position) {
                // position is the index captured when the row was bound. notifyDataSetChanged then
                // rebinds every row, so each delete button gets its new index.
                picData.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        binding.imageback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tvCommit.setOnClickListener(view -> {
            String wt3 = binding.tvWt3.getText().toString();
            String wx = binding.tvWx.getText().toString();
            // For example, two pictures with both fields filled go on to submit, while with no
            // picture the toast shows no matter what the fields hold.
            if (picData.isEmpty() || wt3.isEmpty() || wx.isEmpty()) {
                ToastUtils.showShort( "请填写完整信息" );//请将信息填写完整再提交
            }else {
                opinionConfirm();
            }
        });
        binding.imageChose.setOnClickListener(view -> {
            List<String> permissions = new ArrayList<>();
            // From Android 13 (API 33) the media read permissions replace the storage ones, so the
            // requested list depends on the running version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            }else {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            // The callback returns null because a Function0<Unit> implemented in Java must return
            // a value.
            AllowPermissionUseCase.requestWithPreviewDialogMulti(this, permissions, "组合", "请开启权限", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    PictureSelector.create(ModuleSettingOpinionDetailActivity.this)
                            .openGallery(SelectMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .isDisplayCamera(false)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // Nothing is added when the picker returns no items.
                                    if (result==null || result.size()==0){
                                        return;
                                    }
                                    // Appends in the picker's order after any pictures already
                                    // chosen. Picking the same image again adds it again.
                                    for (int i = 0; i < result.size(); i++) {
                                        picPath = result.get(i).getPath();
                                        picData.add(picPath);
                                    }
                                    if (null!=adapter){
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                                @Override
                                public void onCancel() {
                                }
                            });
                    return null;
                }
            });
        });
    }

    /**
     * 确认提交
     */
    private void opinionConfirm() {
        // A submit is already on its way.
        if (timer != null) return;
        // Kept local so the task can dismiss it; a new dialog is made on each call that gets past
        // the guard.
        BaseLoadProgressDialog mLoadDialog = new BaseLoadProgressDialog(this, "请等待...");
        mLoadDialog.show();

        // The Timer runs this once after 1500 ms, on the Timer's own thread rather than the main
        // thread.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                mLoadDialog.dismiss();
                finish();
                Toaster.show( "提交成功" );
                // The timer's thread ends with its one task.
                timer.cancel();
            }
        };
        // One Timer per screen, made by the first submit.
        timer = new Timer();
        timer.schedule(task, 1500);//1.5s后取消显示
    }
}

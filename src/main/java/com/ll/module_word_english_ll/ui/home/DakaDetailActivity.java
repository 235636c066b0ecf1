/*
 * Shows the daka status screen: whether a daka exists, the consecutive and total day counts, a
 * calendar of all stored DakaBean rows, and a text record attached to the current daka. loadData
 * reads all of this from DakaUtil and the DAO, then calls initDakaRecord, which maps the editing
 * flag and record text onto the input field and edit button. Tapping the edit button toggles
 * editing and saves the text on the way out of edit mode. Tapping the daka view performs a daka
 * and reloads everything.
 */
package com.ll.module_word_english_ll.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dorvevo.common.db.DakaBean;
import com.dorvevo.common.db.DaoUtils;
import com.dorvevo.common.mvvm.BaseActivity;
import com.dorvevo.common.utils.DakaUtil;
import com.dorvevo.common.utils.MyStatusBarUtils;
import com.ll.module_word_english_ll.R;
import com.ll.module_word_english_ll.databinding.ActivityDakaDetailBinding;

import java.util.List;

public class DakaDetailActivity extends BaseActivity {
    private ActivityDakaDetailBinding binding;

    //是否编辑
    private boolean editing = false;

    //打卡记录对象
    private DakaBean daka;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDakaDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        MyStatusBarUtils.setStatusBar(this,"#00000000");

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initView();
    }

    private void initView(){

        //打卡记录编辑、录入
        binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (daka == null){
                    ToastUtils.showShort("请先打卡再来记录吧");
                    return;
                }

                // The save runs before the flag flips, so the tap that leaves edit mode stores the
                // field's current text, while the tap that enters edit mode saves nothing.
                if (editing){
                    daka.setRecordStr(binding.edtInput.getText().toString());
                    DakaUtil.saveRecordStr(daka);
                }
                editing = !editing;
                initDakaRecord();
            }
        });

        // The label is set at once, but loadData then rewrites it from hasDaka, so the final text
        // follows the stored state.
        binding.ivDaka.setOnClickListener(view -> {
            binding.ivDaka.setText("已打卡");
            DakaUtil.doDaka();
            loadData();
        });

        // Runs after the listeners are attached, so the first screen already reflects stored data.
        loadData();
    }

    /**
     * In edit mode the input is always shown; outside it, the input is shown only when a non-empty
     * record exists, so an empty or missing record hides the field.
     */
    private void initDakaRecord(){
        binding.edtInput.setEnabled(editing);
        if (editing){
            binding.btnEdit.setImageResource(R.mipmap.icon_qd);
            binding.edtInput.setVisibility(View.VISIBLE);
        }else {
            binding.btnEdit.setImageResource(R.mipmap.icon_jl);
            if (daka != null && !TextUtils.isEmpty(daka.getRecordStr())){
                binding.edtInput.setVisibility(View.VISIBLE);
            }else {
                binding.edtInput.setVisibility(View.GONE);
            }
        }
    }

    private void loadData(){
        // Reloaded first, so the input text and edit button below use the latest record.
        daka = DakaUtil.getDaka();

        if (DakaUtil.hasDaka()){ //是否打卡
            binding.ivDaka.setText("已打卡");
        }else {
            binding.ivDaka.setText("打卡");
        }

        //连续打卡天数
        binding.tvLxDay.setText(""+ DakaUtil.getLianxuDakaDays());
        //打卡天数
        binding.tvAllDay.setText(""+DakaUtil.getDakaDaysAll());

        //打卡的日历
        List<DakaBean> dakaBeans = DaoUtils.getDakaManager().queryAll(DakaBean.class);
        binding.myCalender.refresh(dakaBeans);

        // With no daka the field keeps its earlier text, and initDakaRecord hides it outside edit
        // mode.
        if (daka != null){ //记录内容
            binding.edtInput.setText(daka.getRecordStr());
        }
        initDakaRecord();
    }
}

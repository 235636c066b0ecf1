package com.example.module_lzq_danci_zixi;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int pw_bottom_in=0x7f01007b;

    public static int pw_bottom_out=0x7f01007c;
  }

  public static final class color {
    private color() {}

    public static int black=0x7f060024;

    public static int white=0x7f06043d;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_zxs_cj=0x7f080098;

    public static int btn_bf=0x7f0800a7;

    public static int btn_tz=0x7f0800b0;

    public static int btn_yyy=0x7f0800b1;

    public static int btn_zt=0x7f0800b2;

    public static int feed_grow_progress_bar=0x7f08013a;

    public static int feed_grow_progress_zixi=0x7f08013b;

    public static int ic_launcher_background=0x7f080160;

    public static int ic_launcher_foreground=0x7f080161;

    public static int progressbar_bg=0x7f0802b3;

    public static int white_soild_r10=0x7f0803e2;

    public static int white_top_conner_r20=0x7f0803e6;
  }

  public static final class id {
    private id() {}

    public static int btnCancel=0x7f0a0090;

    public static int btnSubmit=0x7f0a0096;

    public static int clItem=0x7f0a00c4;

    public static int clStudyBottom=0x7f0a00c5;

    public static int cvImgContainer=0x7f0a00f4;

    public static int ivIconTag=0x7f0a01ef;

    public static int ivPreviewImg=0x7f0a01f8;

    public static int ivSmallImage=0x7f0a01f9;

    public static int iv_music=0x7f0a020b;

    public static int iv_over=0x7f0a020d;

    public static int iv_pause=0x7f0a020e;

    public static int lLayout_bg=0x7f0a0481;

    public static int llItem=0x7f0a049c;

    public static int ll_cancle=0x7f0a04a0;

    public static int ll_ok=0x7f0a04a2;

    public static int main=0x7f0a04b6;

    public static int progress=0x7f0a057b;

    public static int rl_close=0x7f0a05bb;

    public static int rl_time=0x7f0a05bd;

    public static int rvStudyTime=0x7f0a05cc;

    public static int rv_music=0x7f0a05d0;

    public static int tvAudioName=0x7f0a06c1;

    public static int tvSelfChoose=0x7f0a06e3;

    public static int tvStudyAdd=0x7f0a06e8;

    public static int tvStudyStyle=0x7f0a06e9;

    public static int tvStudyTime=0x7f0a06ea;

    public static int tvStudyTitle=0x7f0a06eb;

    public static int tvTitle=0x7f0a06f2;

    public static int tvTitleTop=0x7f0a06f6;

    public static int tvTotalTime=0x7f0a06f8;

    public static int tvUsedTime=0x7f0a06fa;

    public static int tv_pause_time=0x7f0a0729;

    public static int tv_time=0x7f0a0738;

    public static int wv_option=0x7f0a07b3;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main=0x7f0d0024;

    public static int activity_study_room=0x7f0d002e;

    public static int baizaoyin_rv_item_layout=0x7f0d0038;

    public static int bottom_music=0x7f0d0040;

    public static int dialog_bottom_study_num=0x7f0d0055;

    public static int dialog_sucess=0x7f0d0060;

    public static int dialog_zxs=0x7f0d0061;

    public static int fragment_dancizixi_layout=0x7f0d007a;

    public static int fragment_note_self_study=0x7f0d007f;

    public static int home_recycle_add_study_time=0x7f0d0089;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int a_zixi_ban_1=0x7f10002f;

    public static int a_zixi_ban_10=0x7f100030;

    public static int a_zixi_ban_11=0x7f100031;

    public static int a_zixi_ban_12=0x7f100032;

    public static int a_zixi_ban_13=0x7f100033;

    public static int a_zixi_ban_14=0x7f100034;

    public static int a_zixi_ban_15=0x7f100035;

    public static int a_zixi_ban_16=0x7f100036;

    public static int a_zixi_ban_2=0x7f100037;

    public static int a_zixi_ban_3=0x7f100038;

    public static int a_zixi_ban_4=0x7f100039;

    public static int a_zixi_ban_5=0x7f10003a;

    public static int a_zixi_ban_6=0x7f10003b;

    public static int a_zixi_ban_7=0x7f10003c;

    public static int a_zixi_ban_8=0x7f10003d;

    public static int a_zixi_ban_9=0x7f10003e;

    public static int ic_launcher=0x7f10004b;

    public static int ic_launcher_round=0x7f10004c;

    public static int icon_tianjia=0x7f10005b;

    public static int zixishijianbg=0x7f1000b0;
  }

  public static final class string {
    private string() {}

    public static int app_name=0x7f13001c;
  }

  public static final class style {
    private style() {}

    public static int AlertDialogStyle=0x7f140004;

    public static int Base_Theme_TmpV4=0x7f14007d;

    public static int Theme_TmpV4=0x7f1402da;

    public static int pw_bottom_anim_style=0x7f1404e3;
  }
}

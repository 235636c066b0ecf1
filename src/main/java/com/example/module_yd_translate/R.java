package com.example.module_yd_translate;

public final class R {
  private R() {}

  public static final class drawable {
    public static int book_ic_chuzhong = 2131230873;

    public static int book_ic_gaozhong = 2131230874;

    public static int book_ic_kaobo = 2131230875;

    public static int book_ic_kaoyan = 2131230876;

    public static int book_ic_liuji = 2131230877;

    public static int book_ic_shuoshi = 2131230878;

    public static int book_ic_siji = 2131230879;

    public static int book_ic_tuofu = 2131230880;

    public static int book_ic_yasi = 2131230881;

    public static int book_ic_zhuanba = 2131230882;

    public static int book_ic_zhuansi = 2131230883;

    private drawable() {}
  }

  public static final class id {
    public static int composeview = 2131362004;

    public static int informationFlowContainer = 2131362258;

    public static int ivBack = 2131362268;

    public static int myActionBar = 2131363079;

    public static int scrollView = 2131363301;

    public static int tv_content = 2131363597;

    private id() {}
  }

  public static final class layout {
    public static int activity_more_mingzhu = 2131558438;

    public static int activity_read_english_assets = 2131558441;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_danchi_ban_1 = 2131755008;

    public static int a_danchi_ban_4 = 2131755009;

    public static int a_danchi_ban_5 = 2131755010;

    public static int a_shouye_ban_7_1 = 2131755030;

    public static int module_xuexi_ban_4 = 2131755172;

    public static int shu_1 = 2131755175;

    public static int shu_2 = 2131755176;

    public static int shu_3 = 2131755177;

    public static int shu_4 = 2131755178;

    public static int shu_5 = 2131755179;

    public static int shu_6 = 2131755180;

    public static int shu_7 = 2131755181;

    public static int shu_8 = 2131755182;

    public static int shu_9 = 2131755183;

    private mipmap() {}
  }
}

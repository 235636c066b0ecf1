package com.example.module_ui_compose;

public final class R {
  private R() {}

  public static final class attr {
    public static int indicatorBgResId = 2130969315;

    public static int indicatorHeight = 2130969319;

    public static int indicatorWidth = 2130969323;

    public static int innerLeftMargin = 2130969325;

    public static int innerRightMargin = 2130969326;

    public static int mTextBgDefResId = 2130969605;

    public static int mTextBgSelectResId = 2130969606;

    public static int mTextColorDef = 2130969607;

    public static int mTextColorSelect = 2130969608;

    public static int preview = 2130969851;

    public static int textSize = 2130970339;

    public static int textSizeSel = 2130970340;

    public static int viewHeight = 2130970481;

    public static int viewWidth = 2130970487;

    private attr() {}
  }

  public static final class drawable {
    public static int module_ic_coil_error = 2131231335;

    public static int module_ic_coil_placeholder = 2131231336;

    private drawable() {}
  }

  public static final class id {
    public static int appbar_layout = 2131361885;

    public static int bannerContainer = 2131361898;

    public static int informationFlowContainer = 2131362258;

    public static int ivBack = 2131362268;

    public static int noPreview = 2131363098;

    public static int openLeft = 2131363124;

    public static int openRight = 2131363125;

    public static int tablayout = 2131363408;

    public static int title = 2131363466;

    public static int viewpager = 2131363714;

    public static int web = 2131363717;

    private id() {}
  }

  public static final class layout {
    public static int activity_web = 2131558450;

    public static int banner_ad_layout = 2131558457;

    public static int indicator_viewpager_test = 2131558541;

    public static int info_ad_layout = 2131558542;

    private layout() {}
  }

  public static final class mipmap {
    public static int icon_fh_white = 2131755092;

    private mipmap() {}
  }

  public static final class styleable {
    public static int ImgTabLayout_indicatorBgResId;

    public static int ImgTabLayout_indicatorHeight = 1;

    public static int ImgTabLayout_indicatorWidth = 2;

    public static int ImgTabLayout_innerLeftMargin = 3;

    public static int ImgTabLayout_innerRightMargin = 4;

    public static int ImgTabLayout_mTextBgDefResId = 5;

    public static int ImgTabLayout_mTextBgSelectResId = 6;

    public static int ImgTabLayout_mTextColorDef = 7;

    public static int ImgTabLayout_mTextColorSelect = 8;

    public static int ImgTabLayout_textSize = 9;

    public static int ImgTabLayout_textSizeSel = 10;

    public static int ImgTabLayout_viewHeight = 11;

    public static int ImgTabLayout_viewWidth = 12;

    public static int[] ImgTabLayout = {2130969315, 2130969319, 2130969323, 2130969325, 2130969326,
        2130969605, 2130969606, 2130969607, 2130969608, 2130970339, 2130970340, 2130970481,
        2130970487};

    public static int SwipeItemLayout_preview;

    public static int[] SwipeItemLayout = {2130969851};

    private styleable() {}
  }
}

package com.dorvevo.lib_jtkj_common;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int HeightRatio = 2130968576;
        public static int IvBenchmark = 2130968577;
        public static int RBenchmark = 2130968578;
        public static int RHeightRatio = 2130968579;
        public static int RWidthRatio = 2130968580;
        public static int WidthRatio = 2130968584;
        public static int action_bar_background = 2130968622;
        public static int barlefticon = 2130968697;
        public static int batTitle = 2130968702;
        public static int box = 2130968726;
        public static int box_bg_focus = 2130968738;
        public static int box_bg_normal = 2130968739;
        public static int bt_show_img = 2130968741;
        public static int bt_tips_btn_name = 2130968742;
        public static int bt_tips_desc = 2130968743;
        public static int bt_tips_img_src = 2130968744;
        public static int bt_tips_title = 2130968745;
        public static int child_h_padding = 2130968882;
        public static int child_height = 2130968883;
        public static int child_v_padding = 2130968884;
        public static int child_width = 2130968885;
        public static int enableLeftBottom = 2130969148;
        public static int enableLeftTop = 2130969149;
        public static int enableRightBottom = 2130969151;
        public static int enableRightTop = 2130969152;
        public static int inputType = 2130969327;
        public static int lefticon = 2130969554;
        public static int padding = 2130969800;
        public static int rightTips = 2130969891;
        public static int righticon = 2130969892;
        public static int rightmenuname = 2130969893;
        public static int rightmenuname_color = 2130969894;
        public static int showBottomLine = 2130970136;
        public static int showRightEnterIcon = 2130970142;
        public static int showRightTips = 2130970143;
        public static int show_left_icon = 2130970150;
        public static int sl_rightIcon = 2130970170;
        public static int sl_titleColor = 2130970171;
        public static int strokeBackground = 2130970216;
        public static int strokeHeight = 2130970218;
        public static int strokeLength = 2130970219;
        public static int strokePadding = 2130970220;
        public static int strokeWidth = 2130970221;
        public static int title = 2130970393;
        public static int titleIsBold = 2130970397;
        public static int title_color = 2130970409;
        public static int x_radius = 2130970553;
        public static int y_radius = 2130970554;

        private attr() {
        }
    }

    public static final class drawable {
        public static int custom_progress_dialog_content_bg = 2131230905;
        public static int icon_no_data_img = 2131231093;
        public static int icon_red_circle_progress = 2131231096;
        public static int red_circle_pbar = 2131231493;
        public static int shape_img_load_error_drawable = 2131231518;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_bar_container = 2131361854;
        public static int back_close = 2131361897;
        public static int height = 2131362211;
        public static int ivBack = 2131362268;
        public static int normalBar = 2131363103;
        public static int right_img_btn = 2131363253;
        public static int right_text_btn = 2131363256;
        public static int tvProgress = 2131363547;
        public static int tvTips = 2131363569;
        public static int tvTitle = 2131363570;
        public static int tv_action_title = 2131363582;
        public static int viewContainer = 2131363702;
        public static int width = 2131363751;

        private id() {
        }
    }

    public static final class layout {
        public static int base_action_bar_layout = 2131558458;
        public static int custom_action_bar_layout = 2131558466;
        public static int custom_progress_dialog_layout = 2131558468;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int base_fanhui = 2131755075;
        public static int icon_tab_back = 2131755098;

        private mipmap() {
        }
    }

    public static final class style {
        public static int StyleBaseDialog = 2132017645;

        private style() {
        }
    }

    public static final class styleable {
        public static int BaseTipsView_bt_show_img = 0;
        public static int BaseTipsView_bt_tips_btn_name = 1;
        public static int BaseTipsView_bt_tips_desc = 2;
        public static int BaseTipsView_bt_tips_img_src = 3;
        public static int BaseTipsView_bt_tips_title = 4;
        public static int CodeEditText_strokeBackground = 0;
        public static int CodeEditText_strokeHeight = 1;
        public static int CodeEditText_strokeLength = 2;
        public static int CodeEditText_strokePadding = 3;
        public static int CodeEditText_strokeWidth = 4;
        public static int MyActionBar_action_bar_background = 0;
        public static int MyActionBar_barlefticon = 1;
        public static int MyActionBar_batTitle = 2;
        public static int MyActionBar_righticon = 3;
        public static int MyActionBar_rightmenuname = 4;
        public static int MyActionBar_rightmenuname_color = 5;
        public static int MyActionBar_show_left_icon = 6;
        public static int MyActionBar_title_color = 7;
        public static int RoundImageView_enableLeftBottom = 0;
        public static int RoundImageView_enableLeftTop = 1;
        public static int RoundImageView_enableRightBottom = 2;
        public static int RoundImageView_enableRightTop = 3;
        public static int RoundImageView_x_radius = 4;
        public static int RoundImageView_y_radius = 5;
        public static int SelfAdaptionImageView_HeightRatio = 0;
        public static int SelfAdaptionImageView_IvBenchmark = 1;
        public static int SelfAdaptionImageView_WidthRatio = 2;
        public static int SelfAdaptionRelativeLayoutView_RBenchmark = 0;
        public static int SelfAdaptionRelativeLayoutView_RHeightRatio = 1;
        public static int SelfAdaptionRelativeLayoutView_RWidthRatio = 2;
        public static int SuperLineBotton_lefticon = 0;
        public static int SuperLineBotton_rightTips = 1;
        public static int SuperLineBotton_showBottomLine = 2;
        public static int SuperLineBotton_showRightEnterIcon = 3;
        public static int SuperLineBotton_showRightTips = 4;
        public static int SuperLineBotton_sl_rightIcon = 5;
        public static int SuperLineBotton_sl_titleColor = 6;
        public static int SuperLineBotton_title = 7;
        public static int SuperLineBotton_titleIsBold = 8;
        public static int VerificationCodeInput_box = 0;
        public static int VerificationCodeInput_box_bg_focus = 1;
        public static int VerificationCodeInput_box_bg_normal = 2;
        public static int VerificationCodeInput_child_h_padding = 3;
        public static int VerificationCodeInput_child_height = 4;
        public static int VerificationCodeInput_child_v_padding = 5;
        public static int VerificationCodeInput_child_width = 6;
        public static int VerificationCodeInput_inputType = 7;
        public static int VerificationCodeInput_padding = 8;
        public static int[] BaseTipsView = {2130968741, 2130968742, 2130968743, 2130968744, 2130968745};
        public static int[] CodeEditText = {2130970216, 2130970218, 2130970219, 2130970220, 2130970221};
        public static int[] MyActionBar = {2130968622, 2130968697, 2130968702, 2130969892, 2130969893, 2130969894, 2130970150, 2130970409};
        public static int[] RoundImageView = {2130969148, 2130969149, 2130969151, 2130969152, 2130970553, 2130970554};
        public static int[] SelfAdaptionImageView = {2130968576, 2130968577, 2130968584};
        public static int[] SelfAdaptionRelativeLayoutView = {2130968578, 2130968579, 2130968580};
        public static int[] SuperLineBotton = {2130969554, 2130969891, 2130970136, 2130970142, 2130970143, 2130970170, 2130970171, 2130970393, 2130970397};
        public static int[] VerificationCodeInput = {2130968726, 2130968738, 2130968739, 2130968882, 2130968883, 2130968884, 2130968885, 2130969327, 2130969800};

        private styleable() {
        }
    }
}

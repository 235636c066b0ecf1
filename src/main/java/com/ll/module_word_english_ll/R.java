package com.ll.module_word_english_ll;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int buttonLeft_drawable = 2130968758;
        public static int buttonLeft_drawableTintColor = 2130968759;
        public static int buttonRight_drawable = 2130968761;
        public static int buttonRight_drawableTintColor = 2130968762;
        public static int eiv_animationDuration = 2130969132;
        public static int eiv_color = 2130969133;
        public static int eiv_colorIntermediate = 2130969134;
        public static int eiv_colorLess = 2130969135;
        public static int eiv_colorMore = 2130969136;
        public static int eiv_padding = 2130969137;
        public static int eiv_roundedCorners = 2130969138;
        public static int eiv_switchColor = 2130969139;
        public static int expandIconColor = 2130969177;
        public static int firstDayOfWeek = 2130969213;
        public static int primaryColor = 2130969853;
        public static int selectedItem_background = 2130970079;
        public static int selectedItem_textColor = 2130970080;
        public static int showWeek = 2130970147;
        public static int state = 2130970203;
        public static int textColor = 2130970321;
        public static int todayItem_background = 2130970410;
        public static int todayItem_textColor = 2130970411;

        private attr() {
        }
    }

    public static final class dimen {
        public static int day_circle_height = 2131165278;
        public static int day_circle_radius = 2131165279;
        public static int day_circle_stroke_width = 2131165280;
        public static int day_circle_width = 2131165281;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_bar = 2131230869;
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
        public static int btn_bcjh = 2131230886;
        public static int circle_black_solid_background = 2131230902;
        public static int circle_black_stroke_background = 2131230903;
        public static int daka_bg = 2131230906;
        public static int dczj_btn_xyt = 2131230907;
        public static int dczj_wancheng_bg = 2131230908;
        public static int home_bdc_bg_02 = 2131231040;
        public static int home_bdc_btn_tsyx_bg = 2131231041;
        public static int home_bdc_btn_wrs_bg = 2131231042;
        public static int home_btn_daixuexi = 2131231043;
        public static int home_btn_dancizijian = 2131231044;
        public static int home_btn_shengciben = 2131231045;
        public static int home_btn_xuexi = 2131231046;
        public static int home_btn_yixuexi = 2131231047;
        public static int home_dkjl_btn_daka_nor = 2131231048;
        public static int home_dkjl_btn_daka_sel = 2131231049;
        public static int home_ic_bianji = 2131231050;
        public static int home_qhjh_bg_02 = 2131231056;
        public static int ic_back = 2131231059;
        public static int ic_chongzhi = 2131231066;
        public static int ic_cuo = 2131231069;
        public static int ic_dui = 2131231070;
        public static int ic_shengciben_nor = 2131231084;
        public static int ic_shengciben_sel = 2131231085;
        public static int ic_voice = 2131231086;
        public static int ic_zhengquedaan = 2131231087;
        public static int icon_ss_white = 2131231099;
        public static int layer_progress_horizontal = 2131231311;
        public static int round_green = 2131231494;
        public static int shape_boder = 2131231501;
        public static int shape_boder2 = 2131231502;
        public static int shape_boder6 = 2131231503;
        public static int shape_def_bg = 2131231513;
        public static int shape_error_bg = 2131231514;
        public static int shape_home_bg = 2131231516;
        public static int shape_lrb_round6 = 2131231519;
        public static int shape_lrt_round6 = 2131231520;
        public static int shape_plan_line = 2131231521;
        public static int shape_red_bg = 2131231522;
        public static int shape_remember_word_nor = 2131231523;
        public static int shape_remember_word_sel = 2131231524;
        public static int shape_round4 = 2131231525;
        public static int shape_round4_hui = 2131231526;
        public static int shape_round_word = 2131231527;
        public static int shape_round_word_day = 2131231528;
        public static int shape_studing = 2131231530;
        public static int shape_success_bg = 2131231531;
        public static int shape_update_bg = 2131231532;
        public static int shape_update_bg2 = 2131231533;
        public static int stroke_red_bg = 2131231536;
        public static int white_soild_r15_66 = 2131231715;
        public static int white_soild_r15_half = 2131231716;
        public static int white_soild_r25 = 2131231717;
        public static int xgjh_ic_time = 2131231719;
        public static int yellow_soild = 2131231720;
        public static int zwdc_ic_bofang = 2131231721;

        private drawable() {
        }
    }

    public static final class id {
        public static int btnEdit = 2131361938;
        public static int btn_next_month = 2131361945;
        public static int btn_next_week = 2131361946;
        public static int btn_prev_month = 2131361947;
        public static int btn_prev_week = 2131361948;
        public static int cl_1 = 2131361990;
        public static int cl_2 = 2131361991;
        public static int cl_3 = 2131361992;
        public static int collapsed = 2131362000;
        public static int constraintLayout = 2131362009;
        public static int constraintLayout2 = 2131362010;
        public static int constraintLayout3 = 2131362011;
        public static int constraintLayout4 = 2131362012;
        public static int constraintLayout5 = 2131362013;
        public static int constraintLayout6 = 2131362014;
        public static int edtInput = 2131362093;
        public static int expandIcon = 2131362155;
        public static int expanded = 2131362157;
        public static int f_container = 2131362159;
        public static int fl_container = 2131362182;
        public static int friday = 2131362195;
        public static int imageView = 2131362231;
        public static int imageView2 = 2131362232;
        public static int imageView3 = 2131362233;
        public static int imageView4 = 2131362234;
        public static int img_event_tag = 2131362250;
        public static int iv_1 = 2131362303;
        public static int iv_2 = 2131362304;
        public static int iv_3 = 2131362305;
        public static int iv_4 = 2131362306;
        public static int iv_back = 2131362308;
        public static int iv_clock_in = 2131362310;
        public static int iv_cover = 2131362311;
        public static int iv_daka = 2131362312;
        public static int iv_next = 2131362316;
        public static int iv_play = 2131362320;
        public static int iv_save = 2131362327;
        public static int layout_btn_group_month = 2131362950;
        public static int layout_btn_group_week = 2131362951;
        public static int layout_root = 2131362952;
        public static int linearLayout = 2131362964;
        public static int linearLayout2 = 2131362965;
        public static int ll_read_1 = 2131362980;
        public static int ll_read_2 = 2131362981;
        public static int ll_search = 2131362982;
        public static int monday = 2131363043;
        public static int my_calender = 2131363080;
        public static int pb_progress = 2131363163;
        public static int relativeLayout = 2131363243;
        public static int rl_desc = 2131363260;
        public static int rv_calendar = 2131363278;
        public static int rv_data = 2131363279;
        public static int saturday = 2131363291;
        public static int scroll_view_body = 2131363303;
        public static int sunday = 2131363395;
        public static int table_body = 2131363409;
        public static int table_head = 2131363410;
        public static int textView = 2131363434;
        public static int textView1 = 2131363435;
        public static int textView10 = 2131363436;
        public static int textView2 = 2131363437;
        public static int textView3 = 2131363438;
        public static int textView4 = 2131363439;
        public static int textView5 = 2131363440;
        public static int textView6 = 2131363441;
        public static int textView7 = 2131363442;
        public static int textView8 = 2131363443;
        public static int textView9 = 2131363444;
        public static int thursday = 2131363462;
        public static int today_icon = 2131363474;
        public static int tuesday = 2131363518;
        public static int tv_all_day = 2131363583;
        public static int tv_answer = 2131363584;
        public static int tv_ban = 2131363591;
        public static int tv_cancel = 2131363592;
        public static int tv_change_date = 2131363593;
        public static int tv_confirm = 2131363596;
        public static int tv_content = 2131363597;
        public static int tv_count = 2131363598;
        public static int tv_count1 = 2131363599;
        public static int tv_count2 = 2131363600;
        public static int tv_count3 = 2131363601;
        public static int tv_daka_detail = 2131363604;
        public static int tv_data = 2131363605;
        public static int tv_date = 2131363607;
        public static int tv_day = 2131363608;
        public static int tv_desc = 2131363609;
        public static int tv_exam = 2131363612;
        public static int tv_index = 2131363616;
        public static int tv_isRecord = 2131363617;
        public static int tv_isStudy = 2131363618;
        public static int tv_lx_day = 2131363619;
        public static int tv_needWords = 2131363623;
        public static int tv_needWordsDay = 2131363624;
        public static int tv_pronunciation = 2131363630;
        public static int tv_proportion = 2131363631;
        public static int tv_question = 2131363633;
        public static int tv_remember = 2131363634;
        public static int tv_reset = 2131363635;
        public static int tv_score = 2131363636;
        public static int tv_search = 2131363637;
        public static int tv_start = 2131363639;
        public static int tv_time = 2131363640;
        public static int tv_tips = 2131363641;
        public static int tv_title = 2131363642;
        public static int tv_translate = 2131363644;
        public static int tv_update_plan = 2131363645;
        public static int tv_update_word = 2131363646;
        public static int tv_week = 2131363648;
        public static int tv_word = 2131363649;
        public static int txt_day = 2131363652;
        public static int txt_day_of_week = 2131363653;
        public static int txt_title = 2131363663;
        public static int view = 2131363696;
        public static int view2 = 2131363698;
        public static int view3 = 2131363699;
        public static int wednesday = 2131363721;
        public static int wheel_option = 2131363723;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_daka_detail = 2131558429;
        public static int activity_dictionary = 2131558430;
        public static int activity_exam_score = 2131558431;
        public static int activity_exam_word = 2131558432;
        public static int activity_recite_word = 2131558442;
        public static int activity_update_plan = 2131558448;
        public static int activity_word_list = 2131558451;
        public static int day_layout = 2131558469;
        public static int dialog_exam = 2131558486;
        public static int fragment_home = 2131558525;
        public static int fragment_update_book = 2131558533;
        public static int fragment_update_words = 2131558534;
        public static int item_book = 2131558544;
        public static int item_calendar = 2131558545;
        public static int item_exam = 2131558553;
        public static int item_remember_word = 2131558558;
        public static int layout_day_of_week = 2131558719;
        public static int widget_collapsible_calendarview = 2131558887;
        public static int widget_collapsible_calendarview2 = 2131558888;

        private layout() {
        }
    }

    public static final class mipmap {

        public static int a_yycid2_ban_1 = 2131755054;
        public static int btn_daka = 2131755077;
        public static int btn_daka_ydk = 2131755078;
        public static int home_bg = 2131755080;
        public static int ic_bar_ss_sel = 2131755082;
        public static int icon_dk_nor = 2131755090;
        public static int icon_dk_sel = 2131755091;
        public static int icon_jl = 2131755093;
        public static int icon_qd = 2131755095;
        public static int icon_search = 2131755096;
        public static int left_icon = 2131755142;
        public static int right_icon = 2131755174;

        private mipmap() {
        }
    }

    public static final class string {
        public static int friday = 2131951770;
        public static int hello_blank_fragment = 2131951772;
        public static int monday = 2131951919;
        public static int saturday = 2131952090;
        public static int sunday = 2131952111;
        public static int thursday = 2131952115;
        public static int title_activity_search = 2131952116;
        public static int tuesday = 2131952295;
        public static int wednesday = 2131952308;

        private string() {
        }
    }

    public static final class style {
        public static int RoundShapeAppearance = 2132017561;
        public static int RoundShapeTheme = 2132017562;
        public static int StyleBaseDialog = 2132017645;

        private style() {
        }
    }

    public static final class styleable {
        public static int ExpandIconView_eiv_animationDuration = 0;
        public static int ExpandIconView_eiv_color = 1;
        public static int ExpandIconView_eiv_colorIntermediate = 2;
        public static int ExpandIconView_eiv_colorLess = 3;
        public static int ExpandIconView_eiv_colorMore = 4;
        public static int ExpandIconView_eiv_padding = 5;
        public static int ExpandIconView_eiv_roundedCorners = 6;
        public static int ExpandIconView_eiv_switchColor = 7;
        public static int UICalendar_buttonLeft_drawable = 0;
        public static int UICalendar_buttonLeft_drawableTintColor = 1;
        private styleable() {
        }
        public static int UICalendar_buttonRight_drawable = 2;
        public static int UICalendar_buttonRight_drawableTintColor = 3;
        public static int UICalendar_expandIconColor = 4;
        public static int UICalendar_firstDayOfWeek = 5;
        public static int UICalendar_primaryColor = 6;
        public static int UICalendar_selectedItem_background = 7;
        public static int UICalendar_selectedItem_textColor = 8;
        public static int UICalendar_showWeek = 9;
        public static int UICalendar_state = 10;
        public static int UICalendar_textColor = 11;
        public static int UICalendar_todayItem_background = 12;
        public static int UICalendar_todayItem_textColor = 13;
        public static int[] ExpandIconView = {2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139};
        public static int[] UICalendar = {2130968758, 2130968759, 2130968761, 2130968762, 2130969177, 2130969213, 2130969853, 2130970079, 2130970080, 2130970147, 2130970203, 2130970321, 2130970410, 2130970411};

    }
}

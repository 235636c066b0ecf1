package com.example.module_hzd_host;

public final class R {

    private R() {
    }

    public static final class id {

        private id() {
        }

        public static int etContent = 2131362103;
        public static int flowTag = 2131362185;

        public static int flowTag2 = 2131362186;

        public static int informationFlowContainer = 2131362258;

        public static int ivBack = 2131362268;

        public static int ivBg = 2131362270;

        public static int ivPic = 2131362290;

        public static int ivPic1 = 2131362291;

        public static int ivPic2 = 2131362292;

        public static int ivStartSelect = 2131362299;

        public static int ivTag = 2131362300;

        public static int rvList = 2131363273;

        public static int rvList2 = 2131363274;

        public static int tvDesc = 2131363532;

        public static int tvEnglishZd = 2131363537;

        public static int tvEnglishZdDesc = 2131363538;

        public static int tvJxKc = 2131363540;

        public static int tvMore = 2131363542;

        public static int tvNumPeople = 2131363545;

        public static int tvRqKc = 2131363550;

        public static int tvSelctTitle = 2131363552;

        public static int tvTab1 = 2131363564;

        public static int tvTab2 = 2131363565;

        public static int tvTab3 = 2131363566;

        public static int tvTab4 = 2131363567;

        public static int tvTag = 2131363568;

        public static int tvTitle = 2131363570;
    }

    public static final class layout {

        private layout() {
        }

        public static int activity_class_study_page = 2131558428;

        public static int activity_select_words = 2131558443;

        public static int fragment_english_class_study = 2131558523;

        public static int item_english_style1 = 2131558548;

        public static int item_english_style2 = 2131558549;

        public static int item_english_style3 = 2131558550;

        public static int item_english_style4 = 2131558551;

        public static int item_english_style5 = 2131558552;
    }

    public static final class mipmap {

        private mipmap() {
        }

        public static int a_kechenxx_ban_1 = 2131755015;

        public static int a_kechenxx_ban_10 = 2131755016;

        public static int a_kechenxx_ban_10_1 = 2131755017;

        public static int a_kechenxx_ban_12 = 2131755018;

        public static int a_kechenxx_ban_13 = 2131755019;

        public static int a_kechenxx_ban_2 = 2131755020;

        public static int a_kechenxx_ban_3 = 2131755021;

        public static int a_kechenxx_ban_4 = 2131755022;

        public static int a_kechenxx_ban_5 = 2131755023;

        public static int a_kechenxx_ban_6 = 2131755024;

        public static int a_kechenxx_ban_7 = 2131755025;

        public static int a_kechenxx_ban_8 = 2131755026;

        public static int a_kechenxx_ban_9 = 2131755027;

        public static int a_rmkc_ban_1 = 2131755028;

        public static int a_rmkc_ban_3 = 2131755029;

        public static int a_shouye_ban_7_more = 2131755031;

        public static int a_ybiao_ban_1 = 2131755048;

        public static int a_yychidian_ban_1 = 2131755049;

        public static int a_yychidian_ban_2 = 2131755050;

        public static int a_yychidian_ban_3 = 2131755051;

        public static int a_yychidian_ban_4 = 2131755052;

        public static int a_yychidian_ban_5 = 2131755053;

        public static int bg_img1 = 2131755076;

        public static int ic_back_icon = 2131755081;

        public static int img_01 = 2131755100;

        public static int img_02 = 2131755101;

        public static int img_03 = 2131755102;

        public static int img_04 = 2131755103;

        public static int img_05 = 2131755104;

        public static int img_06 = 2131755105;

        public static int img_07 = 2131755106;

        public static int img_08 = 2131755107;

        public static int img_09 = 2131755108;

        public static int img_10 = 2131755109;

        public static int img_jck_1 = 2131755115;

        public static int img_jck_10 = 2131755116;

        public static int img_jck_2 = 2131755117;

        public static int img_jck_3 = 2131755118;

        public static int img_jck_4 = 2131755119;

        public static int img_jck_5 = 2131755120;

        public static int img_jck_6 = 2131755121;

        public static int img_jck_7 = 2131755122;

        public static int img_jck_8 = 2131755123;

        public static int img_jck_9 = 2131755124;

        public static int img_jjk_1 = 2131755125;

        public static int img_jjk_10 = 2131755126;

        public static int img_jjk_2 = 2131755127;

        public static int img_jjk_3 = 2131755128;

        public static int img_jjk_4 = 2131755129;

        public static int img_jjk_5 = 2131755130;

        public static int img_jjk_6 = 2131755131;

        public static int img_jjk_7 = 2131755132;

        public static int img_jjk_8 = 2131755133;

        public static int img_jjk_9 = 2131755134;

        public static int kc_fm_1 = 2131755136;

        public static int kc_fm_2 = 2131755137;

        public static int kc_fm_3 = 2131755138;

        public static int kc_fm_4 = 2131755139;

        public static int kc_fm_5 = 2131755140;

        public static int kc_fm_6 = 2131755141;
    }
}

package com.zenvatro.module_play_video;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black;
        public static int purple_200;
        public static int purple_500;
        public static int purple_700;
        public static int teal_200;
        public static int teal_700;
        public static int white;

        private color() {
        }

        static {
            black = 2131099684;
            purple_200 = 2131100604;
            purple_500 = 2131100605;
            purple_700 = 2131100606;
            teal_200 = 2131100621;
            teal_700 = 2131100622;
            white = 2131100733;
        }
    }

    public static final class drawable {
        public static int selector_video_position_bg;
        public static int shape_video_selected_bg;
        public static int shape_video_unselect_bg;

        private drawable() {
        }

        static {
            selector_video_position_bg = 2131231496;
            shape_video_selected_bg = 2131231534;
            shape_video_unselect_bg = 2131231535;
        }
    }

    public static final class id {
        public static int fragmentContainer;
        public static int ivBack;
        public static int ivCollection;
        public static int ivPreviewImg;
        public static int ivVideoPreviewImg;
        public static int myActionBar;
        public static int rvSelectView;
        public static int rvVideoListView;
        public static int tvPosition;
        public static int tvRecommend;
        public static int tvSeeCount;
        public static int tvSelectTips;
        public static int tvVideoName;
        public static int videoListView;
        public static int videoView;

        private id() {
        }

        static {
            fragmentContainer = 2131362191;
            ivBack = 2131362268;
            ivCollection = 2131362280;
            ivPreviewImg = 2131362296;
            ivVideoPreviewImg = 2131362302;
            myActionBar = 2131363079;
            rvSelectView = 2131363275;
            rvVideoListView = 2131363277;
            tvPosition = 2131363546;
            tvRecommend = 2131363549;
            tvSeeCount = 2131363551;
            tvSelectTips = 2131363554;
            tvVideoName = 2131363580;
            videoListView = 2131363689;
            videoView = 2131363690;
        }
    }

    public static final class layout {
        public static int activity_fragment_container;
        public static int activity_play_video;
        public static int activity_video_list_play;
        public static int fragment_collection_video_layout;
        public static int fragment_play_histroy;
        public static int fragment_video_list;
        public static int item_recommend_grid_video_layout;
        public static int item_video_list_layout;
        public static int item_video_select_position_layout;

        private layout() {
        }

        static {
            activity_fragment_container = 2131558433;
            activity_play_video = 2131558440;
            activity_video_list_play = 2131558449;
            fragment_collection_video_layout = 2131558521;
            fragment_play_histroy = 2131558528;
            fragment_video_list = 2131558535;
            item_recommend_grid_video_layout = 2131558557;
            item_video_list_layout = 2131558559;
            item_video_select_position_layout = 2131558560;
        }
    }

    public static final class mipmap {
        public static int icon_collection_01;
        public static int icon_collection_02;
        public static int icon_shapewhite;

        private mipmap() {
        }

        static {
            icon_collection_01 = 2131755088;
            icon_collection_02 = 2131755089;
            icon_shapewhite = 2131755097;
        }
    }

    public static final class string {
        public static int app_name;
        public static int hello_blank_fragment;

        private string() {
        }

        static {
            app_name = 2131951644;
            hello_blank_fragment = 2131951772;
        }
    }

    public static final class style {
        public static int Theme_ModuleDev;

        private style() {
        }

        static {
            Theme_ModuleDev = 2132017881;
        }
    }
}

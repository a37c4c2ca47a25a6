package com.vondear.rxfeature;

public final class R {
    private R() {
    }

    /**
     * string 's ID
     */
    public static final class string {
        private string() {
        }

        public static final int app_name = 2131755109;
    }

    /**
     * drawable 's ID
     */
    public static final class drawable {

        private drawable() {
        }

        public static final int capture = 2131230878;
        public static final int circle_bar_code_tool = 2131230888;
        public static final int circle_capture_code_tool = 2131230890;
        public static final int circle_qr_code_tool = 2131230894;
        public static final int code_icon = 2131230895;
        public static final int linecode_icon = 2131231057;
        public static final int next_code_tool = 2131231067;
        public static final int rxtool_scan_ray = 2131231095;
        public static final int s_img = 2131231096;
        public static final int s_left_jiantou = 2131231097;
        public static final int s_light = 2131231098;
        public static final int scan_mask = 2131231101;
        public static final int shape_small_round_blue1_code_tool = 2131231147;
        public static final int shape_small_round_blue_code_tool = 2131231148;
        public static final int transparent_bg_code_tool = 2131231170;

    }

    /**
     * style 's ID
     */
    public static final class style {
        private style() {
        }

        public static final int TickerTextAppearanceCodeTool = 2131820978;
    }

    /**
     * layout 's ID
     */
    public static final class layout {
        private layout() {
        }

        public static final int activity_code_tool = 2131492914;
        public static final int activity_scaner_code = 2131492983;
    }

    /**
     * id 's ID
     */
    public static final class id {
        private id() {
        }

        public static final int activity_code_tool = 2131296328;
        public static final int auto_focus = 2131296338;
        public static final int bottom_mask = 2131296350;
        public static final int capture_containter = 2131296373;
        public static final int capture_crop_layout = 2131296374;
        public static final int capture_preview = 2131296375;
        public static final int capture_scan_line = 2131296376;
        public static final int complete_password = 2131296412;
        public static final int complete_qrpaword = 2131296413;
        public static final int complete_zhuce = 2131296414;
        public static final int decode = 2131296433;
        public static final int decode_failed = 2131296434;
        public static final int decode_succeeded = 2131296435;
        public static final int encode_failed = 2131296450;
        public static final int encode_succeeded = 2131296451;
        public static final int et_bar_code = 2131296465;
        public static final int et_qr_code = 2131296557;
        public static final int gridview = 2131296625;
        public static final int imageView1 = 2131296643;
        public static final int imageView2 = 2131296644;
        public static final int iv_bar_code = 2131296661;
        public static final int iv_create_bar_code = 2131296669;
        public static final int iv_create_qr_code = 2131296670;
        public static final int iv_qr_code = 2131296695;
        public static final int launch_product_query = 2131296709;
        public static final int left_mask = 2131296718;
        public static final int ll_bar = 2131296733;
        public static final int ll_bar_code = 2131296734;
        public static final int ll_bar_root = 2131296735;
        public static final int ll_code = 2131296740;
        public static final int ll_qr = 2131296768;
        public static final int ll_qr_root = 2131296769;
        public static final int ll_scan_help = 2131296774;
        public static final int ll_scaner = 2131296775;
        public static final int nestedScrollView = 2131296817;
        public static final int quit = 2131296855;
        public static final int register_phone_edittext = 2131296909;
        public static final int restart_preview = 2131296914;
        public static final int return_scan_result = 2131296915;
        public static final int right_mask = 2131296937;
        public static final int rl_title = 2131296994;
        public static final int rx_title = 2131297030;
        public static final int search_book_contents_failed = 2131297042;
        public static final int search_book_contents_succeeded = 2131297043;
        public static final int split = 2131297076;
        public static final int ticker_made_count = 2131297122;
        public static final int ticker_scan_count = 2131297123;
        public static final int top_back = 2131297139;
        public static final int top_mask = 2131297140;
        public static final int top_openpicture = 2131297141;
        public static final int webview = 2131297565;
        public static final int zhuce_title = 2131297582;
        public static final int about_version_code = 2131296305;

    }
}

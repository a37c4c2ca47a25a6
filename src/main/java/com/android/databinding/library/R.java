package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130968844;
        public static final int fontProviderAuthority = 2130968846;
        public static final int fontProviderCerts = 2130968847;
        public static final int fontProviderFetchStrategy = 2130968848;
        public static final int fontProviderFetchTimeout = 2130968849;
        public static final int fontProviderPackage = 2130968850;
        public static final int fontProviderQuery = 2130968851;
        public static final int fontStyle = 2130968852;
        public static final int fontWeight = 2130968854;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099941;
        public static final int notification_icon_bg_color = 2131099942;
        public static final int ripple_material_light = 2131099988;
        public static final int secondary_text_default_material_light = 2131100000;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165265;
        public static final int compat_button_inset_vertical_material = 2131165266;
        public static final int compat_button_padding_horizontal_material = 2131165267;
        public static final int compat_button_padding_vertical_material = 2131165268;
        public static final int compat_control_corner_material = 2131165269;
        public static final int notification_action_icon_size = 2131166400;
        public static final int notification_action_text_size = 2131166401;
        public static final int notification_big_circle_margin = 2131166402;
        public static final int notification_content_margin_start = 2131166403;
        public static final int notification_large_icon_height = 2131166404;
        public static final int notification_large_icon_width = 2131166405;
        public static final int notification_main_column_padding_top = 2131166406;
        public static final int notification_media_narrow_margin = 2131166407;
        public static final int notification_right_icon_size = 2131166408;
        public static final int notification_right_side_padding_top = 2131166409;
        public static final int notification_small_icon_background_padding = 2131166410;
        public static final int notification_small_icon_size_as_large = 2131166411;
        public static final int notification_subtext_size = 2131166412;
        public static final int notification_top_pad = 2131166413;
        public static final int notification_top_pad_large_text = 2131166414;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231071;
        public static final int notification_bg = 2131231072;
        public static final int notification_bg_low = 2131231073;
        public static final int notification_bg_low_normal = 2131231074;
        public static final int notification_bg_low_pressed = 2131231075;
        public static final int notification_bg_normal = 2131231076;
        public static final int notification_bg_normal_pressed = 2131231077;
        public static final int notification_icon_background = 2131231078;
        public static final int notification_template_icon_bg = 2131231079;
        public static final int notification_template_icon_low_bg = 2131231080;
        public static final int notification_tile_bg = 2131231081;
        public static final int notify_panel_notification_icon_bg = 2131231082;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131296316;
        public static final int action_divider = 2131296318;
        public static final int action_image = 2131296319;
        public static final int action_text = 2131296325;
        public static final int actions = 2131296326;
        public static final int async = 2131296336;
        public static final int blocking = 2131296348;
        public static final int dataBinding;
        public static final int chronometer = 2131296388;
        public static final int forever = 2131296619;
        public static final int icon = 2131296637;
        public static final int icon_group = 2131296638;
        public static final int info = 2131296651;
        public static final int italic = 2131296653;
        public static final int line1 = 2131296720;
        public static final int line3 = 2131296721;
        public static final int normal = 2131296820;
        public static final int notification_background = 2131296821;
        public static final int notification_main_column = 2131296822;
        public static final int notification_main_column_container = 2131296823;
        public static final int right_icon = 2131296936;
        public static final int right_side = 2131296938;
        public static final int text = 2131297102;
        public static final int text2 = 2131297103;
        public static final int time = 2131297124;
        public static final int title = 2131297126;

        static {
            dataBinding = 2131296429;
        }

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361809;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131493174;
        public static final int notification_action_tombstone = 2131493175;
        public static final int notification_template_custom_big = 2131493182;
        public static final int notification_template_icon_group = 2131493183;
        public static final int notification_template_part_chronometer = 2131493187;
        public static final int notification_template_part_time = 2131493188;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131755459;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131820874;
        public static final int TextAppearance_Compat_Notification_Info = 2131820875;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820877;
        public static final int TextAppearance_Compat_Notification_Time = 2131820880;
        public static final int TextAppearance_Compat_Notification_Title = 2131820882;
        public static final int Widget_Compat_NotificationActionContainer = 2131821051;
        public static final int Widget_Compat_NotificationActionText = 2131821052;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968844, 2130968852, 2130968853, 2130968854, 2130969464};

        private styleable() {
        }

        static {
            int[] iArr = new int[6];
            iArr[0] = 2130968846;
            iArr[1] = 2130968847;
            iArr[2] = 2130968848;
            iArr[3] = 2130968849;
            iArr[4] = 2130968850;
            iArr[5] = 2130968851;
            FontFamily = iArr;
        }
    }
}

package com.velvilor.wallet;

public final class R {

    private R() {
    }

    public static final class anim {
        public static final int liveness_leftout = 0x7f010017;
        public static final int liveness_rightin = 0x7f010018;
        public static final int wifipay_activity_close_enter = 0x7f010019;
        public static final int wifipay_activity_close_exit = 0x7f01001a;
        public static final int wifipay_activity_in_left = 0x7f01001b;
        public static final int wifipay_activity_in_right = 0x7f01001c;
        public static final int wifipay_activity_open_enter = 0x7f01001d;
        public static final int wifipay_activity_open_exit = 0x7f01001e;
        public static final int wifipay_activity_out_left = 0x7f01001f;
        public static final int wifipay_activity_out_right = 0x7f010020;
        public static final int wifipay_alertview_bgin = 0x7f010021;
        public static final int wifipay_alertview_bgout = 0x7f010022;
        public static final int wifipay_anim_down = 0x7f010023;
        public static final int wifipay_anim_pw_push_bottom_in = 0x7f010024;
        public static final int wifipay_anim_pw_push_bottom_out = 0x7f010025;
        public static final int wifipay_anim_up = 0x7f010026;
        public static final int wifipay_fade_in_center = 0x7f010027;
        public static final int wifipay_fade_out_center = 0x7f010028;
        public static final int wifipay_push_bottom_in = 0x7f010029;
        public static final int wifipay_push_bottom_out = 0x7f01002a;
        public static final int wifipay_shake = 0x7f01002b;
        public static final int wifipay_slide_in_bottom = 0x7f01002c;
        public static final int wifipay_slide_out_bottom = 0x7f01002d;

        private anim() {
        }
    }

    public static final class array {
        public static final int detect_result = 0x7f020000;
        public static final int detect_type = 0x7f020001;
        public static final int wifipay_bill_details_type = 0x7f020002;
        public static final int wifipay_personal_profession_details = 0x7f020003;
        public static final int wifipay_white_list = 0x7f020004;

        private array() {
        }
    }

    public static final class attr {
        public static final int hasStickyHeaders = 0x7f030098;
        public static final int isDrawingListUnderStickyHeader = 0x7f0300a4;
        public static final int isLoop = 0x7f0300a6;
        public static final int maxHeight = 0x7f0300c3;
        public static final int wifipay_barContent = 0x7f03015b;
        public static final int wifipay_barContent_gravity = 0x7f03015c;
        public static final int wifipay_barTitle = 0x7f03015d;
        public static final int wifipay_barTitle_gravity = 0x7f03015e;
        public static final int wifipay_border_color = 0x7f03015f;
        public static final int wifipay_border_overlay = 0x7f030160;
        public static final int wifipay_border_width = 0x7f030161;
        public static final int wifipay_contentColor = 0x7f030162;
        public static final int wifipay_content_color = 0x7f030163;
        public static final int wifipay_content_margin_left = 0x7f030164;
        public static final int wifipay_corners = 0x7f030165;
        public static final int wifipay_hidePassword = 0x7f030166;
        public static final int wifipay_horizontalSpacing = 0x7f030167;
        public static final int wifipay_line = 0x7f030168;
        public static final int wifipay_mode = 0x7f030169;
        public static final int wifipay_passwordBackground = 0x7f03016a;
        public static final int wifipay_passwordLength = 0x7f03016b;
        public static final int wifipay_passwordMask = 0x7f03016c;
        public static final int wifipay_pivBorderColor = 0x7f03016d;
        public static final int wifipay_pivBorderRadius = 0x7f03016e;
        public static final int wifipay_pivBorderWidth = 0x7f03016f;
        public static final int wifipay_pivInputColor = 0x7f030170;
        public static final int wifipay_pivInputLength = 0x7f030171;
        public static final int wifipay_pivInputRadius = 0x7f030172;
        public static final int wifipay_pivInputWidth = 0x7f030173;
        public static final int wifipay_show_line = 0x7f030174;
        public static final int wifipay_spacingColor = 0x7f030175;
        public static final int wifipay_stickyListHeadersListViewStyle = 0x7f030176;
        public static final int wifipay_text = 0x7f030177;
        public static final int wifipay_textCursorDrawable = 0x7f030178;
        public static final int wifipay_textSpacing = 0x7f030179;
        public static final int wifipay_titleColor = 0x7f03017a;
        public static final int wifipay_title_color = 0x7f03017b;

        private attr() {
        }
    }

    public static final class color {
        public static final int wifipay_alertview_bgColor_overlay = 0x7f050069;
        public static final int wifipay_app_bg = 0x7f05006a;
        public static final int wifipay_bgColor_actionsheet_cancel_nor = 0x7f05006b;
        public static final int wifipay_bgColor_alert_button_press = 0x7f05006c;
        public static final int wifipay_bgColor_alertview_alert = 0x7f05006d;
        public static final int wifipay_bgColor_alertview_alert_start = 0x7f05006e;
        public static final int wifipay_bgColor_divier = 0x7f05006f;
        public static final int wifipay_btn_verify_sms = 0x7f050070;
        public static final int wifipay_color_000000 = 0x7f050071;
        public static final int wifipay_color_005798 = 0x7f050072;
        public static final int wifipay_color_006055 = 0x7f050073;
        public static final int wifipay_color_0062b2 = 0x7f050074;
        public static final int wifipay_color_006cc5 = 0x7f050075;
        public static final int wifipay_color_007bda = 0x7f050076;
        public static final int wifipay_color_007cd9 = 0x7f050077;
        public static final int wifipay_color_0088f8 = 0x7f050078;
        public static final int wifipay_color_0170ca = 0x7f050079;
        public static final int wifipay_color_0277d8 = 0x7f05007a;
        public static final int wifipay_color_0285F0 = 0x7f05007b;
        public static final int wifipay_color_0285f0 = 0x7f05007c;
        public static final int wifipay_color_0286EE = 0x7f05007d;
        public static final int wifipay_color_02a4f0 = 0x7f05007e;
        public static final int wifipay_color_02c060 = 0x7f05007f;
        public static final int wifipay_color_0378d8 = 0x7f050080;
        public static final int wifipay_color_0B0B0B = 0x7f050081;
        public static final int wifipay_color_121212 = 0x7f050082;
        public static final int wifipay_color_1298FF = 0x7f050083;
        public static final int wifipay_color_161616 = 0x7f050084;
        public static final int wifipay_color_1766be = 0x7f050085;
        public static final int wifipay_color_20971f = 0x7f050086;
        public static final int wifipay_color_228b22 = 0x7f050087;
        public static final int wifipay_color_2C2C2C = 0x7f050088;
        public static final int wifipay_color_2e2e2e = 0x7f050089;
        public static final int wifipay_color_333333 = 0x7f05008a;
        public static final int wifipay_color_33b5e6 = 0x7f05008b;
        public static final int wifipay_color_33ffffff = 0x7f05008c;
        public static final int wifipay_color_353535 = 0x7f05008d;
        public static final int wifipay_color_393a3f = 0x7f05008e;
        public static final int wifipay_color_40416c = 0x7f05008f;
        public static final int wifipay_color_484848 = 0x7f050090;
        public static final int wifipay_color_4A90E2 = 0x7f050091;
        public static final int wifipay_color_535353 = 0x7f050092;
        public static final int wifipay_color_575e66 = 0x7f050093;
        public static final int wifipay_color_576b95 = 0x7f050094;
        public static final int wifipay_color_5a6b97 = 0x7f050095;
        public static final int wifipay_color_5a6d97 = 0x7f050096;
        public static final int wifipay_color_5d5d5d = 0x7f050097;
        public static final int wifipay_color_66006cc5 = 0x7f050098;
        public static final int wifipay_color_660088f8 = 0x7f050099;
        public static final int wifipay_color_666666 = 0x7f05009a;
        public static final int wifipay_color_666666_01 = 0x7f05009b;
        public static final int wifipay_color_686f78 = 0x7f05009c;
        public static final int wifipay_color_6e6e6e = 0x7f05009d;
        public static final int wifipay_color_6ebfff = 0x7f05009e;
        public static final int wifipay_color_6f = 0x7f05009f;
        public static final int wifipay_color_6f222222 = 0x7f0500a0;
        public static final int wifipay_color_6f6e74 = 0x7f0500a1;
        public static final int wifipay_color_727272 = 0x7f0500a2;
        public static final int wifipay_color_73778A = 0x7f0500a3;
        public static final int wifipay_color_767676 = 0x7f0500a4;
        public static final int wifipay_color_777777 = 0x7f0500a5;
        public static final int wifipay_color_800285f0 = 0x7f0500a6;
        public static final int wifipay_color_808080 = 0x7f0500a7;
        public static final int wifipay_color_818181 = 0x7f0500a8;
        public static final int wifipay_color_838383 = 0x7f0500a9;
        public static final int wifipay_color_848484 = 0x7f0500aa;
        public static final int wifipay_color_858585 = 0x7f0500ab;
        public static final int wifipay_color_86c8fe = 0x7f0500ac;
        public static final int wifipay_color_888888 = 0x7f0500ad;
        public static final int wifipay_color_898989 = 0x7f0500ae;
        public static final int wifipay_color_8a8a8a = 0x7f0500af;
        public static final int wifipay_color_8acbff = 0x7f0500b0;
        public static final int wifipay_color_8c000000 = 0x7f0500b1;
        public static final int wifipay_color_92caf5 = 0x7f0500b2;
        public static final int wifipay_color_959595 = 0x7f0500b3;
        public static final int wifipay_color_999999 = 0x7f0500b4;
        public static final int wifipay_color_9a9a9a = 0x7f0500b5;
        public static final int wifipay_color_9d9d9d = 0x7f0500b6;
        public static final int wifipay_color_B2B2B2 = 0x7f0500b7;
        public static final int wifipay_color_CBCBCB = 0x7f0500b8;
        public static final int wifipay_color_E64340 = 0x7f0500b9;
        public static final int wifipay_color_ECECEC = 0x7f0500ba;
        public static final int wifipay_color_F0CE84 = 0x7f0500bb;
        public static final int wifipay_color_F7F7F7 = 0x7f0500bc;
        public static final int wifipay_color_FCF9F9F8 = 0x7f0500bd;
        public static final int wifipay_color_a1a1a1 = 0x7f0500be;
        public static final int wifipay_color_a5a5a5 = 0x7f0500bf;
        public static final int wifipay_color_a5cbfe = 0x7f0500c0;
        public static final int wifipay_color_a8a8a8 = 0x7f0500c1;
        public static final int wifipay_color_acacac = 0x7f0500c2;
        public static final int wifipay_color_acdaff = 0x7f0500c3;
        public static final int wifipay_color_afafaf = 0x7f0500c4;
        public static final int wifipay_color_b4e6fa = 0x7f0500c5;
        public static final int wifipay_color_b6b6b6 = 0x7f0500c6;
        public static final int wifipay_color_b7b7b7 = 0x7f0500c7;
        public static final int wifipay_color_bbbbbb = 0x7f0500c8;
        public static final int wifipay_color_bcbcbc = 0x7f0500c9;
        public static final int wifipay_color_bebebe = 0x7f0500ca;
        public static final int wifipay_color_bindcard_tips = 0x7f0500cb;
        public static final int wifipay_color_black = 0x7f0500cc;
        public static final int wifipay_color_cccccc = 0x7f0500cd;
        public static final int wifipay_color_cecece = 0x7f0500ce;
        public static final int wifipay_color_cfad59 = 0x7f0500cf;
        public static final int wifipay_color_cfcfcf = 0x7f0500d0;
        public static final int wifipay_color_d2d2d2 = 0x7f0500d1;
        public static final int wifipay_color_d6d6d6 = 0x7f0500d2;
        public static final int wifipay_color_d7d7d7 = 0x7f0500d3;
        public static final int wifipay_color_d81414 = 0x7f0500d4;
        public static final int wifipay_color_d8d8d8 = 0x7f0500d5;
        public static final int wifipay_color_d9d9d9 = 0x7f0500d6;
        public static final int wifipay_color_dbdbdb = 0x7f0500d7;
        public static final int wifipay_color_dcdcdd = 0x7f0500d8;
        public static final int wifipay_color_dd5337 = 0x7f0500d9;
        public static final int wifipay_color_dedede = 0x7f0500da;
        public static final int wifipay_color_dfcb7e = 0x7f0500db;
        public static final int wifipay_color_dfdfdf = 0x7f0500dc;
        public static final int wifipay_color_e1f1ff = 0x7f0500dd;
        public static final int wifipay_color_e2e2e2 = 0x7f0500de;
        public static final int wifipay_color_ebebeb = 0x7f0500df;
        public static final int wifipay_color_ed7d17 = 0x7f0500e0;
        public static final int wifipay_color_ededed = 0x7f0500e1;
        public static final int wifipay_color_eeeeee = 0x7f0500e2;
        public static final int wifipay_color_eeeff3 = 0x7f0500e3;
        public static final int wifipay_color_ef6f07 = 0x7f0500e4;
        public static final int wifipay_color_f1f1f1 = 0x7f0500e5;
        public static final int wifipay_color_f2f2f2 = 0x7f0500e6;
        public static final int wifipay_color_f4f4f4 = 0x7f0500e7;
        public static final int wifipay_color_f5ffffff = 0x7f0500e8;
        public static final int wifipay_color_f74237 = 0x7f0500e9;
        public static final int wifipay_color_f74238 = 0x7f0500ea;
        public static final int wifipay_color_fbfbfb = 0x7f0500eb;
        public static final int wifipay_color_ff0101 = 0x7f0500ec;
        public static final int wifipay_color_ff9c00 = 0x7f0500ed;
        public static final int wifipay_color_ffa939 = 0x7f0500ee;
        public static final int wifipay_color_fffcf1 = 0x7f0500ef;
        public static final int wifipay_color_ffffff = 0x7f0500f0;
        public static final int wifipay_color_framework_transparent = 0x7f0500f1;
        public static final int wifipay_color_keyboard_divider = 0x7f0500f2;
        public static final int wifipay_color_preview_mock = 0x7f0500f3;
        public static final int wifipay_color_protocol = 0x7f0500f4;
        public static final int wifipay_color_real_amount = 0x7f0500f5;
        public static final int wifipay_color_secret_999999 = 0x7f0500f6;
        public static final int wifipay_color_secret_F8F8F8 = 0x7f0500f7;
        public static final int wifipay_color_white = 0x7f0500f8;
        public static final int wifipay_framework_btn_text_color = 0x7f0500f9;
        public static final int wifipay_framework_edit_view_bg = 0x7f0500fa;
        public static final int wifipay_framework_text_view_bg = 0x7f0500fb;
        public static final int wifipay_line_212121 = 0x7f0500fc;
        public static final int wifipay_line_b9b9b9 = 0x7f0500fd;
        public static final int wifipay_line_c3c3c3 = 0x7f0500fe;
        public static final int wifipay_line_dbdbdb = 0x7f0500ff;
        public static final int wifipay_line_dddddd = 0x7f050100;
        public static final int wifipay_list_primary_text_color_normal = 0x7f050101;
        public static final int wifipay_pickerview_bg_topbar = 0x7f050102;
        public static final int wifipay_pickerview_timebtn_nor = 0x7f050103;
        public static final int wifipay_pickerview_timebtn_pre = 0x7f050104;
        public static final int wifipay_pickerview_topbar_title = 0x7f050105;
        public static final int wifipay_textColor_actionsheet_msg = 0x7f050106;
        public static final int wifipay_textColor_actionsheet_title = 0x7f050107;
        public static final int wifipay_textColor_alert_button_cancel = 0x7f050108;
        public static final int wifipay_textColor_alert_button_destructive = 0x7f050109;
        public static final int wifipay_textColor_alert_button_others = 0x7f05010a;
        public static final int wifipay_textColor_alert_msg = 0x7f05010b;
        public static final int wifipay_textColor_alert_title = 0x7f05010c;
        public static final int wifipay_transfer_submit_btn_color = 0x7f05010d;
        public static final int wifipay_transparent = 0x7f05010e;
        public static final int wifpay_color_eeeeee = 0x7f05010f;
        public static final int wiifpay_color_202020 = 0x7f050110;

        private color() {
        }
    }
}

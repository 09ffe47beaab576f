package com.velvilor.wallet;

public final class R {

    public static final class style {
        public static final int AlertDialog = 0x7f0e0002;
        public static final int DialogTheme = 0x7f0e00a7;
        public static final int Theme_Transparent = 0x7f0e0122;
        public static final int WP_SelectCardTheme = 0x7f0e0127;
        public static final int Wifipay_Date_DialogStyle = 0x7f0e0173;
        public static final int protocol_dialog_style = 0x7f0e0177;
        public static final int wifipay_1px_line = 0x7f0e017a;
        public static final int wifipay_Animation = 0x7f0e017b;
        public static final int wifipay_Animation_ActivityNo = 0x7f0e017c;
        public static final int wifipay_Animations_BottomPush = 0x7f0e017d;
        public static final int wifipay_AppTheme = 0x7f0e017e;
        public static final int wifipay_AppTheme_NoTitle = 0x7f0e017f;
        public static final int wifipay_CashierTheme = 0x7f0e0180;
        public static final int wifipay_WindowAnimationStyle = 0x7f0e0181;
        public static final int wifipay_amount_explain_item = 0x7f0e0182;
        public static final int wifipay_amount_view_across = 0x7f0e0183;
        public static final int wifipay_amount_view_vertical = 0x7f0e0184;
        public static final int wifipay_baninfo_mark_stats = 0x7f0e0185;
        public static final int wifipay_bankcard_item_text = 0x7f0e0186;
        public static final int wifipay_bankcard_reveicer_text = 0x7f0e0187;
        public static final int wifipay_bankmanager_star = 0x7f0e0188;
        public static final int wifipay_bindcard_safe_icon = 0x7f0e0189;
        public static final int wifipay_bindcard_submit_btn_style = 0x7f0e018a;
        public static final int wifipay_dialog_bottom_text = 0x7f0e018b;
        public static final int wifipay_divider_line_style = 0x7f0e018c;
        public static final int wifipay_font_0000000_39 = 0x7f0e018d;
        public static final int wifipay_font_0285f0_36 = 0x7f0e018e;
        public static final int wifipay_font_0285f0_39 = 0x7f0e018f;
        public static final int wifipay_font_0285f0_42 = 0x7f0e0190;
        public static final int wifipay_font_0285f0_54 = 0x7f0e0191;
        public static final int wifipay_font_0285f0_81 = 0x7f0e0192;
        public static final int wifipay_font_121212_56 = 0x7f0e0193;
        public static final int wifipay_font_228b22_58 = 0x7f0e0194;
        public static final int wifipay_font_333333_100 = 0x7f0e0195;
        public static final int wifipay_font_333333_36 = 0x7f0e0196;
        public static final int wifipay_font_333333_40 = 0x7f0e0197;
        public static final int wifipay_font_333333_44 = 0x7f0e0198;
        public static final int wifipay_font_333333_45 = 0x7f0e0199;
        public static final int wifipay_font_333333_48 = 0x7f0e019a;
        public static final int wifipay_font_333333_50 = 0x7f0e019b;
        public static final int wifipay_font_333333_54 = 0x7f0e019c;
        public static final int wifipay_font_333333_63 = 0x7f0e019d;
        public static final int wifipay_font_353535_45 = 0x7f0e019e;
        public static final int wifipay_font_353535_50 = 0x7f0e019f;
        public static final int wifipay_font_353535_94 = 0x7f0e01a0;
        public static final int wifipay_font_484848_45 = 0x7f0e01a1;
        public static final int wifipay_font_576b95_39 = 0x7f0e01a2;
        public static final int wifipay_font_666666_39 = 0x7f0e01a3;
        public static final int wifipay_font_666666_40 = 0x7f0e01a4;
        public static final int wifipay_font_666666_48 = 0x7f0e01a5;
        public static final int wifipay_font_6e6e6e_60 = 0x7f0e01a6;
        public static final int wifipay_font_777777_28 = 0x7f0e01a7;
        public static final int wifipay_font_838383_32 = 0x7f0e01a8;
        public static final int wifipay_font_838383_45 = 0x7f0e01a9;
        public static final int wifipay_font_909090_45 = 0x7f0e01aa;
        public static final int wifipay_font_999999_27 = 0x7f0e01ab;
        public static final int wifipay_font_999999_30 = 0x7f0e01ac;
        public static final int wifipay_font_999999_34 = 0x7f0e01ad;
        public static final int wifipay_font_999999_36 = 0x7f0e01ae;
        public static final int wifipay_font_999999_39 = 0x7f0e01af;
        public static final int wifipay_font_999999_40 = 0x7f0e01b0;
        public static final int wifipay_font_999999_45 = 0x7f0e01b1;
        public static final int wifipay_font_999999_54 = 0x7f0e01b2;
        public static final int wifipay_font_9a9a9a_45 = 0x7f0e01b3;
        public static final int wifipay_font_f74237_54 = 0x7f0e01b4;
        public static final int wifipay_font_ffffff_38 = 0x7f0e01b5;
        public static final int wifipay_font_ffffff_40 = 0x7f0e01b6;
        public static final int wifipay_font_ffffff_46 = 0x7f0e01b7;
        public static final int wifipay_font_ffffff_48 = 0x7f0e01b8;
        public static final int wifipay_font_ffffff_60 = 0x7f0e01b9;
        public static final int wifipay_font_size_30_px = 0x7f0e01ba;
        public static final int wifipay_framework_AlertLeftBtn = 0x7f0e01bb;
        public static final int wifipay_framework_AlertRightBtn = 0x7f0e01bc;
        public static final int wifipay_framework_btn_style = 0x7f0e01bd;
        public static final int wifipay_framework_time_dialog = 0x7f0e01be;
        public static final int wifipay_home_grid_view = 0x7f0e01bf;
        public static final int wifipay_menu_padding = 0x7f0e01c0;
        public static final int wifipay_moneyresult_style = 0x7f0e01c1;
        public static final int wifipay_password_line = 0x7f0e01c2;
        public static final int wifipay_payresult_style = 0x7f0e01c3;
        public static final int wifipay_payresult_style_left = 0x7f0e01c4;
        public static final int wifipay_payresult_style_right = 0x7f0e01c5;
        public static final int wifipay_payresult_suclin_style = 0x7f0e01c6;
        public static final int wifipay_phoneNumber_style = 0x7f0e01c7;
        public static final int wifipay_popup_animup = 0x7f0e01c8;
        public static final int wifipay_quick_option_dialog = 0x7f0e01c9;
        public static final int wifipay_setting_item = 0x7f0e01ca;
        public static final int wifipay_setting_item_relative = 0x7f0e01cb;
        public static final int wifipay_setting_item_text = 0x7f0e01cc;
        public static final int wifipay_setting_line = 0x7f0e01cd;
        public static final int wifipay_sms_btn_style = 0x7f0e01ce;
        public static final int wifipay_statement_sdp = 0x7f0e01cf;
        public static final int wifipay_submit_btn_face_live_style_ = 0x7f0e01d0;
        public static final int wifipay_submit_btn_style = 0x7f0e01d1;
        public static final int wifipay_submit_cztbtn = 0x7f0e01d2;
        public static final int wifipay_submit_cztbtn_pure = 0x7f0e01d3;
        public static final int wifipay_submit_cztbtn_style = 0x7f0e01d4;
        public static final int wifipay_textview_style = 0x7f0e01d5;
        public static final int wifipay_transfer_submit_btn_style = 0x7f0e01d6;
        public static final int wifipay_virtual_keyboard_style = 0x7f0e01d7;
        public static final int wifipay_width_match_height_match = 0x7f0e01d8;
        public static final int wifipay_width_match_height_wrap = 0x7f0e01d9;
        public static final int wifipay_width_wrap_height_match = 0x7f0e01da;
        public static final int wifipay_width_wrap_height_wrap = 0x7f0e01db;
        public static final int wifipay_wx_dialog_padding = 0x7f0e01dc;
        public static final int wp_width_match_height_match = 0x7f0e01dd;

        private style() {}
    }

    public static final class styleable {
        public static final int SPCommonEditText_wifipay_textCursorDrawable = 0x00000000;
        public static final int[] SPCommonEditText = {0x7f030178};
        public static final int[] SPConstraintHeightListView = {0x7f0300c3};
        public static final int SPConstraintHeightListView_maxHeight = 0;
        public static final int SPEditTextView_android_digits = 0x00000002;
        public static final int SPEditTextView_android_hint = 0x00000000;
        public static final int SPEditTextView_android_inputType = 0x00000003;
        public static final int SPEditTextView_android_maxLength = 0x00000001;
        public static final int SPEditTextView_wifipay_barContent = 0x00000004;
        public static final int SPEditTextView_wifipay_barTitle = 0x00000005;
        public static final int SPEditTextView_wifipay_content_color = 0x00000006;
        public static final int SPEditTextView_wifipay_content_margin_left = 0x00000007;
        public static final int SPEditTextView_wifipay_mode = 0x00000008;
        public static final int SPEditTextView_wifipay_show_line = 0x00000009;
        public static final int SPEditTextView_wifipay_title_color = 0x0000000a;
        public static final int[] SPEditTextView = {0x01010150,
                0x01010160, 0x01010166, 0x01010220, 0x7f03015b, 0x7f03015d,
                0x7f030163, 0x7f030164, 0x7f030169, 0x7f030174, 0x7f03017b};
        public static final int SPLetterSpacingTextView_wifipay_text = 0x00000000;
        public static final int SPLetterSpacingTextView_wifipay_textSpacing = 0x00000001;
        public static final int[] SPLetterSpacingTextView = {0x7f030177, 0x7f030179};
        public static final int SPSafeKeyboard_wifipay_hidePassword = 0x00000000;
        public static final int SPSafeKeyboard_wifipay_passwordLength = 0x00000001;
        public static final int[] SPSafeKeyboard = {0x7f030166, 0x7f03016b};
        public static final int SPSixInputBox_wifipay_corners = 0x00000000;
        public static final int SPSixInputBox_wifipay_horizontalSpacing = 0x00000001;
        public static final int SPSixInputBox_wifipay_passwordBackground = 0x00000002;
        public static final int SPSixInputBox_wifipay_passwordLength = 0x00000003;
        public static final int SPSixInputBox_wifipay_passwordMask = 0x00000004;
        public static final int SPSixInputBox_wifipay_spacingColor = 0x00000005;
        public static final int[] SPSixInputBox = {0x7f030165,
                0x7f030167, 0x7f03016a, 0x7f03016b, 0x7f03016c, 0x7f030175};
        public static final int SPTwoTextView_android_hint = 0x00000000;
        public static final int SPTwoTextView_wifipay_barContent = 0x00000001;
        public static final int SPTwoTextView_wifipay_barContent_gravity = 0x00000002;
        public static final int SPTwoTextView_wifipay_barTitle = 0x00000003;
        public static final int SPTwoTextView_wifipay_barTitle_gravity = 0x00000004;
        public static final int SPTwoTextView_wifipay_contentColor = 0x00000005;
        public static final int SPTwoTextView_wifipay_line = 0x00000006;
        public static final int SPTwoTextView_wifipay_titleColor = 0x00000007;
        public static final int[] SPTwoTextView = {0x01010150,
                0x7f03015b, 0x7f03015c, 0x7f03015d, 0x7f03015e,
                0x7f030162, 0x7f030168, 0x7f03017a};
        public static final int SPValidatorInputView_wifipay_pivBorderColor = 0x00000000;
        public static final int SPValidatorInputView_wifipay_pivBorderRadius = 0x00000001;
        public static final int SPValidatorInputView_wifipay_pivBorderWidth = 0x00000002;
        public static final int SPValidatorInputView_wifipay_pivInputColor = 0x00000003;
        public static final int SPValidatorInputView_wifipay_pivInputLength = 0x00000004;
        public static final int SPValidatorInputView_wifipay_pivInputRadius = 0x00000005;
        public static final int SPValidatorInputView_wifipay_pivInputWidth = 0x00000006;
        public static final int[] SPValidatorInputView = {0x7f03016d,
                0x7f03016e, 0x7f03016f, 0x7f030170, 0x7f030171, 0x7f030172,
                0x7f030173};
        public static final int WPCircleImageView_wifipay_border_color = 0x00000000;
        public static final int WPCircleImageView_wifipay_border_overlay = 0x00000001;
        public static final int WPCircleImageView_wifipay_border_width = 0x00000002;
        public static final int[] WPCircleImageView = {0x7f03015f,
                0x7f030160, 0x7f030161};
        public static final int WPStickyListHeadersListView_android_cacheColorHint = 0x0000000e;
        public static final int WPStickyListHeadersListView_android_choiceMode = 0x00000011;
        public static final int WPStickyListHeadersListView_android_clipToPadding = 0x00000008;
        public static final int WPStickyListHeadersListView_android_divider = 0x0000000f;
        public static final int WPStickyListHeadersListView_android_dividerHeight = 0x00000010;
        public static final int WPStickyListHeadersListView_android_drawSelectorOnTop = 0x0000000a;
        public static final int WPStickyListHeadersListView_android_fadingEdgeLength = 0x00000007;
        public static final int WPStickyListHeadersListView_android_fastScrollAlwaysVisible = 0x00000014;
        public static final int WPStickyListHeadersListView_android_fastScrollEnabled = 0x00000012;
        public static final int WPStickyListHeadersListView_android_listSelector = 0x00000009;
        public static final int WPStickyListHeadersListView_android_overScrollMode = 0x00000013;
        public static final int WPStickyListHeadersListView_android_padding = 0x00000001;
        public static final int WPStickyListHeadersListView_android_paddingBottom = 0x00000005;
        public static final int WPStickyListHeadersListView_android_paddingLeft = 0x00000002;
        public static final int WPStickyListHeadersListView_android_paddingRight = 0x00000004;
        public static final int WPStickyListHeadersListView_android_paddingTop = 0x00000003;
        public static final int WPStickyListHeadersListView_android_requiresFadingEdge = 0x00000015;
        public static final int WPStickyListHeadersListView_android_scrollbarStyle = 0x00000000;
        public static final int WPStickyListHeadersListView_android_scrollbars = 0x00000006;
        public static final int WPStickyListHeadersListView_android_scrollingCache = 0x0000000c;
        public static final int WPStickyListHeadersListView_android_stackFromBottom = 0x0000000b;
        public static final int WPStickyListHeadersListView_android_transcriptMode = 0x0000000d;
        public static final int WPStickyListHeadersListView_hasStickyHeaders = 0x00000016;
        public static final int WPStickyListHeadersListView_isDrawingListUnderStickyHeader = 0x00000017;
        public static final int WPStickyListHeadersListView_wifipay_stickyListHeadersListViewStyle = 0x00000018;
        public static final int[] WPStickyListHeadersListView = {
                0x0101007f, 0x010100d5, 0x010100d6, 0x010100d7, 0x010100d8,
                0x010100d9, 0x010100de, 0x010100e0, 0x010100eb, 0x010100fb,
                0x010100fc, 0x010100fd, 0x010100fe, 0x01010100, 0x01010101,
                0x01010129, 0x0101012a, 0x0101012b, 0x01010226, 0x010102c1,
                0x01010335, 0x010103a5, 0x7f030098, 0x7f0300a4, 0x7f030176};
        public static final int[] wifipay_framework_wheel_pickerview = {0x7f0300a6};
        public static final int wifipay_framework_wheel_pickerview_isLoop = 0x00000000;

        private styleable() {}
    }
}

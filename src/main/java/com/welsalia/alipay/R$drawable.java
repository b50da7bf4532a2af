/*
 * Holds integer resource IDs that Android code passes to drawable-loading calls such as
 * Resources.getDrawable or ImageView.setImageResource, and that XML resolves for @drawable/name
 * references. Each field is a public static final int, so javac copies its value into any class
 * that reads it, and a changed value only reaches callers once they are recompiled. The class
 * keeps no state and does no work at run time. Each ID follows Android's 0xPPTTEEEE layout: 0x7F
 * in the top byte for the app package, one byte for the resource type, and a 16-bit entry index.
 */
package com.welsalia.alipay;

/**
 * Declared final so no subclass can add or hide IDs. Every value shares the 0x7F08 prefix, so the
 * type byte 0x08 covers every drawable listed here. The values rise down the list, but not by one
 * at every step, so one ID must never be derived from another by adding an offset.
 */
public final class R$drawable {
    /**
     * Worked decode: 0x7F08009D splits into package 0x7F, type 0x08 and entry 0x009D, which is
     * 157. The build tools assign these numbers, and a rebuild with a different resource set can
     * change them, so they should not be stored in saved preferences or databases that outlive one
     * build.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7F08009D;
    public static final int abc_action_bar_item_background_material = 0x7F08009E;
    public static final int abc_btn_borderless_material = 0x7F08009F;
    public static final int abc_btn_check_material = 0x7F0800A0;
    /**
     * This ID is one greater than abc_btn_check_material's. The two are still separate resources,
     * so passing one where the other is expected loads a different drawable without any error.
     */
    public static final int abc_btn_check_material_anim = 0x7F0800A1;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7F0800A2;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7F0800A3;
    public static final int abc_btn_colored_material = 0x7F0800A4;
    public static final int abc_btn_default_mtrl_shape = 0x7F0800A5;
    public static final int abc_btn_radio_material = 0x7F0800A6;
    public static final int abc_btn_radio_material_anim = 0x7F0800A7;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F0800A8;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F0800A9;
    /**
     * The 00001 and 00012 suffixes are part of the resource names and must be used exactly as
     * written. The IDs themselves are consecutive, 0x7F0800AA and 0x7F0800AB.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F0800AA;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F0800AB;
    public static final int abc_cab_background_internal_bg = 0x7F0800AC;
    public static final int abc_cab_background_top_material = 0x7F0800AD;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7F0800AE;
    public static final int abc_control_background_material = 0x7F0800AF;
    public static final int abc_dialog_material_background = 0x7F0800B0;
    public static final int abc_edit_text_material = 0x7F0800B1;
    /**
     * Static final ints are compile-time constants, so this and the other fields can serve as case
     * labels in a switch over a drawable ID. Each label must be distinct, which holds here because
     * every value in the class is unique.
     */
    public static final int abc_ic_ab_back_material = 0x7F0800B2;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F0800B3;
    public static final int abc_ic_clear_material = 0x7F0800B4;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F0800B5;
    public static final int abc_ic_go_search_api_material = 0x7F0800B6;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F0800B7;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F0800B8;
    public static final int abc_ic_menu_overflow_material = 0x7F0800B9;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F0800BA;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F0800BB;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7F0800BC;
    public static final int abc_ic_search_api_material = 0x7F0800BD;
    public static final int abc_ic_voice_search_api_material = 0x7F0800BE;
    public static final int abc_item_background_holo_dark = 0x7F0800BF;
    public static final int abc_item_background_holo_light = 0x7F0800C0;
    /**
     * The plain and _mtrl_alpha variants have different IDs, 0x7F0800C1 and 0x7F0800C2, so picking
     * one of them picks a different drawable file.
     */
    public static final int abc_list_divider_material = 0x7F0800C1;
    public static final int abc_list_divider_mtrl_alpha = 0x7F0800C2;
    public static final int abc_list_focused_holo = 0x7F0800C3;
    public static final int abc_list_longpressed_holo = 0x7F0800C4;
    public static final int abc_list_pressed_holo_dark = 0x7F0800C5;
    public static final int abc_list_pressed_holo_light = 0x7F0800C6;
    /**
     * These long names are valid Java identifiers whose text must match the file name in the
     * resources exactly. Resources.getIdentifier with this name and the type "drawable" returns
     * this same value at run time, or 0 when no such resource exists.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7F0800C7;
    public static final int abc_list_selector_background_transition_holo_light = 0x7F0800C8;
    public static final int abc_list_selector_disabled_holo_dark = 0x7F0800C9;
    public static final int abc_list_selector_disabled_holo_light = 0x7F0800CA;
    public static final int abc_list_selector_holo_dark = 0x7F0800CB;
    public static final int abc_list_selector_holo_light = 0x7F0800CC;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F0800CD;
    public static final int abc_popup_background_mtrl_mult = 0x7F0800CE;
    public static final int abc_ratingbar_indicator_material = 0x7F0800CF;
    public static final int abc_ratingbar_material = 0x7F0800D0;
    public static final int abc_ratingbar_small_material = 0x7F0800D1;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F0800D2;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F0800D3;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F0800D4;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7F0800D5;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7F0800D6;
    public static final int abc_seekbar_thumb_material = 0x7F0800D7;
    public static final int abc_seekbar_tick_mark_material = 0x7F0800D8;
    public static final int abc_seekbar_track_material = 0x7F0800D9;
    public static final int abc_spinner_mtrl_am_alpha = 0x7F0800DA;
    public static final int abc_spinner_textfield_background_material = 0x7F0800DB;
    public static final int abc_star_black_48dp = 0x7F0800DC;
    public static final int abc_star_half_black_48dp = 0x7F0800DD;
    public static final int abc_switch_thumb_material = 0x7F0800DE;
    public static final int abc_switch_track_mtrl_alpha = 0x7F0800DF;
    public static final int abc_tab_indicator_material = 0x7F0800E0;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7F0800E1;
    public static final int abc_text_cursor_material = 0x7F0800E2;
    public static final int abc_text_select_handle_left_mtrl = 0x7F0800E3;
    public static final int abc_text_select_handle_middle_mtrl = 0x7F0800E4;
    public static final int abc_text_select_handle_right_mtrl = 0x7F0800E5;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7F0800E6;
    public static final int abc_textfield_default_mtrl_alpha = 0x7F0800E7;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F0800E8;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7F0800E9;
    public static final int abc_textfield_search_material = 0x7F0800EA;
    /**
     * Last of the consecutive abc_ run: from 0x7F08009D to 0x7F0800EB is 78 steps over 79 fields,
     * one per entry index.
     */
    public static final int abc_vector_test = 0x7F0800EB;
    /**
     * The values jump here from 0x7F0800EB to 0x7F0800FD, a difference of 0x12 (18), so 17 entry
     * indexes in between are not declared in this class. Looking up an ID inside such a gap can
     * throw Resources.NotFoundException, or it can return an unrelated resource.
     */
    public static final int anythink_browser_close_icon = 0x7F0800FD;
    public static final int anythink_browser_left_icon = 0x7F0800FE;
    public static final int anythink_browser_refresh_icon = 0x7F0800FF;
    public static final int anythink_browser_right_icon = 0x7F080100;
    public static final int anythink_browser_unleft_icon = 0x7F080101;
    public static final int anythink_browser_unright_icon = 0x7F080102;
    public static final int anythink_confirm_dialog_btn_cta = 0x7F080103;
    /**
     * The value 0x7F080105 skips 0x7F080104, so even entries that sit next to each other by name
     * need not have adjacent IDs.
     */
    public static final int anythink_core_icon_close = 0x7F080105;
    public static final int anythink_core_loading = 0x7F080106;
    public static final int anythink_interstitial_loading_default = 0x7F080108;
    public static final int anythink_myoffer_banner_close = 0x7F08010C;
    public static final int anythink_myoffer_base_close_icon = 0x7F08010D;
    public static final int anythink_myoffer_bg_banner = 0x7F08010F;
    public static final int anythink_myoffer_bg_banner_ad_choice = 0x7F080110;
    public static final int anythink_myoffer_bg_bottom_banner = 0x7F080112;
    public static final int anythink_myoffer_bg_btn_cta_banner = 0x7F080113;
    /**
     * From here the anythink_myoffer_ entries skip often, for example from 0x7F080113 to
     * 0x7F080117. Code that walks IDs by index will land on values that no field names.
     */
    public static final int anythink_myoffer_bg_circle_white = 0x7F080117;
    public static final int anythink_myoffer_bg_feedback_button = 0x7F080118;
    public static final int anythink_myoffer_bg_feedback_dialog = 0x7F080119;
    public static final int anythink_myoffer_bg_feedback_submit = 0x7F08011A;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7F08011B;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7F08011C;
    public static final int anythink_myoffer_bg_feedback_textview = 0x7F08011D;
    public static final int anythink_myoffer_bg_feedback_textview_color = 0x7F08011E;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7F08011F;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7F080120;
    public static final int anythink_myoffer_bg_shake_border_thumb = 0x7F080121;
    public static final int anythink_myoffer_close_icon = 0x7F080124;
    public static final int anythink_myoffer_feedback_dialog_close = 0x7F080126;
    public static final int anythink_myoffer_feedback_icon = 0x7F080127;
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7F080133;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7F080134;
    public static final int anythink_myoffer_loading = 0x7F08013C;
    public static final int anythink_myoffer_panel_textview_2 = 0x7F08013F;
    public static final int anythink_myoffer_panel_textview_banner = 0x7F080140;
    public static final int anythink_myoffer_reward_icon = 0x7F080151;
    public static final int anythink_myoffer_right_arrow = 0x7F080152;
    public static final int anythink_myoffer_shake_icon = 0x7F080156;
    public static final int anythink_myoffer_splash_ad_label_bg = 0x7F080158;
    public static final int anythink_myoffer_splash_bg_info = 0x7F080159;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7F08015A;
    public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7F08015F;
    public static final int anythink_myoffer_splash_bg_skip = 0x7F080160;
    public static final int anythink_myoffer_splash_star = 0x7F080162;
    public static final int anythink_myoffer_splash_star_gray = 0x7F080163;
    public static final int anythink_myoffer_video_mute_icon = 0x7F080164;
    public static final int anythink_myoffer_video_mute_v2 = 0x7F080166;
    public static final int anythink_myoffer_video_no_mute_v2 = 0x7F080167;
    /**
     * The value moves from 0x7F080167 to 0x7F08017B, a gap of 0x14 (20). avd_hide_password and
     * avd_show_password are separate IDs, 0x7F08017B and 0x7F08017C, so a toggle between the two
     * states has to pick one ID or the other explicitly.
     */
    public static final int avd_hide_password = 0x7F08017B;
    public static final int avd_show_password = 0x7F08017C;
    /**
     * The btn_ group starts 0x54 (84) entries after avd_show_password. Its names run in
     * alphabetical order, as the whole list does, which keeps a given name easy to find when
     * updating.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7F0801D0;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F0801D1;
    public static final int btn_checkbox_unchecked_mtrl = 0x7F0801D2;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F0801D3;
    /**
     * The spelling "pricacy" is part of the resource name, so XML and Java references have to use
     * it exactly as written.
     */
    public static final int btn_pricacy_policy_enter_bg = 0x7F0801D7;
    public static final int btn_radio_off_mtrl = 0x7F0801D8;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7F0801D9;
    public static final int btn_radio_on_mtrl = 0x7F0801DA;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7F0801DB;
    /**
     * btn_update_cancel_bg (0x7F0801DF) and btn_update_now_bg (0x7F0801E0) sit one apart. They are
     * still separate resources that callers choose between explicitly.
     */
    public static final int btn_update_cancel_bg = 0x7F0801DF;
    public static final int btn_update_now_bg = 0x7F0801E0;
    public static final int design_fab_background = 0x7F0801E9;
    public static final int design_ic_visibility = 0x7F0801EA;
    public static final int design_ic_visibility_off = 0x7F0801EB;
    public static final int design_password_eye = 0x7F0801EC;
    public static final int design_snackbar_background = 0x7F0801ED;
    /**
     * The gdt_ pair follows design_ after a gap of 0x61 (97) entries: 0x7F0801ED to 0x7F08024E.
     */
    public static final int gdt_ic_express_pause = 0x7F08024E;
    public static final int gdt_ic_express_play = 0x7F08024F;
    /**
     * In the ic_ group, names that look alike, such as ic_close and ic_back_close, have distinct
     * IDs, 0x7F08026E and 0x7F08025F. Each reference picks exactly one file.
     */
    public static final int ic_back_close = 0x7F08025F;
    public static final int ic_clock_black_24dp = 0x7F08026D;
    public static final int ic_close = 0x7F08026E;
    public static final int ic_keyboard_black_24dp = 0x7F080282;
    /**
     * Agree-select and agree-unselect are adjacent IDs, 0x7F080286 and 0x7F080287. A checked-state
     * toggle that sets the image by hand must switch between these two values.
     */
    public static final int ic_login_agree_select = 0x7F080286;
    public static final int ic_login_agree_unselect = 0x7F080287;
    public static final int ic_m3_chip_check = 0x7F080288;
    public static final int ic_m3_chip_checked_circle = 0x7F080289;
    public static final int ic_m3_chip_close = 0x7F08028A;
    public static final int ic_mtrl_checked_circle = 0x7F08028D;
    public static final int ic_mtrl_chip_checked_black = 0x7F08028E;
    public static final int ic_mtrl_chip_checked_circle = 0x7F08028F;
    public static final int ic_mtrl_chip_close_circle = 0x7F080290;
    public static final int ic_wechat = 0x7F0802B1;
    /**
     * The value moves from ic_wechat's 0x7F0802B1 to 0x7F0803D3, a difference of 0x122 (290). This
     * is the widest gap in the list, and the ksad_ entries that follow form the largest group.
     */
    public static final int ksad_ad_dislike_bottom = 0x7F0803D3;
    public static final int ksad_ad_dislike_gray = 0x7F0803D4;
    public static final int ksad_ad_hand = 0x7F0803D5;
    public static final int ksad_api_default_app_icon = 0x7F0803D8;
    public static final int ksad_arrow_left = 0x7F0803D9;
    public static final int ksad_author_icon_bg = 0x7F0803DA;
    public static final int ksad_click_wave_bg = 0x7F0803DC;
    public static final int ksad_compliance_view_bg = 0x7F0803DE;
    public static final int ksad_compliance_white_bg = 0x7F0803DF;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7F0803E0;
    public static final int ksad_coupon_dialog_bg = 0x7F0803E1;
    public static final int ksad_default_app_icon = 0x7F0803E2;
    public static final int ksad_download_progress_mask_bg = 0x7F0803E3;
    public static final int ksad_draw_bottom_bg = 0x7F0803E4;
    public static final int ksad_draw_card_close = 0x7F0803E5;
    public static final int ksad_draw_card_white_bg = 0x7F0803E6;
    public static final int ksad_draw_concert_light_bg = 0x7F0803E7;
    /**
     * The press and unpress drawables here are two separate IDs. Setting one does not select the
     * other based on state, unless a selector drawable such as ksad_navi_back_selector is used
     * instead.
     */
    public static final int ksad_draw_convert_light_press = 0x7F0803E8;
    public static final int ksad_draw_convert_light_unpress = 0x7F0803E9;
    public static final int ksad_draw_convert_normal_bg = 0x7F0803EA;
    public static final int ksad_draw_download_progress = 0x7F0803EB;
    public static final int ksad_feed_app_download_before_bg = 0x7F0803EC;
    public static final int ksad_feed_download_progress = 0x7F0803ED;
    public static final int ksad_feed_immerse_image_bg = 0x7F0803EE;
    public static final int ksad_feed_shake_bg = 0x7F0803F0;
    public static final int ksad_ic_arrow_right = 0x7F0803F2;
    public static final int ksad_ic_arrow_right_main_color = 0x7F0803F3;
    public static final int ksad_ic_clock = 0x7F0803F4;
    public static final int ksad_ic_clock_grey = 0x7F0803F5;
    public static final int ksad_ic_default_user_avatar = 0x7F0803F6;
    public static final int ksad_ic_fire = 0x7F0803F7;
    public static final int ksad_ic_reflux_recommend = 0x7F0803F8;
    public static final int ksad_ic_rotate_line = 0x7F0803F9;
    public static final int ksad_ic_rotate_phone = 0x7F0803FA;
    public static final int ksad_ic_shake_hand = 0x7F0803FB;
    public static final int ksad_ic_shake_phone = 0x7F0803FC;
    public static final int ksad_icon_auto_close = 0x7F0803FD;
    public static final int ksad_install_dialog_bg = 0x7F080400;
    public static final int ksad_install_tips_bg = 0x7F080401;
    public static final int ksad_install_tips_bottom_bg = 0x7F080402;
    public static final int ksad_install_tips_btn_install_bg = 0x7F080403;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7F080404;
    public static final int ksad_install_tips_ic_close = 0x7F080405;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7F080406;
    public static final int ksad_interstitial_btn_bg = 0x7F080407;
    public static final int ksad_interstitial_btn_voice = 0x7F080408;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7F080409;
    public static final int ksad_interstitial_close = 0x7F08040A;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7F08040B;
    public static final int ksad_interstitial_left_arrow = 0x7F08040C;
    public static final int ksad_interstitial_left_slide_bg = 0x7F08040D;
    public static final int ksad_interstitial_mute = 0x7F08040E;
    public static final int ksad_interstitial_playable_timer_bg = 0x7F08040F;
    public static final int ksad_interstitial_right_arrow = 0x7F080410;
    public static final int ksad_interstitial_right_slide_bg = 0x7F080411;
    public static final int ksad_interstitial_toast_bg = 0x7F080412;
    public static final int ksad_interstitial_toast_logo = 0x7F080413;
    public static final int ksad_interstitial_unmute = 0x7F080414;
    public static final int ksad_interstitial_video_play = 0x7F080415;
    public static final int ksad_jinniu_light_sweep = 0x7F080416;
    /**
     * The doubled "ksad_ksad_" prefix is the real field name, and it must be kept as is for
     * lookups by name.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7F080417;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7F080418;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7F080419;
    public static final int ksad_live_icon_corner_badge_bg = 0x7F08041A;
    public static final int ksad_live_top_back = 0x7F08041B;
    public static final int ksad_logo_bg_big_radius = 0x7F08041C;
    public static final int ksad_logo_gray = 0x7F08041D;
    public static final int ksad_logo_white = 0x7F08041E;
    public static final int ksad_main_color_card_bg = 0x7F08041F;
    public static final int ksad_message_toast_2_bg = 0x7F080420;
    public static final int ksad_message_toast_bg = 0x7F080421;
    public static final int ksad_native_video_duration_bg = 0x7F080422;
    /**
     * Selector entries like this sit beside their plain and _pressed drawables, 0x7F080425 and
     * 0x7F080426 for back. Each keeps its own ID, and loading the selector rather than a single
     * state is what lets the view change look on press.
     */
    public static final int ksad_navi_back_selector = 0x7F080423;
    public static final int ksad_navi_close_selector = 0x7F080424;
    public static final int ksad_navigation_back = 0x7F080425;
    public static final int ksad_navigation_back_pressed = 0x7F080426;
    public static final int ksad_navigation_close = 0x7F080427;
    public static final int ksad_navigation_close_pressed = 0x7F080428;
    public static final int ksad_notification_control_btn_bg_checked = 0x7F080429;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7F08042A;
    public static final int ksad_notification_default_icon = 0x7F08042B;
    public static final int ksad_notification_install_bg = 0x7F08042C;
    public static final int ksad_notification_progress = 0x7F08042D;
    public static final int ksad_notification_small_icon = 0x7F08042E;
    public static final int ksad_page_close = 0x7F08042F;
    public static final int ksad_photo_video_play_icon_2 = 0x7F080430;
    public static final int ksad_play_again_dialog_img = 0x7F080431;
    public static final int ksad_play_again_dialog_img_bg = 0x7F080432;
    public static final int ksad_playable_pre_tips_bg = 0x7F080433;
    public static final int ksad_reward_apk_stars_divider = 0x7F080434;
    public static final int ksad_reward_apk_tags_divider = 0x7F080435;
    public static final int ksad_reward_call_bg = 0x7F080436;
    public static final int ksad_reward_card_bg = 0x7F080437;
    public static final int ksad_reward_card_close = 0x7F080438;
    public static final int ksad_reward_card_tag_bg = 0x7F080439;
    public static final int ksad_reward_card_tag_white_bg = 0x7F08043A;
    public static final int ksad_reward_deep_task_icon_bg = 0x7F08043B;
    public static final int ksad_reward_deep_task_view_bg = 0x7F08043C;
    public static final int ksad_reward_follow_add = 0x7F08043D;
    public static final int ksad_reward_follow_arrow_down = 0x7F08043E;
    public static final int ksad_reward_gift = 0x7F08043F;
    public static final int ksad_reward_install_btn_bg = 0x7F080440;
    public static final int ksad_reward_jinniu_close = 0x7F080441;
    public static final int ksad_reward_live_action_bottom_bg = 0x7F080442;
    public static final int ksad_reward_live_app_download_bg = 0x7F080443;
    public static final int ksad_reward_live_download_progress = 0x7F080444;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7F080445;
    public static final int ksad_reward_live_end_bottom_bg = 0x7F080446;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7F080447;
    public static final int ksad_reward_open_land_page_time_bg = 0x7F080448;
    public static final int ksad_reward_order_card_coupon_divider = 0x7F080449;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7F08044A;
    public static final int ksad_reward_origrin_live_button_bg = 0x7F08044B;
    /**
     * The value jumps from 0x7F08044B to 0x7F080450, so 0x7F08044C through 0x7F08044F have no
     * field in this class.
     */
    public static final int ksad_reward_red_right_arrow = 0x7F080450;
    public static final int ksad_reward_reflux_recommand = 0x7F080451;
    public static final int ksad_reward_reflux_title_close = 0x7F080452;
    public static final int ksad_reward_step_big_icon_forground = 0x7F080453;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7F080454;
    public static final int ksad_reward_step_icon_checked = 0x7F080455;
    public static final int ksad_reward_task_dialog_bg = 0x7F080456;
    public static final int ksad_sdk_logo = 0x7F080457;
    public static final int ksad_seekbar_btn_slider = 0x7F080459;
    public static final int ksad_seekbar_btn_slider_gray = 0x7F08045A;
    public static final int ksad_shake_center_bg = 0x7F08045B;
    public static final int ksad_shake_layout_bg = 0x7F08045C;
    public static final int ksad_shake_tips_bg = 0x7F08045D;
    public static final int ksad_shake_tips_icon_bg = 0x7F08045E;
    public static final int ksad_skip_view_bg = 0x7F08045F;
    /**
     * ksad_splash_actionbar_bg is 0x7F080462, three entries after ksad_skip_view_bg at 0x7F08045F.
     * As elsewhere, neighbours by name are not always neighbours by number.
     */
    public static final int ksad_splash_actionbar_bg = 0x7F080462;
    public static final int ksad_splash_bg_slide = 0x7F080463;
    public static final int ksad_splash_endcard_btn_bg = 0x7F080466;
    public static final int ksad_splash_endcard_close = 0x7F080467;
    public static final int ksad_splash_endcard_close_bg = 0x7F080468;
    public static final int ksad_splash_endcard_giftbox = 0x7F080469;
    public static final int ksad_splash_endcard_title = 0x7F08046A;
    public static final int ksad_splash_float_white_bg = 0x7F08046B;
    public static final int ksad_splash_hand = 0x7F08046C;
    /**
     * The four hand variants, lb, lt, rb and rt, take consecutive IDs from 0x7F08046D to
     * 0x7F080470, in alphabetical order of their suffixes and not in any on-screen order.
     */
    public static final int ksad_splash_hand_lb = 0x7F08046D;
    public static final int ksad_splash_hand_lt = 0x7F08046E;
    public static final int ksad_splash_hand_rb = 0x7F08046F;
    public static final int ksad_splash_hand_rt = 0x7F080470;
    public static final int ksad_splash_logo = 0x7F080471;
    public static final int ksad_splash_logo_bg = 0x7F080472;
    public static final int ksad_splash_mute = 0x7F080473;
    public static final int ksad_splash_mute_pressed = 0x7F080474;
    public static final int ksad_splash_side_bg = 0x7F080475;
    public static final int ksad_splash_sound_selector = 0x7F080476;
    public static final int ksad_splash_unmute = 0x7F080477;
    public static final int ksad_splash_unmute_pressed = 0x7F080478;
    public static final int ksad_splash_vplus_close = 0x7F080479;
    public static final int ksad_split_mini_video_close_btn = 0x7F08047A;
    public static final int ksad_star_checked = 0x7F08047B;
    public static final int ksad_star_half = 0x7F08047C;
    public static final int ksad_star_unchecked = 0x7F08047D;
    public static final int ksad_tips_card_bg = 0x7F08047E;
    public static final int ksad_toast_corner_bg = 0x7F08047F;
    public static final int ksad_toast_text = 0x7F080480;
    public static final int ksad_video_actionbar_app_progress = 0x7F080481;
    public static final int ksad_video_actionbar_cover_bg = 0x7F080482;
    public static final int ksad_video_actionbar_cover_normal = 0x7F080483;
    public static final int ksad_video_actionbar_cover_pressed = 0x7F080484;
    public static final int ksad_video_actionbar_h5_bg = 0x7F080485;
    /**
     * The digits 12, 16 and 20 are part of these names. The IDs 0x7F080486, 0x7F080487 and
     * 0x7F080488 are assigned in order and do not scale with those digits.
     */
    public static final int ksad_video_app_12_bg = 0x7F080486;
    public static final int ksad_video_app_16_bg = 0x7F080487;
    public static final int ksad_video_app_20_bg = 0x7F080488;
    public static final int ksad_video_btn_bg = 0x7F080489;
    public static final int ksad_video_closedialog_bg = 0x7F08048A;
    public static final int ksad_video_install_bg = 0x7F08048B;
    public static final int ksad_video_play_165 = 0x7F08048C;
    public static final int ksad_video_play_176 = 0x7F08048D;
    public static final int ksad_video_player_back_btn = 0x7F08048E;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7F08048F;
    public static final int ksad_video_player_fullscreen_btn = 0x7F080490;
    public static final int ksad_video_player_pause_btn = 0x7F080491;
    public static final int ksad_video_player_pause_center = 0x7F080492;
    public static final int ksad_video_player_play_btn = 0x7F080493;
    public static final int ksad_video_progress = 0x7F080494;
    public static final int ksad_video_progress_normal = 0x7F080495;
    public static final int ksad_video_reward_deep_task_icon = 0x7F080496;
    public static final int ksad_video_reward_icon = 0x7F080497;
    public static final int ksad_video_skip_icon = 0x7F080498;
    public static final int ksad_video_sound_close = 0x7F080499;
    public static final int ksad_video_sound_open = 0x7F08049A;
    public static final int ksad_video_sound_selector = 0x7F08049B;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7F08049C;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7F08049D;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7F08049E;
    /**
     * The ksad_ group ends here at 0x7F0804A1. 0x7F08049F and 0x7F0804A0 are skipped.
     */
    public static final int ksad_web_tip_bar_close_button = 0x7F0804A1;
    /**
     * m3_, material_ and mtrl_ entries follow in name order, with IDs rising from 0x7F0804A5 to
     * 0x7F0804CF.
     */
    public static final int m3_appbar_background = 0x7F0804A5;
    public static final int m3_popupmenu_background_overlay = 0x7F0804A6;
    public static final int m3_radiobutton_ripple = 0x7F0804A7;
    public static final int m3_selection_control_ripple = 0x7F0804A8;
    public static final int m3_tabs_background = 0x7F0804A9;
    public static final int m3_tabs_line_indicator = 0x7F0804AA;
    public static final int m3_tabs_rounded_line_indicator = 0x7F0804AB;
    public static final int m3_tabs_transparent_background = 0x7F0804AC;
    public static final int material_cursor_drawable = 0x7F0804AD;
    public static final int material_ic_calendar_black_24dp = 0x7F0804AE;
    public static final int material_ic_clear_black_24dp = 0x7F0804AF;
    public static final int material_ic_edit_black_24dp = 0x7F0804B0;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F0804B1;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7F0804B2;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7F0804B3;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F0804B4;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7F0804B5;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7F0804B6;
    /**
     * mtrl_dialog_background is 0x7F0804C6, a jump of 0x10 (16) from 0x7F0804B6, so 15 indexes in
     * between are not declared in this class.
     */
    public static final int mtrl_dialog_background = 0x7F0804C6;
    public static final int mtrl_dropdown_arrow = 0x7F0804C7;
    public static final int mtrl_ic_arrow_drop_down = 0x7F0804C8;
    public static final int mtrl_ic_arrow_drop_up = 0x7F0804C9;
    public static final int mtrl_ic_cancel = 0x7F0804CA;
    public static final int mtrl_ic_error = 0x7F0804CB;
    public static final int mtrl_navigation_bar_item_background = 0x7F0804CC;
    public static final int mtrl_popupmenu_background = 0x7F0804CD;
    public static final int mtrl_popupmenu_background_overlay = 0x7F0804CE;
    public static final int mtrl_tabs_default_indicator = 0x7F0804CF;
    /**
     * navigation_empty_icon is 0x7F0804D0 and notification_action_background is 0x7F0804D2, so the
     * ID between them is not declared in this class.
     */
    public static final int navigation_empty_icon = 0x7F0804D0;
    /**
     * These notification_ backgrounds share the same type byte as every other field. The IDs alone
     * do not tell apart drawables intended for notifications and drawables intended for in-app
     * views.
     */
    public static final int notification_action_background = 0x7F0804D2;
    public static final int notification_bg = 0x7F0804D3;
    public static final int notification_bg_low = 0x7F0804D4;
    public static final int notification_bg_low_normal = 0x7F0804D5;
    public static final int notification_bg_low_pressed = 0x7F0804D6;
    public static final int notification_bg_normal = 0x7F0804D7;
    public static final int notification_bg_normal_pressed = 0x7F0804D8;
    public static final int notification_icon_background = 0x7F0804D9;
    public static final int notification_template_icon_bg = 0x7F0804DA;
    public static final int notification_template_icon_low_bg = 0x7F0804DB;
    public static final int notification_tile_bg = 0x7F0804DC;
    public static final int notify_panel_notification_icon_bg = 0x7F0804DD;
    /**
     * The value jumps from 0x7F0804DD to 0x7F080529, a difference of 0x4C (76).
     */
    public static final int public_fff_fff_16_bg = 0x7F080529;
    /**
     * The qmui_ entries are consecutive from 0x7F08052A to 0x7F08054A, 33 fields over 33 indexes,
     * with no gaps.
     */
    public static final int qmui_divider = 0x7F08052A;
    public static final int qmui_divider_bottom_bitmap = 0x7F08052B;
    public static final int qmui_divider_top_bitmap = 0x7F08052C;
    public static final int qmui_icon_checkbox_checked = 0x7F08052D;
    public static final int qmui_icon_checkbox_normal = 0x7F08052E;
    public static final int qmui_icon_checkmark = 0x7F08052F;
    public static final int qmui_icon_chevron = 0x7F080530;
    public static final int qmui_icon_notify_done = 0x7F080531;
    public static final int qmui_icon_notify_error = 0x7F080532;
    public static final int qmui_icon_notify_info = 0x7F080533;
    public static final int qmui_icon_popup_close = 0x7F080534;
    public static final int qmui_icon_popup_close_with_bg = 0x7F080535;
    public static final int qmui_icon_pull_down = 0x7F080536;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7F080537;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7F080538;
    public static final int qmui_icon_scroll_bar = 0x7F080539;
    public static final int qmui_icon_switch_checked = 0x7F08053A;
    public static final int qmui_icon_switch_normal = 0x7F08053B;
    public static final int qmui_icon_tip_new = 0x7F08053C;
    public static final int qmui_icon_topbar_back = 0x7F08053D;
    public static final int qmui_popup_arrow_down = 0x7F08053E;
    public static final int qmui_popup_bg = 0x7F08053F;
    /**
     * The qmui_s_ names sort after qmui_popup_ because 's' follows 'p'. Both the
     * qmui_s_switch_thumb and qmui_switch_thumb forms exist, with different IDs, 0x7F080544 and
     * 0x7F080546.
     */
    public static final int qmui_s_checkbox = 0x7F080540;
    public static final int qmui_s_icon_switch = 0x7F080541;
    public static final int qmui_s_list_item_bg_1 = 0x7F080542;
    public static final int qmui_s_list_item_bg_2 = 0x7F080543;
    public static final int qmui_s_switch_thumb = 0x7F080544;
    public static final int qmui_s_switch_track = 0x7F080545;
    public static final int qmui_switch_thumb = 0x7F080546;
    public static final int qmui_switch_thumb_checked = 0x7F080547;
    public static final int qmui_switch_track = 0x7F080548;
    public static final int qmui_switch_track_checked = 0x7F080549;
    public static final int qmui_tips_point = 0x7F08054A;
    /**
     * test_custom_background and test_level_drawable are ordinary entries with their own IDs,
     * 0x7F080572 and 0x7F080573. The constant compiles into callers just like any other.
     */
    public static final int test_custom_background = 0x7F080572;
    public static final int test_level_drawable = 0x7F080573;
    public static final int tooltip_frame_dark = 0x7F080574;
    public static final int tooltip_frame_light = 0x7F080575;
    /**
     * The tt_ names sort before ttdownloader_ because '_' (0x5F) comes before 'd' (0x64) in
     * character order. That is why tt_appdownloader_ entries take the lower IDs, 0x7F080576
     * through 0x7F08057C.
     */
    public static final int tt_appdownloader_action_bg = 0x7F080576;
    public static final int tt_appdownloader_action_new_bg = 0x7F080577;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7F080578;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7F080579;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7F08057A;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7F08057B;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7F08057C;
    /**
     * ttdownloader_ IDs are consecutive from 0x7F08057D to 0x7F080587, 11 fields over 11 indexes.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7F08057D;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7F08057E;
    public static final int ttdownloader_bg_button_blue_corner = 0x7F08057F;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7F080580;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7F080581;
    public static final int ttdownloader_bg_transparent = 0x7F080582;
    public static final int ttdownloader_bg_white_corner = 0x7F080583;
    public static final int ttdownloader_dash_line = 0x7F080584;
    public static final int ttdownloader_icon_back_arrow = 0x7F080585;
    public static final int ttdownloader_icon_download = 0x7F080586;
    public static final int ttdownloader_icon_yes = 0x7F080587;
    /**
     * This is the highest value in the class. It sits 0x16 (22) above ttdownloader_icon_yes at
     * 0x7F080587, so 21 indexes in between have no field here.
     */
    public static final int update_top = 0x7F08059D;
}

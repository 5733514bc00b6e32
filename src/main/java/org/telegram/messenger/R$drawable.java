/*
 * Declares a holder of 1704 named int constants, each a drawable identifier, with no methods and
 * no run-time logic. The constants are listed in ascending name order, compared character by
 * character. Their values rise by one from each entry to the next, from 2131230778 to 2131232481,
 * so the set is one gap-free block with no duplicate values. A constant's value therefore equals
 * 2131230778 plus its zero-based position in the listing. For example, baseline_access_time_24
 * sits at position 133 and holds 2131230778 + 133 = 2131230911.
 */
package org.telegram.messenger;

/** Flat version of Resource IDs */
public final class R$drawable {
    /**
     * Together with the final modifier, this private no-argument constructor stops the class from
     * being instantiated or extended. The fields are therefore read through the class name, as
     * R$drawable.add, and no instance state exists.
     */
    private R$drawable() {}

    /**
     * ab_progress is position 0 and the base of the block. Every field here is static final with a
     * constant initializer, so the Java compiler copies the literal into any class that reads it
     * instead of loading the field at run time. After a value here changes, each referencing class
     * must be recompiled or it keeps using the old number. The same constant status lets these
     * names appear as case labels in a switch.
     */
    public static final int ab_progress = 2131230778;

    /**
     * The abc_ run holds 79 consecutive values, 2131230779 through 2131230857. ab_progress sorts
     * ahead of it because at the third character '_' (code 95) ranks below 'c' (code 99), which is
     * why its value is one lower than the first abc_ entry.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230779;

    public static final int abc_action_bar_item_background_material = 2131230780;

    public static final int abc_btn_borderless_material = 2131230781;

    public static final int abc_btn_check_material = 2131230782;

    public static final int abc_btn_check_material_anim = 2131230783;

    /**
     * The zero-padded suffixes 000 and 015 keep name order and numeric order the same: the _000
     * form is 2131230784 and the _015 form is 2131230785. Without the padding, character ordering
     * would place a suffix such as 15 before 5.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230784;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230785;

    public static final int abc_btn_colored_material = 2131230786;

    public static final int abc_btn_default_mtrl_shape = 2131230787;

    public static final int abc_btn_radio_material = 2131230788;

    public static final int abc_btn_radio_material_anim = 2131230789;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230790;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230791;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230792;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230793;

    public static final int abc_cab_background_internal_bg = 2131230794;

    public static final int abc_cab_background_top_material = 2131230795;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230796;

    public static final int abc_control_background_material = 2131230797;

    public static final int abc_dialog_material_background = 2131230798;

    public static final int abc_edit_text_material = 2131230799;

    public static final int abc_ic_ab_back_material = 2131230800;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230801;

    public static final int abc_ic_clear_material = 2131230802;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230803;

    public static final int abc_ic_go_search_api_material = 2131230804;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230805;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230806;

    public static final int abc_ic_menu_overflow_material = 2131230807;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230808;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230809;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230810;

    public static final int abc_ic_search_api_material = 2131230811;

    public static final int abc_ic_voice_search_api_material = 2131230812;

    public static final int abc_item_background_holo_dark = 2131230813;

    public static final int abc_item_background_holo_light = 2131230814;

    public static final int abc_list_divider_material = 2131230815;

    public static final int abc_list_divider_mtrl_alpha = 2131230816;

    public static final int abc_list_focused_holo = 2131230817;

    public static final int abc_list_longpressed_holo = 2131230818;

    public static final int abc_list_pressed_holo_dark = 2131230819;

    public static final int abc_list_pressed_holo_light = 2131230820;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230821;

    public static final int abc_list_selector_background_transition_holo_light = 2131230822;

    public static final int abc_list_selector_disabled_holo_dark = 2131230823;

    public static final int abc_list_selector_disabled_holo_light = 2131230824;

    public static final int abc_list_selector_holo_dark = 2131230825;

    public static final int abc_list_selector_holo_light = 2131230826;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230827;

    public static final int abc_popup_background_mtrl_mult = 2131230828;

    public static final int abc_ratingbar_indicator_material = 2131230829;

    public static final int abc_ratingbar_material = 2131230830;

    public static final int abc_ratingbar_small_material = 2131230831;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230832;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230833;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230834;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230835;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230836;

    public static final int abc_seekbar_thumb_material = 2131230837;

    public static final int abc_seekbar_tick_mark_material = 2131230838;

    public static final int abc_seekbar_track_material = 2131230839;

    public static final int abc_spinner_mtrl_am_alpha = 2131230840;

    public static final int abc_spinner_textfield_background_material = 2131230841;

    public static final int abc_star_black_48dp = 2131230842;

    public static final int abc_star_half_black_48dp = 2131230843;

    public static final int abc_switch_thumb_material = 2131230844;

    public static final int abc_switch_track_mtrl_alpha = 2131230845;

    public static final int abc_tab_indicator_material = 2131230846;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230847;

    public static final int abc_text_cursor_material = 2131230848;

    public static final int abc_text_select_handle_left_mtrl = 2131230849;

    public static final int abc_text_select_handle_middle_mtrl = 2131230850;

    public static final int abc_text_select_handle_right_mtrl = 2131230851;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230852;

    public static final int abc_textfield_default_mtrl_alpha = 2131230853;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230854;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230855;

    public static final int abc_textfield_search_material = 2131230856;

    public static final int abc_vector_test = 2131230857;

    /**
     * aboutus comes after abc_vector_test because at the third character 'o' ranks above 'c'. It
     * takes 2131230858, one past the end of the abc_ run.
     */
    public static final int aboutus = 2131230858;

    public static final int account_add = 2131230859;

    public static final int account_check = 2131230860;

    public static final int actionbar_button_bg = 2131230861;

    public static final int actionbar_button_pressed_bg = 2131230862;

    public static final int actionbar_button_selected_bg = 2131230863;

    public static final int actionbtn_next = 2131230864;

    /**
     * The actions_ names occupy 13 values, 2131230865 through 2131230877. actionbar_button_bg and
     * actionbtn_next sit just before them because at the seventh character 'b' ranks below 's'.
     */
    public static final int actions_addadmin = 2131230865;

    public static final int actions_addchat = 2131230866;

    public static final int actions_addmember2 = 2131230867;

    public static final int actions_link = 2131230868;

    public static final int actions_nearby_off = 2131230869;

    public static final int actions_nearby_on = 2131230870;

    public static final int actions_permissions = 2131230871;

    public static final int actions_reactions = 2131230872;

    public static final int actions_remove_user = 2131230873;

    public static final int actions_removed = 2131230874;

    public static final int actions_requests = 2131230875;

    public static final int actions_setphoto = 2131230876;

    public static final int actions_viewmembers = 2131230877;

    public static final int add = 2131230878;

    public static final int add_admin = 2131230879;

    public static final int add_contact_new = 2131230880;

    public static final int add_tag = 2131230881;

    public static final int addtodownloads = 2131230882;

    public static final int admin_star = 2131230883;

    public static final int admob_close_button_black_circle_white_cross = 2131230884;

    public static final int admob_close_button_white_circle_black_cross = 2131230885;

    public static final int ads = 2131230886;

    public static final int airbrush_dark = 2131230887;

    public static final int airbrush_light = 2131230888;

    public static final int album_shadow = 2131230889;

    public static final int animationpin = 2131230890;

    public static final int animationpinleft = 2131230891;

    public static final int animationpinright = 2131230892;

    public static final int app_update = 2131230893;

    public static final int arrow_more = 2131230894;

    public static final int arrow_newchat = 2131230895;

    public static final int attach_arrow_left = 2131230896;

    public static final int attach_arrow_right = 2131230897;

    public static final int attach_close = 2131230898;

    public static final int attach_send = 2131230899;

    public static final int attach_shadow = 2131230900;

    public static final int audio_mini_arrow = 2131230901;

    public static final int audio_mini_cancel = 2131230902;

    public static final int audiosend_pause = 2131230903;

    public static final int audiosend_play = 2131230904;

    public static final int authorize = 2131230905;

    public static final int autoanswer = 2131230906;

    public static final int background_selected = 2131230907;

    public static final int bar_selector_lock = 2131230908;

    public static final int bar_selector_style = 2131230909;

    public static final int bar_selector_white = 2131230910;

    /**
     * The baseline_ run is the largest block here: 258 values from 2131230911 (position 133) to
     * 2131231168. Names that differ only by a trailing size, such as baseline_alternate_email_12
     * at 2131230917 and baseline_alternate_email_24 at 2131230918, are ordered by characters.
     * Two-digit sizes line up numerically only because they share a length.
     */
    public static final int baseline_access_time_24 = 2131230911;

    public static final int baseline_access_time_filled_24 = 2131230912;

    public static final int baseline_account_balance_wallet_20 = 2131230913;

    public static final int baseline_account_balance_wallet_24 = 2131230914;

    public static final int baseline_add_24 = 2131230915;

    public static final int baseline_adjust_24 = 2131230916;

    public static final int baseline_alternate_email_12 = 2131230917;

    public static final int baseline_alternate_email_24 = 2131230918;

    public static final int baseline_android_24 = 2131230919;

    public static final int baseline_archive_24 = 2131230920;

    public static final int baseline_archive_96 = 2131230921;

    public static final int baseline_arrow_back_24 = 2131230922;

    public static final int baseline_arrow_downward_24 = 2131230923;

    public static final int baseline_arrow_forward_24 = 2131230924;

    public static final int baseline_arrow_upward_18 = 2131230925;

    public static final int baseline_arrow_upward_24 = 2131230926;

    public static final int baseline_assignment_24 = 2131230927;

    public static final int baseline_backspace_24 = 2131230928;

    public static final int baseline_block_24 = 2131230929;

    public static final int baseline_block_96 = 2131230930;

    public static final int baseline_bluetooth_24 = 2131230931;

    public static final int baseline_bookmark_24 = 2131230932;

    public static final int baseline_brightness_2_24 = 2131230933;

    public static final int baseline_brightness_5_24 = 2131230934;

    public static final int baseline_brush_24 = 2131230935;

    public static final int baseline_bubble_chart_24 = 2131230936;

    public static final int baseline_bug_report_24 = 2131230937;

    public static final int baseline_build_24 = 2131230938;

    public static final int baseline_bullhorn_16 = 2131230939;

    public static final int baseline_bullhorn_24 = 2131230940;

    public static final int baseline_bullhorn_56 = 2131230941;

    public static final int baseline_call_24 = 2131230942;

    public static final int baseline_call_end_24 = 2131230943;

    public static final int baseline_call_made_18 = 2131230944;

    public static final int baseline_call_missed_18 = 2131230945;

    public static final int baseline_call_received_18 = 2131230946;

    public static final int baseline_camera_alt_16 = 2131230947;

    public static final int baseline_camera_alt_24 = 2131230948;

    public static final int baseline_camera_alt_96 = 2131230949;

    public static final int baseline_camera_front_24 = 2131230950;

    public static final int baseline_camera_rear_24 = 2131230951;

    public static final int baseline_cancel_24 = 2131230952;

    public static final int baseline_chat_bubble_24 = 2131230953;

    public static final int baseline_check_24 = 2131230954;

    public static final int baseline_check_box_outline_blank_24 = 2131230955;

    public static final int baseline_check_circle_24 = 2131230956;

    public static final int baseline_clear_all_24 = 2131230957;

    public static final int baseline_close_18 = 2131230958;

    public static final int baseline_close_24 = 2131230959;

    public static final int baseline_close_36 = 2131230960;

    public static final int baseline_cloud_download_24 = 2131230961;

    public static final int baseline_cloud_pause_24 = 2131230962;

    public static final int baseline_code_24 = 2131230963;

    public static final int baseline_collections_16 = 2131230964;

    public static final int baseline_contact_phone_24 = 2131230965;

    public static final int baseline_content_copy_18 = 2131230966;

    public static final int baseline_content_copy_24 = 2131230967;

    public static final int baseline_content_paste_18 = 2131230968;

    public static final int baseline_content_paste_24 = 2131230969;

    public static final int baseline_create_24 = 2131230970;

    public static final int baseline_crop_16_9_24 = 2131230971;

    public static final int baseline_crop_3_2_24 = 2131230972;

    public static final int baseline_crop_5_4_24 = 2131230973;

    public static final int baseline_crop_free_24 = 2131230974;

    public static final int baseline_crop_original_24 = 2131230975;

    public static final int baseline_crop_rotate_24 = 2131230976;

    public static final int baseline_crop_square_24 = 2131230977;

    public static final int baseline_data_usage_24 = 2131230978;

    public static final int baseline_date_range_10 = 2131230979;

    public static final int baseline_date_range_12 = 2131230980;

    public static final int baseline_date_range_24 = 2131230981;

    public static final int baseline_delete_18 = 2131230982;

    public static final int baseline_delete_24 = 2131230983;

    public static final int baseline_delete_forever_24 = 2131230984;

    public static final int baseline_delete_sweep_24 = 2131230985;

    public static final int baseline_developer_mode_24 = 2131230986;

    public static final int baseline_devices_other_24 = 2131230987;

    public static final int baseline_devices_other_96 = 2131230988;

    public static final int baseline_direction_arrow_down_24 = 2131230989;

    public static final int baseline_directions_24 = 2131230990;

    public static final int baseline_directions_car_24 = 2131230991;

    public static final int baseline_done_all_24 = 2131230992;

    /**
     * baseline_done_all_24_white directly follows baseline_done_all_24 because a name that is a
     * prefix of another sorts first. The suffixed variant holds the next value, 2131230993 against
     * 2131230992.
     */
    public static final int baseline_done_all_24_white = 2131230993;

    public static final int baseline_edit_12 = 2131230994;

    public static final int baseline_edit_24 = 2131230995;

    public static final int baseline_emoji_symbols_24 = 2131230996;

    public static final int baseline_emoticon_24 = 2131230997;

    public static final int baseline_emoticon_outline_24 = 2131230998;

    public static final int baseline_exit_to_app_24 = 2131230999;

    public static final int baseline_explore_24 = 2131231000;

    public static final int baseline_extension_24 = 2131231001;

    public static final int baseline_fast_forward_24 = 2131231002;

    public static final int baseline_favorite_20 = 2131231003;

    public static final int baseline_file_download_24 = 2131231004;

    public static final int baseline_fingerprint_24 = 2131231005;

    public static final int baseline_flash_auto_24 = 2131231006;

    public static final int baseline_flash_off_24 = 2131231007;

    public static final int baseline_flash_on_24 = 2131231008;

    public static final int baseline_folder_24 = 2131231009;

    public static final int baseline_folder_open_24 = 2131231010;

    public static final int baseline_format_bold_24 = 2131231011;

    public static final int baseline_format_color_fill_24 = 2131231012;

    public static final int baseline_format_italic_24 = 2131231013;

    public static final int baseline_format_underlined_24 = 2131231014;

    public static final int baseline_forum_24 = 2131231015;

    public static final int baseline_forum_96 = 2131231016;

    public static final int baseline_forward_24 = 2131231017;

    public static final int baseline_fullscreen_24 = 2131231018;

    public static final int baseline_fullscreen_exit_24 = 2131231019;

    public static final int baseline_gesture_24 = 2131231020;

    public static final int baseline_gif_96 = 2131231021;

    public static final int baseline_gps_fixed_12 = 2131231022;

    public static final int baseline_gps_fixed_16 = 2131231023;

    public static final int baseline_gps_fixed_24 = 2131231024;

    public static final int baseline_group_16 = 2131231025;

    public static final int baseline_group_24 = 2131231026;

    public static final int baseline_group_56 = 2131231027;

    public static final int baseline_group_96 = 2131231028;

    public static final int baseline_group_add_24 = 2131231029;

    public static final int baseline_help_16 = 2131231030;

    public static final int baseline_help_24 = 2131231031;

    public static final int baseline_help_outline_24 = 2131231032;

    public static final int baseline_home_24 = 2131231033;

    public static final int baseline_image_24 = 2131231034;

    public static final int baseline_image_96 = 2131231035;

    public static final int baseline_image_aspect_ratio_24 = 2131231036;

    public static final int baseline_import_export_24 = 2131231037;

    public static final int baseline_indeterminate_check_box_24 = 2131231038;

    public static final int baseline_info_24 = 2131231039;

    public static final int baseline_insert_drive_file_16 = 2131231040;

    public static final int baseline_insert_drive_file_24 = 2131231041;

    public static final int baseline_insert_drive_file_96 = 2131231042;

    public static final int baseline_keyboard_24 = 2131231043;

    public static final int baseline_keyboard_arrow_down_20 = 2131231044;

    public static final int baseline_keyboard_arrow_down_24 = 2131231045;

    public static final int baseline_keyboard_arrow_left_24 = 2131231046;

    public static final int baseline_keyboard_arrow_up_24 = 2131231047;

    public static final int baseline_keyboard_voice_24 = 2131231048;

    public static final int baseline_language_24 = 2131231049;

    public static final int baseline_language_96 = 2131231050;

    public static final int baseline_layers_24 = 2131231051;

    public static final int baseline_link_24 = 2131231052;

    public static final int baseline_live_help_24 = 2131231053;

    public static final int baseline_location_on_16 = 2131231054;

    public static final int baseline_location_on_18 = 2131231055;

    public static final int baseline_location_on_20 = 2131231056;

    public static final int baseline_location_on_24 = 2131231057;

    public static final int baseline_location_on_24_white = 2131231058;

    public static final int baseline_location_on_48 = 2131231059;

    public static final int baseline_lock_14 = 2131231060;

    public static final int baseline_lock_24 = 2131231061;

    public static final int baseline_lock_48 = 2131231062;

    public static final int baseline_lock_base_24 = 2131231063;

    public static final int baseline_lock_top_24 = 2131231064;

    public static final int baseline_mail_96 = 2131231065;

    public static final int baseline_map_24 = 2131231066;

    public static final int baseline_menu_24 = 2131231067;

    public static final int baseline_mic_16 = 2131231068;

    public static final int baseline_mic_24 = 2131231069;

    public static final int baseline_mic_96 = 2131231070;

    public static final int baseline_more_horiz_24 = 2131231071;

    public static final int baseline_more_vert_24 = 2131231072;

    public static final int baseline_music_note_16 = 2131231073;

    public static final int baseline_music_note_24 = 2131231074;

    public static final int baseline_music_note_48 = 2131231075;

    public static final int baseline_music_note_96 = 2131231076;

    public static final int baseline_notification_important_24 = 2131231077;

    public static final int baseline_notifications_24 = 2131231078;

    public static final int baseline_notifications_off_24 = 2131231079;

    public static final int baseline_notifications_paused_24 = 2131231080;

    public static final int baseline_opacity_18 = 2131231081;

    public static final int baseline_open_in_browser_24 = 2131231082;

    public static final int baseline_palette_24 = 2131231083;

    public static final int baseline_party_popper_16 = 2131231084;

    public static final int baseline_pause_24 = 2131231085;

    public static final int baseline_pause_36_white = 2131231086;

    public static final int baseline_perm_contact_calendar_24 = 2131231087;

    public static final int baseline_person_16 = 2131231088;

    public static final int baseline_person_24 = 2131231089;

    public static final int baseline_person_56 = 2131231090;

    public static final int baseline_person_add_24 = 2131231091;

    public static final int baseline_phone_24 = 2131231092;

    public static final int baseline_phone_24_white = 2131231093;

    public static final int baseline_phone_36 = 2131231094;

    public static final int baseline_phone_in_talk_24 = 2131231095;

    public static final int baseline_picture_in_picture_24 = 2131231096;

    public static final int baseline_play_arrow_36_white = 2131231097;

    public static final int baseline_play_circle_filled_24_white = 2131231098;

    public static final int baseline_play_circle_outline_48 = 2131231099;

    public static final int baseline_playlist_add_18 = 2131231100;

    public static final int baseline_playlist_add_24 = 2131231101;

    public static final int baseline_playlist_add_check_24 = 2131231102;

    public static final int baseline_poll_16 = 2131231103;

    public static final int baseline_poll_24 = 2131231104;

    public static final int baseline_public_24 = 2131231105;

    public static final int baseline_queue_music_24 = 2131231106;

    public static final int baseline_receipt_16 = 2131231107;

    public static final int baseline_redo_18 = 2131231108;

    public static final int baseline_remove_circle_24 = 2131231109;

    public static final int baseline_repeat_24 = 2131231110;

    public static final int baseline_replay_24 = 2131231111;

    public static final int baseline_reply_16 = 2131231112;

    public static final int baseline_reply_24 = 2131231113;

    public static final int baseline_reply_24_white = 2131231114;

    public static final int baseline_report_24 = 2131231115;

    public static final int baseline_restaurant_menu_24 = 2131231116;

    public static final int baseline_rotate_90_degrees_ccw_24 = 2131231117;

    public static final int baseline_schedule_24 = 2131231118;

    public static final int baseline_sd_storage_24 = 2131231119;

    public static final int baseline_search_24 = 2131231120;

    public static final int baseline_search_96 = 2131231121;

    public static final int baseline_security_24 = 2131231122;

    public static final int baseline_security_96 = 2131231123;

    public static final int baseline_send_24 = 2131231124;

    public static final int baseline_settings_24 = 2131231125;

    public static final int baseline_settings_56 = 2131231126;

    public static final int baseline_settings_96 = 2131231127;

    public static final int baseline_share_24 = 2131231128;

    public static final int baseline_signal_cellular_alt_24 = 2131231129;

    public static final int baseline_sim_card_24 = 2131231130;

    public static final int baseline_sim_card_96 = 2131231131;

    public static final int baseline_skip_next_24_white = 2131231132;

    public static final int baseline_skip_previous_24_white = 2131231133;

    public static final int baseline_sports_baseball_24 = 2131231134;

    public static final int baseline_star_20 = 2131231135;

    public static final int baseline_star_24 = 2131231136;

    public static final int baseline_star_border_24 = 2131231137;

    public static final int baseline_stars_18 = 2131231138;

    public static final int baseline_stars_24 = 2131231139;

    public static final int baseline_stop_24 = 2131231140;

    public static final int baseline_stop_24_white = 2131231141;

    public static final int baseline_storage_24 = 2131231142;

    public static final int baseline_strikethrough_s_24 = 2131231143;

    public static final int baseline_swap_horiz_24 = 2131231144;

    public static final int baseline_sync_24 = 2131231145;

    public static final int baseline_sync_problem_24 = 2131231146;

    public static final int baseline_sync_white_24 = 2131231147;

    public static final int baseline_system_update_24 = 2131231148;

    public static final int baseline_timer_24 = 2131231149;

    public static final int baseline_toc_24 = 2131231150;

    public static final int baseline_tune_24 = 2131231151;

    public static final int baseline_unarchive_24 = 2131231152;

    public static final int baseline_undo_18 = 2131231153;

    public static final int baseline_undo_24 = 2131231154;

    public static final int baseline_unsubscribe_24 = 2131231155;

    public static final int baseline_video_library_96 = 2131231156;

    public static final int baseline_videocam_16 = 2131231157;

    public static final int baseline_videogame_asset_16 = 2131231158;

    public static final int baseline_visibility_14 = 2131231159;

    public static final int baseline_visibility_24 = 2131231160;

    public static final int baseline_volume_off_24_white = 2131231161;

    public static final int baseline_volume_up_24 = 2131231162;

    public static final int baseline_vpn_key_24 = 2131231163;

    public static final int baseline_warning_24 = 2131231164;

    public static final int baseline_watch_later_24 = 2131231165;

    public static final int baseline_whatshot_24 = 2131231166;

    public static final int baseline_wifi_24 = 2131231167;

    public static final int baseline_zoom_out_map_24 = 2131231168;

    public static final int bg_rotate_large = 2131231169;

    public static final int bg_voip_icon_btn = 2131231170;

    public static final int blockpanel = 2131231171;

    public static final int blockpanel_shadow = 2131231172;

    public static final int bluecounter = 2131231173;

    public static final int blur_linear = 2131231174;

    public static final int blur_off = 2131231175;

    public static final int blur_radial = 2131231176;

    public static final int bm_accounts = 2131231177;

    public static final int bonuspack_bubble = 2131231178;

    public static final int book_bot = 2131231179;

    public static final int book_channel = 2131231180;

    public static final int book_group = 2131231181;

    public static final int book_logo = 2131231182;

    public static final int book_user = 2131231183;

    public static final int bot_card = 2131231184;

    public static final int bot_file = 2131231185;

    public static final int bot_lines = 2131231186;

    public static final int bot_link = 2131231187;

    public static final int bot_location = 2131231188;

    public static final int bot_music = 2131231189;

    public static final int bottom_shadow = 2131231190;

    public static final int boxshadow = 2131231191;

    public static final int brightness_high = 2131231192;

    public static final int brightness_low = 2131231193;

    public static final int broadcast3 = 2131231194;

    public static final int broadcast_w = 2131231195;

    /**
     * The btn_ names fill 9 values, 2131231196 through 2131231204. btnshadow comes after them at
     * 2131231205 because at the fourth character '_' ranks below 's'.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231196;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231197;

    public static final int btn_checkbox_unchecked_mtrl = 2131231198;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231199;

    public static final int btn_moreinfo = 2131231200;

    public static final int btn_radio_off_mtrl = 2131231201;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231202;

    public static final int btn_radio_on_mtrl = 2131231203;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231204;

    public static final int btnshadow = 2131231205;

    public static final int burn = 2131231206;

    public static final int button4 = 2131231207;

    public static final int button5 = 2131231208;

    public static final int buy_with_googlepay_button_content = 2131231209;

    public static final int calendar_date = 2131231210;

    public static final int call_arrow_right = 2131231211;

    public static final int call_custom_notification_icon = 2131231212;

    public static final int call_notification_bg = 2131231213;

    public static final int call_notification_line = 2131231214;

    public static final int call_notification_line_rtl = 2131231215;

    /**
     * The calls_ run covers 21 values, 2131231216 through 2131231236. The chat_calls_ entries sit
     * earlier, at 2131231245 down to 2131231248? No: they sit later, from 2131231245, because
     * order is decided by the whole name from its first character, not by a shared word inside it.
     */
    public static final int calls_accept_video = 2131231216;

    public static final int calls_accept_voice = 2131231217;

    public static final int calls_back = 2131231218;

    public static final int calls_bluetooth = 2131231219;

    public static final int calls_bottomshadow = 2131231220;

    public static final int calls_camera_mini = 2131231221;

    public static final int calls_decline = 2131231222;

    public static final int calls_flip = 2131231223;

    public static final int calls_headphones = 2131231224;

    public static final int calls_menu_bluetooth = 2131231225;

    public static final int calls_menu_headset = 2131231226;

    public static final int calls_menu_phone = 2131231227;

    public static final int calls_menu_speaker = 2131231228;

    public static final int calls_mute = 2131231229;

    public static final int calls_mute_mini = 2131231230;

    public static final int calls_pip_outershadow = 2131231231;

    public static final int calls_sharescreen = 2131231232;

    public static final int calls_speaker = 2131231233;

    public static final int calls_topshadow = 2131231234;

    public static final int calls_unmute = 2131231235;

    public static final int calls_video = 2131231236;

    public static final int camera_btn = 2131231237;

    public static final int camera_revert1 = 2131231238;

    public static final int camera_revert2 = 2131231239;

    public static final int cancel_big = 2131231240;

    public static final int catstile = 2131231241;

    public static final int center = 2131231242;

    public static final int changelog = 2131231243;

    public static final int changelog_contacts = 2131231244;

    public static final int chat_calls_incoming = 2131231245;

    public static final int chat_calls_outgoing = 2131231246;

    public static final int chat_calls_video = 2131231247;

    public static final int chat_calls_voice = 2131231248;

    public static final int chatmark = 2131231249;

    /**
     * chats_ names take 17 values, 2131231250 to 2131231266. They follow chatmark at 2131231249
     * because at the fifth character 'm' ranks below 's'.
     */
    public static final int chats_archive = 2131231250;

    public static final int chats_archive_arrow = 2131231251;

    public static final int chats_archive_box = 2131231252;

    public static final int chats_archive_hide = 2131231253;

    public static final int chats_archive_muted = 2131231254;

    public static final int chats_archive_pin = 2131231255;

    public static final int chats_archive_show = 2131231256;

    public static final int chats_delete = 2131231257;

    public static final int chats_leave = 2131231258;

    public static final int chats_pin = 2131231259;

    public static final int chats_pin_gray = 2131231260;

    public static final int chats_replies = 2131231261;

    public static final int chats_saved = 2131231262;

    public static final int chats_unarchive = 2131231263;

    public static final int chats_undo = 2131231264;

    public static final int chats_unpin = 2131231265;

    public static final int chats_widget_preview = 2131231266;

    public static final int check = 2131231267;

    public static final int checkbig = 2131231268;

    public static final int checks_small_dark = 2131231269;

    public static final int circle = 2131231270;

    public static final int circle_ac = 2131231271;

    public static final int circle_big = 2131231272;

    public static final int cloud_big = 2131231273;

    public static final int cmenu_data = 2131231274;

    public static final int cmenu_item_fdelete = 2131231275;

    public static final int collapse_up = 2131231276;

    public static final int common_full_open_on_phone = 2131231277;

    public static final int common_google_signin_btn_icon_dark = 2131231278;

    public static final int common_google_signin_btn_icon_dark_focused = 2131231279;

    public static final int common_google_signin_btn_icon_dark_normal = 2131231280;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231281;

    public static final int common_google_signin_btn_icon_disabled = 2131231282;

    public static final int common_google_signin_btn_icon_light = 2131231283;

    public static final int common_google_signin_btn_icon_light_focused = 2131231284;

    public static final int common_google_signin_btn_icon_light_normal = 2131231285;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131231286;

    public static final int common_google_signin_btn_text_dark = 2131231287;

    public static final int common_google_signin_btn_text_dark_focused = 2131231288;

    public static final int common_google_signin_btn_text_dark_normal = 2131231289;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131231290;

    public static final int common_google_signin_btn_text_disabled = 2131231291;

    public static final int common_google_signin_btn_text_light = 2131231292;

    public static final int common_google_signin_btn_text_light_focused = 2131231293;

    public static final int common_google_signin_btn_text_light_normal = 2131231294;

    public static final int common_google_signin_btn_text_light_normal_background = 2131231295;

    public static final int compose_panel_shadow = 2131231296;

    public static final int contacts_sort_name = 2131231297;

    public static final int contacts_sort_time = 2131231298;

    public static final int contacts_widget_preview = 2131231299;

    public static final int cursor_blue = 2131231300;

    public static final int cursor_grey = 2131231301;

    public static final int cursor_white = 2131231302;

    public static final int del_link = 2131231303;

    public static final int del_tag = 2131231304;

    public static final int delete = 2131231305;

    public static final int deproko_baseline_animals_24 = 2131231306;

    public static final int deproko_baseline_animals_filled_blink_24 = 2131231307;

    public static final int deproko_baseline_animals_outline_24 = 2131231308;

    public static final int deproko_baseline_attach_26 = 2131231309;

    public static final int deproko_baseline_bots_24 = 2131231310;

    public static final int deproko_baseline_bots_56 = 2131231311;

    public static final int deproko_baseline_bots_command_26 = 2131231312;

    public static final int deproko_baseline_bots_keyboard_26 = 2131231313;

    public static final int deproko_baseline_camera_26 = 2131231314;

    public static final int deproko_baseline_check_double_24 = 2131231315;

    public static final int deproko_baseline_check_single_24 = 2131231316;

    public static final int deproko_baseline_clock_24 = 2131231317;

    public static final int deproko_baseline_close_24 = 2131231318;

    public static final int deproko_baseline_flag_filled_24 = 2131231319;

    public static final int deproko_baseline_flag_outline_24 = 2131231320;

    public static final int deproko_baseline_gif_24 = 2131231321;

    public static final int deproko_baseline_gif_filled_16 = 2131231322;

    public static final int deproko_baseline_gif_filled_24 = 2131231323;

    public static final int deproko_baseline_insert_emoticon_26 = 2131231324;

    public static final int deproko_baseline_insert_sticker_24 = 2131231325;

    public static final int deproko_baseline_insert_sticker_26 = 2131231326;

    public static final int deproko_baseline_instantview_24 = 2131231327;

    public static final int deproko_baseline_lamp_24 = 2131231328;

    public static final int deproko_baseline_lamp_filled_24 = 2131231329;

    public static final int deproko_baseline_link_arrow_20 = 2131231330;

    public static final int deproko_baseline_lock_18 = 2131231331;

    public static final int deproko_baseline_lock_24 = 2131231332;

    public static final int deproko_baseline_masks_24 = 2131231333;

    public static final int deproko_baseline_mention_24 = 2131231334;

    public static final int deproko_baseline_mosaic_group_24 = 2131231335;

    public static final int deproko_baseline_msg_video_16 = 2131231336;

    public static final int deproko_baseline_msg_video_24 = 2131231337;

    public static final int deproko_baseline_msg_video_96 = 2131231338;

    public static final int deproko_baseline_msg_voice_24 = 2131231339;

    public static final int deproko_baseline_notifications_off_24 = 2131231340;

    public static final int deproko_baseline_outinline_24 = 2131231341;

    public static final int deproko_baseline_pin_16 = 2131231342;

    public static final int deproko_baseline_pin_24 = 2131231343;

    public static final int deproko_baseline_pin_undo_24 = 2131231344;

    public static final int deproko_baseline_send_24 = 2131231345;

    public static final int deproko_baseline_sound_muted_24 = 2131231346;

    public static final int deproko_baseline_stickers_24 = 2131231347;

    public static final int deproko_baseline_stickers_filled_24 = 2131231348;

    public static final int deproko_baseline_text_add_24 = 2131231349;

    public static final int deproko_baseline_verify_24 = 2131231350;

    public static final int deproko_baseline_verify_chat_24 = 2131231351;

    public static final int deproko_baseline_whatshot_16 = 2131231352;

    public static final int deproko_baseline_whatshot_24 = 2131231353;

    public static final int deproko_logo_telegram_18 = 2131231354;

    public static final int deproko_logo_telegram_passcode_56 = 2131231355;

    /**
     * device_ names span 14 values, 2131231356 through 2131231369. devices follows at 2131231370
     * because at the seventh character '_' ranks below 's'.
     */
    public static final int device_desktop_osx = 2131231356;

    public static final int device_desktop_other = 2131231357;

    public static final int device_desktop_win = 2131231358;

    public static final int device_phone_android = 2131231359;

    public static final int device_phone_ios = 2131231360;

    public static final int device_phone_windows = 2131231361;

    public static final int device_tablet_android = 2131231362;

    public static final int device_tablet_ios = 2131231363;

    public static final int device_web_chrome = 2131231364;

    public static final int device_web_edge = 2131231365;

    public static final int device_web_firefox = 2131231366;

    public static final int device_web_opera = 2131231367;

    public static final int device_web_other = 2131231368;

    public static final int device_web_safari = 2131231369;

    public static final int devices = 2131231370;

    public static final int dialog_hide = 2131231371;

    public static final int dialog_lock_sending = 2131231372;

    public static final int dice = 2131231373;

    public static final int dino_pic = 2131231374;

    public static final int doc_big = 2131231375;

    public static final int doodlebug = 2131231376;

    public static final int drawable_rounded_corners = 2131231377;

    public static final int drawable_rounded_corners_green = 2131231378;

    public static final int drawable_rounded_corners_stroke = 2131231379;

    public static final int drawable_rounded_corners_top = 2131231380;

    public static final int edit_cancel = 2131231381;

    public static final int editor_rotate = 2131231382;

    public static final int emoji_tabs_faves = 2131231383;

    public static final int emoji_tabs_new1 = 2131231384;

    public static final int emoji_tabs_new2 = 2131231385;

    public static final int emoji_tabs_new3 = 2131231386;

    public static final int emoji_tabs_recent = 2131231387;

    public static final int fab_highlight_dark = 2131231388;

    public static final int fast_reply = 2131231389;

    public static final int fast_scroll_shadow = 2131231390;

    public static final int field_carret_empty = 2131231391;

    public static final int files_empty = 2131231392;

    public static final int files_folder = 2131231393;

    public static final int files_gallery = 2131231394;

    public static final int files_internal = 2131231395;

    public static final int files_music = 2131231396;

    public static final int files_storage = 2131231397;

    /**
     * The filter_ run holds 46 values, 2131231398 to 2131231443, starting at position 620. Where
     * both a plain name and its _active form exist, the _active one directly follows and is
     * exactly one higher: filter_bot is 2131231401 and filter_bot_active is 2131231402.
     * filter_admin, filter_contact, filter_setup and filter_trade have no such partner, so adding
     * one to them yields an unrelated constant. For example, filter_setup 2131231430 plus one is
     * filter_sport.
     */
    public static final int filter_admin = 2131231398;

    public static final int filter_all = 2131231399;

    public static final int filter_all_active = 2131231400;

    public static final int filter_bot = 2131231401;

    public static final int filter_bot_active = 2131231402;

    public static final int filter_cat = 2131231403;

    public static final int filter_cat_active = 2131231404;

    public static final int filter_channel = 2131231405;

    public static final int filter_channel_active = 2131231406;

    public static final int filter_contact = 2131231407;

    public static final int filter_crown = 2131231408;

    public static final int filter_crown_active = 2131231409;

    public static final int filter_custom = 2131231410;

    public static final int filter_custom_active = 2131231411;

    public static final int filter_favorite = 2131231412;

    public static final int filter_favorite_active = 2131231413;

    public static final int filter_flower = 2131231414;

    public static final int filter_flower_active = 2131231415;

    public static final int filter_game = 2131231416;

    public static final int filter_game_active = 2131231417;

    public static final int filter_groups = 2131231418;

    public static final int filter_groups_active = 2131231419;

    public static final int filter_home = 2131231420;

    public static final int filter_home_active = 2131231421;

    public static final int filter_love = 2131231422;

    public static final int filter_love_active = 2131231423;

    public static final int filter_mask = 2131231424;

    public static final int filter_mask_active = 2131231425;

    public static final int filter_party = 2131231426;

    public static final int filter_party_active = 2131231427;

    public static final int filter_private = 2131231428;

    public static final int filter_private_active = 2131231429;

    public static final int filter_setup = 2131231430;

    public static final int filter_sport = 2131231431;

    public static final int filter_sport_active = 2131231432;

    public static final int filter_study = 2131231433;

    public static final int filter_study_active = 2131231434;

    public static final int filter_trade = 2131231435;

    public static final int filter_travel = 2131231436;

    public static final int filter_travel_active = 2131231437;

    public static final int filter_unmuted = 2131231438;

    public static final int filter_unmuted_active = 2131231439;

    public static final int filter_unread = 2131231440;

    public static final int filter_unread_active = 2131231441;

    public static final int filter_work = 2131231442;

    public static final int filter_work_active = 2131231443;

    public static final int fingerprint = 2131231444;

    public static final int fingerprint_dialog_error_to_fp = 2131231445;

    public static final int fingerprint_dialog_fp_to_error = 2131231446;

    public static final int flame_small = 2131231447;

    public static final int flash_auto = 2131231448;

    public static final int flash_off = 2131231449;

    public static final int flash_on = 2131231450;

    public static final int floating_camera = 2131231451;

    public static final int floating_check = 2131231452;

    public static final int floating_message = 2131231453;

    public static final int floating_pencil = 2131231454;

    public static final int floating_shadow = 2131231455;

    public static final int floating_shadow_profile = 2131231456;

    /**
     * folders_ names use 8 values, 2131231457 through 2131231464. They come after the floating_
     * names because at the second character 'o' ranks above 'l'.
     */
    public static final int folders_archive = 2131231457;

    public static final int folders_bot = 2131231458;

    public static final int folders_channel = 2131231459;

    public static final int folders_group = 2131231460;

    public static final int folders_mute = 2131231461;

    public static final int folders_private = 2131231462;

    public static final int folders_read = 2131231463;

    public static final int folders_requests = 2131231464;

    public static final int forwardvideo = 2131231465;

    public static final int fountainpen = 2131231466;

    public static final int foursquare = 2131231467;

    public static final int ft_avd_toarrow = 2131231468;

    public static final int ft_avd_toarrow_animation = 2131231469;

    public static final int ft_avd_tooverflow = 2131231470;

    public static final int ft_avd_tooverflow_animation = 2131231471;

    public static final int fullstar = 2131231472;

    public static final int gem = 2131231473;

    public static final int gem_s = 2131231474;

    public static final int ghost = 2131231475;

    public static final int gif_empty = 2131231476;

    public static final int go_to_first = 2131231477;

    public static final int googleg_disabled_color_18 = 2131231478;

    public static final int googleg_standard_color_18 = 2131231479;

    public static final int googlepay_button_background = 2131231480;

    public static final int googlepay_button_background_image = 2131231481;

    public static final int googlepay_button_content = 2131231482;

    public static final int googlepay_button_no_shadow_background = 2131231483;

    public static final int googlepay_button_no_shadow_background_image = 2131231484;

    public static final int googlepay_button_overlay = 2131231485;

    public static final int grabber = 2131231486;

    /**
     * gradient_ names hold four values, 2131231487 to 2131231490. The four side names appear in
     * alphabetical order (bottom, left, right, top), not in any geometric order, so treating
     * consecutive values as a clockwise sequence gives the wrong sides.
     */
    public static final int gradient_bottom = 2131231487;

    public static final int gradient_left = 2131231488;

    public static final int gradient_right = 2131231489;

    public static final int gradient_top = 2131231490;

    public static final int greydivider = 2131231491;

    public static final int greydivider_bottom = 2131231492;

    public static final int greydivider_top = 2131231493;

    /**
     * group_ names fill 9 values, 2131231494 to 2131231502. groups_ names follow at 2131231503 to
     * 2131231505, then groupsintro at 2131231506, because '_' ranks below both 's' and 'i' at the
     * compared character.
     */
    public static final int group_addmember = 2131231494;

    public static final int group_admin = 2131231495;

    public static final int group_admin_new = 2131231496;

    public static final int group_ban_empty = 2131231497;

    public static final int group_ban_new = 2131231498;

    public static final int group_banned = 2131231499;

    public static final int group_edit = 2131231500;

    public static final int group_edit_profile = 2131231501;

    public static final int group_log = 2131231502;

    public static final int groups_create = 2131231503;

    public static final int groups_limit1 = 2131231504;

    public static final int groups_overview_check = 2131231505;

    public static final int groupsintro = 2131231506;

    public static final int groupsintro2 = 2131231507;

    public static final int header_shadow = 2131231508;

    public static final int header_shadow_reverse = 2131231509;

    public static final int heart_confetti = 2131231510;

    public static final int hidden_dialog = 2131231511;

    public static final int hide_acc = 2131231512;

    public static final int hidechattitle = 2131231513;

    /**
     * The ic_ run spans 104 values, from 2131231514 at position 736 to 2131231617. icplaceholder
     * comes after all of them at 2131231618 because at the third character '_' ranks below 'p'.
     */
    public static final int ic_ab_back = 2131231514;

    public static final int ic_ab_copy = 2131231515;

    public static final int ic_ab_delete = 2131231516;

    public static final int ic_ab_done = 2131231517;

    public static final int ic_ab_fave = 2131231518;

    public static final int ic_ab_forward = 2131231519;

    public static final int ic_ab_new = 2131231520;

    public static final int ic_ab_other = 2131231521;

    public static final int ic_ab_reply = 2131231522;

    public static final int ic_ab_reply2 = 2131231523;

    public static final int ic_ab_search = 2131231524;

    public static final int ic_ab_unfave = 2131231525;

    public static final int ic_action_next = 2131231526;

    public static final int ic_action_pause = 2131231527;

    public static final int ic_action_play = 2131231528;

    public static final int ic_action_previous = 2131231529;

    public static final int ic_add_a_photo_black_56 = 2131231530;

    public static final int ic_add_to_home = 2131231531;

    public static final int ic_again = 2131231532;

    public static final int ic_againinline = 2131231533;

    public static final int ic_arrow_drop_down = 2131231534;

    public static final int ic_bar_bg = 2131231535;

    public static final int ic_bar_bg_v = 2131231536;

    public static final int ic_bar_close = 2131231537;

    public static final int ic_bar_close_h = 2131231538;

    public static final int ic_bar_open = 2131231539;

    public static final int ic_bar_open_h = 2131231540;

    public static final int ic_bluetooth_white_24dp = 2131231541;

    public static final int ic_call = 2131231542;

    public static final int ic_call_end_white_24dp = 2131231543;

    public static final int ic_call_end_white_36dp = 2131231544;

    public static final int ic_call_made_green_18dp = 2131231545;

    public static final int ic_call_notification_answer = 2131231546;

    public static final int ic_call_notification_decline = 2131231547;

    public static final int ic_call_received_green_18dp = 2131231548;

    public static final int ic_chat_bubble_white_24dp = 2131231549;

    public static final int ic_chevron_right_black_18dp = 2131231550;

    public static final int ic_close_bar_white = 2131231551;

    public static final int ic_close_white = 2131231552;

    public static final int ic_crasher_arrow_down = 2131231553;

    public static final int ic_crasher_back = 2131231554;

    public static final int ic_crasher_bug = 2131231555;

    public static final int ic_crown = 2131231556;

    public static final int ic_directory = 2131231557;

    public static final int ic_done = 2131231558;

    public static final int ic_draft = 2131231559;

    public static final int ic_fingerprint_error = 2131231560;

    public static final int ic_fp_40px = 2131231561;

    public static final int ic_fullscreen = 2131231562;

    public static final int ic_gallery_background = 2131231563;

    public static final int ic_ghost_disabled = 2131231564;

    public static final int ic_ghost_on = 2131231565;

    public static final int ic_gofullscreen = 2131231566;

    public static final int ic_goinline = 2131231567;

    public static final int ic_hidechat = 2131231568;

    public static final int ic_launcher_background = 2131231569;

    public static final int ic_launcher_dr = 2131231570;

    public static final int ic_launcher_foreground = 2131231571;

    public static final int ic_layer_close = 2131231572;

    public static final int ic_lock_header = 2131231573;

    public static final int ic_lock_white = 2131231574;

    public static final int ic_map_pin_44 = 2131231575;

    public static final int ic_masks_msk1 = 2131231576;

    public static final int ic_masks_recent1 = 2131231577;

    public static final int ic_masks_sticker1 = 2131231578;

    public static final int ic_menu_compass = 2131231579;

    public static final int ic_menu_dots = 2131231580;

    public static final int ic_menu_mapmode = 2131231581;

    public static final int ic_menu_mylocation = 2131231582;

    public static final int ic_menu_offline = 2131231583;

    public static final int ic_mic_off_white_24dp = 2131231584;

    public static final int ic_mutual = 2131231585;

    public static final int ic_online = 2131231586;

    public static final int ic_open_bar_white = 2131231587;

    public static final int ic_outfullscreen = 2131231588;

    public static final int ic_outinline = 2131231589;

    public static final int ic_outline_rate_review_24 = 2131231590;

    public static final int ic_pause = 2131231591;

    public static final int ic_pauseinline = 2131231592;

    public static final int ic_penedit = 2131231593;

    public static final int ic_phone_in_talk_white_24dp = 2131231594;

    public static final int ic_play = 2131231595;

    public static final int ic_player = 2131231596;

    public static final int ic_playinline = 2131231597;

    public static final int ic_power = 2131231598;

    public static final int ic_rating_star = 2131231599;

    public static final int ic_rating_star_filled = 2131231600;

    public static final int ic_replay = 2131231601;

    public static final int ic_reply_icon = 2131231602;

    public static final int ic_round_swap_horiz_24 = 2131231603;

    public static final int ic_select_between = 2131231604;

    public static final int ic_send = 2131231605;

    public static final int ic_setting_dark = 2131231606;

    public static final int ic_setting_ghost = 2131231607;

    public static final int ic_share_article = 2131231608;

    public static final int ic_share_video = 2131231609;

    public static final int ic_skip = 2131231610;

    public static final int ic_smiles2_sad = 2131231611;

    public static final int ic_sound_off = 2131231612;

    public static final int ic_sound_on = 2131231613;

    public static final int ic_taglink = 2131231614;

    public static final int ic_translate = 2131231615;

    public static final int ic_video = 2131231616;

    public static final int ic_volume_up_white_24dp = 2131231617;

    public static final int icplaceholder = 2131231618;

    public static final int inline_video_pause = 2131231619;

    public static final int inline_video_play = 2131231620;

    /**
     * input_ names cover 21 values, 2131231621 to 2131231641. A _pressed variant follows its base
     * name by one: input_mic is 2131231632 and input_mic_pressed is 2131231633.
     */
    public static final int input_attach = 2131231621;

    public static final int input_bot1 = 2131231622;

    public static final int input_bot2 = 2131231623;

    public static final int input_calendar1 = 2131231624;

    public static final int input_calendar2 = 2131231625;

    public static final int input_clear = 2131231626;

    public static final int input_done = 2131231627;

    public static final int input_draft = 2131231628;

    public static final int input_forward = 2131231629;

    public static final int input_gif = 2131231630;

    public static final int input_keyboard = 2131231631;

    public static final int input_mic = 2131231632;

    public static final int input_mic_pressed = 2131231633;

    public static final int input_notify_off = 2131231634;

    public static final int input_notify_on = 2131231635;

    public static final int input_reply = 2131231636;

    public static final int input_schedule = 2131231637;

    public static final int input_smile = 2131231638;

    public static final int input_sticker = 2131231639;

    public static final int input_video = 2131231640;

    public static final int input_video_pressed = 2131231641;

    public static final int inset_bottomsheet_background = 2131231642;

    public static final int instant_camera = 2131231643;

    public static final int instant_link = 2131231644;

    /**
     * intro_ names use 23 values, 2131231645 through 2131231667. Names that extend another stay
     * adjacent to it, as intro_ic_cam at 2131231651 and intro_ic_cam_lens at 2131231652.
     */
    public static final int intro_fast_arrow = 2131231645;

    public static final int intro_fast_arrow_shadow = 2131231646;

    public static final int intro_fast_body = 2131231647;

    public static final int intro_fast_spiral = 2131231648;

    public static final int intro_ic_bubble = 2131231649;

    public static final int intro_ic_bubble_dot = 2131231650;

    public static final int intro_ic_cam = 2131231651;

    public static final int intro_ic_cam_lens = 2131231652;

    public static final int intro_ic_pencil = 2131231653;

    public static final int intro_ic_pin = 2131231654;

    public static final int intro_ic_smile = 2131231655;

    public static final int intro_ic_smile_eye = 2131231656;

    public static final int intro_ic_videocam = 2131231657;

    public static final int intro_knot_down = 2131231658;

    public static final int intro_knot_up = 2131231659;

    public static final int intro_powerful_infinity = 2131231660;

    public static final int intro_powerful_infinity_white = 2131231661;

    public static final int intro_powerful_mask = 2131231662;

    public static final int intro_powerful_star = 2131231663;

    public static final int intro_private_door = 2131231664;

    public static final int intro_private_screw = 2131231665;

    public static final int intro_tg_plane = 2131231666;

    public static final int intro_tg_sphere = 2131231667;

    public static final int item_select_all = 2131231668;

    public static final int ivanliana_baseline_video_collections_16 = 2131231669;

    public static final int japanyoshilol_baseline_lock_pattern_24 = 2131231670;

    public static final int knob_shadow = 2131231671;

    public static final int layer_shadow = 2131231672;

    /**
     * list_ names use 34 values, 2131231673 to 2131231706, with list_check at 2131231675 just
     * before its numbered forms.
     */
    public static final int list_bot = 2131231673;

    public static final int list_broadcast = 2131231674;

    public static final int list_check = 2131231675;

    /**
     * list_check_10 through list_check_12 sit before list_check_2 because names compare character
     * by character, and '1' ranks below '2' whatever follows. list_check_10 is 2131231676 and
     * list_check_2 is 2131231679. Adding one steps from list_check_2 to list_check_9 (2131231679
     * to 2131231686), but the next value, 2131231687, is list_circle, not list_check_10.
     */
    public static final int list_check_10 = 2131231676;

    public static final int list_check_11 = 2131231677;

    public static final int list_check_12 = 2131231678;

    public static final int list_check_2 = 2131231679;

    public static final int list_check_3 = 2131231680;

    public static final int list_check_4 = 2131231681;

    public static final int list_check_5 = 2131231682;

    public static final int list_check_6 = 2131231683;

    public static final int list_check_7 = 2131231684;

    public static final int list_check_8 = 2131231685;

    public static final int list_check_9 = 2131231686;

    public static final int list_circle = 2131231687;

    public static final int list_group = 2131231688;

    public static final int list_halfcheck = 2131231689;

    /**
     * The list_halfcheck_ names follow the same character ordering: list_halfcheck at 2131231689,
     * _10 to _12 at 2131231690 to 2131231692, then _2 to _9 at 2131231693 to 2131231700. Each
     * halfcheck value is 14 above the check value with the same suffix, as with list_check_5 at
     * 2131231682 and list_halfcheck_5 at 2131231696. The gap is 14 because the twelve check names
     * plus list_circle and list_group lie between the two runs.
     */
    public static final int list_halfcheck_10 = 2131231690;

    public static final int list_halfcheck_11 = 2131231691;

    public static final int list_halfcheck_12 = 2131231692;

    public static final int list_halfcheck_2 = 2131231693;

    public static final int list_halfcheck_3 = 2131231694;

    public static final int list_halfcheck_4 = 2131231695;

    public static final int list_halfcheck_5 = 2131231696;

    public static final int list_halfcheck_6 = 2131231697;

    public static final int list_halfcheck_7 = 2131231698;

    public static final int list_halfcheck_8 = 2131231699;

    public static final int list_halfcheck_9 = 2131231700;

    public static final int list_mute = 2131231701;

    public static final int list_pin = 2131231702;

    public static final int list_reorder = 2131231703;

    public static final int list_secret = 2131231704;

    public static final int list_selector_ex = 2131231705;

    public static final int list_warning_sign = 2131231706;

    public static final int live_loc = 2131231707;

    public static final int livepin = 2131231708;

    public static final int load = 2131231709;

    public static final int load_big = 2131231710;

    public static final int loading_animation = 2131231711;

    public static final int loading_animation2 = 2131231712;

    public static final int location_current = 2131231713;

    public static final int location_empty = 2131231714;

    public static final int location_panel = 2131231715;

    public static final int location_type = 2131231716;

    public static final int lock_close = 2131231717;

    public static final int lock_open = 2131231718;

    public static final int lock_round_shadow = 2131231719;

    public static final int log_info = 2131231720;

    public static final int login_arrow1 = 2131231721;

    public static final int login_phone1 = 2131231722;

    public static final int logo_avatar = 2131231723;

    public static final int logo_dailymotion = 2131231724;

    public static final int logo_middle = 2131231725;

    public static final int logo_tapsell = 2131231726;

    public static final int logo_vimeo = 2131231727;

    public static final int logo_youtube = 2131231728;

    public static final int logo_youtube_tube = 2131231729;

    public static final int logout = 2131231730;

    public static final int map_pin = 2131231731;

    public static final int map_pin2 = 2131231732;

    public static final int map_pin_arrow = 2131231733;

    public static final int map_pin_circle = 2131231734;

    public static final int map_pin_cone2 = 2131231735;

    public static final int map_pin_photo = 2131231736;

    public static final int marker_default = 2131231737;

    public static final int marker_default_focused_base = 2131231738;

    public static final int markers = 2131231739;

    /**
     * The mdtp_ names hold 7 values, 2131231740 to 2131231746. The _dark form of
     * mdtp_done_background_color follows it by one, at 2131231741.
     */
    public static final int mdtp_done_background_color = 2131231740;

    public static final int mdtp_done_background_color_dark = 2131231741;

    public static final int mdtp_ic_chevron_left_black_24dp = 2131231742;

    public static final int mdtp_ic_chevron_right_black_24dp = 2131231743;

    public static final int mdtp_material_button_background = 2131231744;

    public static final int mdtp_material_button_selected = 2131231745;

    public static final int mdtp_month_arrow_background = 2131231746;

    /**
     * media_doc_ colors come in pairs, each plain name followed by its _b form one higher, as
     * media_doc_blue at 2131231747 and media_doc_blue_b at 2131231748. media_doc_load and
     * media_doc_pause lie between the green and red pairs at 2131231751 and 2131231752, so the
     * colour pairs are not spaced evenly by two.
     */
    public static final int media_doc_blue = 2131231747;

    public static final int media_doc_blue_b = 2131231748;

    public static final int media_doc_green = 2131231749;

    public static final int media_doc_green_b = 2131231750;

    public static final int media_doc_load = 2131231751;

    public static final int media_doc_pause = 2131231752;

    public static final int media_doc_red = 2131231753;

    public static final int media_doc_red_b = 2131231754;

    public static final int media_doc_yellow = 2131231755;

    public static final int media_doc_yellow_b = 2131231756;

    public static final int mentionbutton = 2131231757;

    public static final int mentionchatslist = 2131231758;

    /**
     * The menu_ run holds 80 values, from 2131231759 at position 981 through 2131231838. Suffixes
     * such as _14, _hw and _ny sort after their base name: menu_broadcast at 2131231764 is
     * followed by menu_broadcast_14 at 2131231765 and menu_broadcast_hw at 2131231766.
     */
    public static final int menu_add = 2131231759;

    public static final int menu_bookmarks_14 = 2131231760;

    public static final int menu_bookmarks_hw = 2131231761;

    public static final int menu_bookmarks_ny = 2131231762;

    public static final int menu_bots = 2131231763;

    public static final int menu_broadcast = 2131231764;

    public static final int menu_broadcast_14 = 2131231765;

    public static final int menu_broadcast_hw = 2131231766;

    public static final int menu_calls = 2131231767;

    public static final int menu_calls_14 = 2131231768;

    public static final int menu_calls_hw = 2131231769;

    public static final int menu_calls_ny = 2131231770;

    public static final int menu_camera = 2131231771;

    public static final int menu_camera2 = 2131231772;

    public static final int menu_camera_av = 2131231773;

    public static final int menu_channel_ny = 2131231774;

    public static final int menu_chat = 2131231775;

    public static final int menu_chats = 2131231776;

    public static final int menu_clear = 2131231777;

    public static final int menu_clear_recent = 2131231778;

    public static final int menu_clearcache = 2131231779;

    public static final int menu_contacts = 2131231780;

    public static final int menu_contacts_14 = 2131231781;

    public static final int menu_contacts_hw = 2131231782;

    public static final int menu_contacts_ny = 2131231783;

    public static final int menu_copy = 2131231784;

    public static final int menu_data = 2131231785;

    public static final int menu_date = 2131231786;

    public static final int menu_devices = 2131231787;

    public static final int menu_expand = 2131231788;

    public static final int menu_folders = 2131231789;

    public static final int menu_groups = 2131231790;

    public static final int menu_groups_14 = 2131231791;

    public static final int menu_groups_hw = 2131231792;

    public static final int menu_groups_ny = 2131231793;

    public static final int menu_help = 2131231794;

    public static final int menu_help_hw = 2131231795;

    public static final int menu_help_ny = 2131231796;

    public static final int menu_info = 2131231797;

    public static final int menu_invite = 2131231798;

    public static final int menu_invite_hw = 2131231799;

    public static final int menu_invite_ny = 2131231800;

    public static final int menu_jobtitle = 2131231801;

    public static final int menu_language = 2131231802;

    public static final int menu_location = 2131231803;

    public static final int menu_mail = 2131231804;

    public static final int menu_nearby = 2131231805;

    public static final int menu_nearby_hw = 2131231806;

    public static final int menu_nearby_ny = 2131231807;

    public static final int menu_newfilter = 2131231808;

    public static final int menu_newphone = 2131231809;

    public static final int menu_night = 2131231810;

    public static final int menu_notifications = 2131231811;

    public static final int menu_palette = 2131231812;

    public static final int menu_passcode = 2131231813;

    public static final int menu_pinnedlist = 2131231814;

    public static final int menu_policy = 2131231815;

    public static final int menu_private = 2131231816;

    public static final int menu_read = 2131231817;

    public static final int menu_recent = 2131231818;

    public static final int menu_saved = 2131231819;

    public static final int menu_search = 2131231820;

    public static final int menu_secret = 2131231821;

    public static final int menu_secret_14 = 2131231822;

    public static final int menu_secret_hw = 2131231823;

    public static final int menu_secret_ny = 2131231824;

    public static final int menu_settings = 2131231825;

    public static final int menu_settings_14 = 2131231826;

    /**
     * menu_settings_4 sits after menu_settings_14, at 2131231827 against 2131231826, because '1'
     * ranks below '4' at the first differing character.
     */
    public static final int menu_settings_4 = 2131231827;

    public static final int menu_settings_filled = 2131231828;

    public static final int menu_settings_hw = 2131231829;

    public static final int menu_settings_ny = 2131231830;

    public static final int menu_shadow = 2131231831;

    public static final int menu_support = 2131231832;

    public static final int menu_support2 = 2131231833;

    public static final int menu_switch = 2131231834;

    public static final int menu_unread = 2131231835;

    public static final int menu_wallet = 2131231836;

    public static final int menu_wallet_ny = 2131231837;

    public static final int menu_work = 2131231838;

    public static final int message_arrow = 2131231839;

    public static final int minibubble_in = 2131231840;

    public static final int minibubble_out = 2131231841;

    public static final int miniplayer_close = 2131231842;

    public static final int miniplayer_pause = 2131231843;

    public static final int miniplayer_play = 2131231844;

    public static final int minithumb_play = 2131231845;

    public static final int moon = 2131231846;

    public static final int moreinfo_arrow = 2131231847;

    public static final int moreinfo_arrow_pressed = 2131231848;

    public static final int mrgrigri_baseline_textbox_password_24 = 2131231849;

    /**
     * The msg_ run is the second largest block: 225 values from 2131231850 at position 1072 to
     * 2131232074.
     */
    public static final int msg_actions = 2131231850;

    public static final int msg_addbio = 2131231851;

    public static final int msg_addbot = 2131231852;

    public static final int msg_addcontact = 2131231853;

    public static final int msg_addfolder = 2131231854;

    public static final int msg_addphoto = 2131231855;

    public static final int msg_allowspeak = 2131231856;

    public static final int msg_archive = 2131231857;

    public static final int msg_arrow_back = 2131231858;

    public static final int msg_arrow_upward = 2131231859;

    public static final int msg_arrowright = 2131231860;

    public static final int msg_background = 2131231861;

    public static final int msg_bio = 2131231862;

    public static final int msg_block = 2131231863;

    public static final int msg_block2 = 2131231864;

    public static final int msg_bug_report = 2131231865;

    public static final int msg_calendar = 2131231866;

    public static final int msg_calendar2 = 2131231867;

    public static final int msg_callback = 2131231868;

    public static final int msg_calls_minimize = 2131231869;

    public static final int msg_calls_pin = 2131231870;

    public static final int msg_calls_unpin = 2131231871;

    public static final int msg_cancel = 2131231872;

    public static final int msg_channel = 2131231873;

    public static final int msg_check = 2131231874;

    /**
     * msg_check_s (2131231875) comes before the msg_check_w_ names because 's' ranks below 'w'.
     * Those names then repeat the list_check_ ordering, with _10 to _12 at 2131231876 to
     * 2131231878 and _2 to _9 at 2131231879 to 2131231886.
     */
    public static final int msg_check_s = 2131231875;

    public static final int msg_check_w_10 = 2131231876;

    public static final int msg_check_w_11 = 2131231877;

    public static final int msg_check_w_12 = 2131231878;

    public static final int msg_check_w_2 = 2131231879;

    public static final int msg_check_w_3 = 2131231880;

    public static final int msg_check_w_4 = 2131231881;

    public static final int msg_check_w_5 = 2131231882;

    public static final int msg_check_w_6 = 2131231883;

    public static final int msg_check_w_7 = 2131231884;

    public static final int msg_check_w_8 = 2131231885;

    public static final int msg_check_w_9 = 2131231886;

    public static final int msg_clear = 2131231887;

    public static final int msg_clock = 2131231888;

    public static final int msg_colors = 2131231889;

    public static final int msg_contact = 2131231890;

    public static final int msg_copy = 2131231891;

    public static final int msg_copy_filled = 2131231892;

    public static final int msg_delete = 2131231893;

    public static final int msg_delete_auto = 2131231894;

    public static final int msg_delete_filled = 2131231895;

    public static final int msg_developer = 2131231896;

    public static final int msg_discussion = 2131231897;

    public static final int msg_done_all = 2131231898;

    public static final int msg_download = 2131231899;

    public static final int msg_draw_arrow = 2131231900;

    public static final int msg_draw_marker = 2131231901;

    public static final int msg_draw_neon = 2131231902;

    public static final int msg_draw_pen = 2131231903;

    public static final int msg_edit = 2131231904;

    public static final int msg_endcall = 2131231905;

    public static final int msg_fave = 2131231906;

    public static final int msg_font = 2131231907;

    public static final int msg_forward = 2131231908;

    public static final int msg_forward_check = 2131231909;

    public static final int msg_forward_noquote = 2131231910;

    public static final int msg_forward_replace = 2131231911;

    public static final int msg_forward_send = 2131231912;

    public static final int msg_gallery = 2131231913;

    public static final int msg_gif = 2131231914;

    public static final int msg_go_down = 2131231915;

    public static final int msg_go_up = 2131231916;

    public static final int msg_halfcheck = 2131231917;

    public static final int msg_halfcheck_s = 2131231918;

    /**
     * Each msg_halfcheck name is 43 above the msg_check name with the same suffix. For example,
     * msg_check is 2131231874 and msg_halfcheck is 2131231917, and msg_check_w_5 is 2131231882 and
     * msg_halfcheck_w_5 is 2131231925.
     */
    public static final int msg_halfcheck_w_10 = 2131231919;

    public static final int msg_halfcheck_w_11 = 2131231920;

    public static final int msg_halfcheck_w_12 = 2131231921;

    public static final int msg_halfcheck_w_2 = 2131231922;

    public static final int msg_halfcheck_w_3 = 2131231923;

    public static final int msg_halfcheck_w_4 = 2131231924;

    public static final int msg_halfcheck_w_5 = 2131231925;

    public static final int msg_halfcheck_w_6 = 2131231926;

    public static final int msg_halfcheck_w_7 = 2131231927;

    public static final int msg_halfcheck_w_8 = 2131231928;

    public static final int msg_halfcheck_w_9 = 2131231929;

    public static final int msg_handdown = 2131231930;

    public static final int msg_hide = 2131231931;

    public static final int msg_home = 2131231932;

    public static final int msg_hybrid = 2131231933;

    public static final int msg_inputarrow = 2131231934;

    public static final int msg_instant = 2131231935;

    public static final int msg_invited = 2131231936;

    public static final int msg_language = 2131231937;

    public static final int msg_leave = 2131231938;

    public static final int msg_link = 2131231939;

    public static final int msg_link_1 = 2131231940;

    public static final int msg_link_2 = 2131231941;

    public static final int msg_list = 2131231942;

    public static final int msg_location = 2131231943;

    public static final int msg_location_alert = 2131231944;

    public static final int msg_location_alert2 = 2131231945;

    public static final int msg_lock = 2131231946;

    public static final int msg_lock_sending = 2131231947;

    public static final int msg_map = 2131231948;

    public static final int msg_markread = 2131231949;

    public static final int msg_markunread = 2131231950;

    public static final int msg_mask = 2131231951;

    public static final int msg_maxvideo = 2131231952;

    public static final int msg_media = 2131231953;

    public static final int msg_mention = 2131231954;

    public static final int msg_message = 2131231955;

    public static final int msg_mini_qr = 2131231956;

    public static final int msg_minvideo = 2131231957;

    public static final int msg_more_0_2 = 2131231958;

    public static final int msg_more_0_5 = 2131231959;

    public static final int msg_more_1_5 = 2131231960;

    public static final int msg_more_2 = 2131231961;

    public static final int msg_msgbubble = 2131231962;

    public static final int msg_msgbubble2 = 2131231963;

    public static final int msg_msgbubble3 = 2131231964;

    public static final int msg_multi_forward = 2131231965;

    public static final int msg_mute = 2131231966;

    public static final int msg_noise_off = 2131231967;

    public static final int msg_noise_on = 2131231968;

    public static final int msg_openin = 2131231969;

    public static final int msg_openprofile = 2131231970;

    public static final int msg_panel_clear = 2131231971;

    public static final int msg_panel_forward = 2131231972;

    public static final int msg_panel_reply = 2131231973;

    public static final int msg_permissions = 2131231974;

    public static final int msg_photo = 2131231975;

    public static final int msg_photo_shadow = 2131231976;

    public static final int msg_photoeditor = 2131231977;

    public static final int msg_pin = 2131231978;

    public static final int msg_pin_code = 2131231979;

    public static final int msg_pin_filled = 2131231980;

    public static final int msg_pin_mini = 2131231981;

    public static final int msg_played = 2131231982;

    public static final int msg_playlist_add = 2131231983;

    public static final int msg_pollstop = 2131231984;

    public static final int msg_prpr = 2131231985;

    public static final int msg_psa = 2131231986;

    public static final int msg_qr_mini = 2131231987;

    public static final int msg_qrcode = 2131231988;

    public static final int msg_reactions = 2131231989;

    public static final int msg_reactions_filled = 2131231990;

    public static final int msg_removefolder = 2131231991;

    public static final int msg_reorder = 2131231992;

    public static final int msg_repeat = 2131231993;

    public static final int msg_replace = 2131231994;

    public static final int msg_reply = 2131231995;

    public static final int msg_reply_small = 2131231996;

    /**
     * msg_report is 2131231997, and its eight suffixed forms follow it at 2131231998 through
     * 2131232005 in alphabetical order of their suffix.
     */
    public static final int msg_report = 2131231997;

    public static final int msg_report_abuse = 2131231998;

    public static final int msg_report_drugs = 2131231999;

    public static final int msg_report_fake = 2131232000;

    public static final int msg_report_other = 2131232001;

    public static final int msg_report_personal = 2131232002;

    public static final int msg_report_spam = 2131232003;

    public static final int msg_report_violence = 2131232004;

    public static final int msg_report_xxx = 2131232005;

    public static final int msg_reset = 2131232006;

    public static final int msg_retry = 2131232007;

    public static final int msg_round_cancel_m = 2131232008;

    public static final int msg_round_file_s = 2131232009;

    public static final int msg_round_gif_m = 2131232010;

    public static final int msg_round_load_m = 2131232011;

    public static final int msg_round_pause_m = 2131232012;

    public static final int msg_round_play_m = 2131232013;

    public static final int msg_satellite = 2131232014;

    public static final int msg_schedule = 2131232015;

    public static final int msg_screencast = 2131232016;

    public static final int msg_screencast_off = 2131232017;

    public static final int msg_search = 2131232018;

    public static final int msg_security = 2131232019;

    public static final int msg_seen = 2131232020;

    public static final int msg_select = 2131232021;

    public static final int msg_selectall = 2131232022;

    public static final int msg_sendfile = 2131232023;

    public static final int msg_sendphoto = 2131232024;

    public static final int msg_share = 2131232025;

    public static final int msg_share_filled = 2131232026;

    public static final int msg_shareout = 2131232027;

    /**
     * msg_speed is 2131232028, and its five suffixed forms follow at 2131232029 through
     * 2131232033. _1 precedes _1_5 because a prefix sorts first.
     */
    public static final int msg_speed = 2131232028;

    public static final int msg_speed_0_2 = 2131232029;

    public static final int msg_speed_0_5 = 2131232030;

    public static final int msg_speed_1 = 2131232031;

    public static final int msg_speed_1_5 = 2131232032;

    public static final int msg_speed_2 = 2131232033;

    public static final int msg_start_secret = 2131232034;

    public static final int msg_stats = 2131232035;

    public static final int msg_sticker = 2131232036;

    public static final int msg_tabs_mic1 = 2131232037;

    public static final int msg_tabs_mic2 = 2131232038;

    public static final int msg_text_check = 2131232039;

    public static final int msg_text_framed = 2131232040;

    public static final int msg_text_outlined = 2131232041;

    public static final int msg_text_regular = 2131232042;

    public static final int msg_theme = 2131232043;

    public static final int msg_timer = 2131232044;

    public static final int msg_timeredit = 2131232045;

    public static final int msg_translate = 2131232046;

    public static final int msg_unarchive = 2131232047;

    public static final int msg_unfave = 2131232048;

    public static final int msg_unhide = 2131232049;

    public static final int msg_unlock = 2131232050;

    public static final int msg_unlock_sending = 2131232051;

    public static final int msg_unmute = 2131232052;

    public static final int msg_unpin = 2131232053;

    public static final int msg_unvote = 2131232054;

    public static final int msg_usersearch = 2131232055;

    public static final int msg_video = 2131232056;

    public static final int msg_videocall = 2131232057;

    public static final int msg_viewreplies = 2131232058;

    public static final int msg_views = 2131232059;

    public static final int msg_voice_bluetooth = 2131232060;

    public static final int msg_voice_headphones = 2131232061;

    public static final int msg_voice_muted = 2131232062;

    public static final int msg_voice_phone = 2131232063;

    public static final int msg_voice_pip = 2131232064;

    public static final int msg_voice_speaker = 2131232065;

    public static final int msg_voice_unmuted = 2131232066;

    public static final int msg_voicechat = 2131232067;

    public static final int msg_voicechat2 = 2131232068;

    public static final int msg_voiceclose = 2131232069;

    public static final int msg_voiceshare = 2131232070;

    public static final int msg_vpn = 2131232071;

    public static final int msg_warning = 2131232072;

    public static final int msg_zoomin = 2131232073;

    public static final int msg_zoomout = 2131232074;

    /**
     * msgg_warning (2131232075) follows every msg_ name rather than sitting beside msg_warning
     * (2131232072), because the fourth characters compare as '_' (95) below 'g' (103).
     */
    public static final int msgg_warning = 2131232075;

    public static final int music_empty = 2131232076;

    public static final int navigate = 2131232077;

    public static final int navto_small = 2131232078;

    public static final int nearby_l = 2131232079;

    public static final int nearby_m = 2131232080;

    public static final int newmsg_divider = 2131232081;

    public static final int newpaint = 2131232082;

    public static final int newyear = 2131232083;

    public static final int next = 2131232084;

    public static final int no_apps = 2131232085;

    public static final int no_passport = 2131232086;

    public static final int no_password = 2131232087;

    public static final int nocover_big = 2131232088;

    public static final int nocover_small = 2131232089;

    public static final int nophotos = 2131232090;

    public static final int nophotos3 = 2131232091;

    /**
     * notification1 to notification7 (2131232093 to 2131232099) come before
     * notification_action_background (2131232100) because digits rank below '_'. The
     * notifications_ names then follow at 2131232111 to 2131232115 because '_' ranks below 's'.
     */
    public static final int notification = 2131232092;

    public static final int notification1 = 2131232093;

    public static final int notification2 = 2131232094;

    public static final int notification3 = 2131232095;

    public static final int notification4 = 2131232096;

    public static final int notification5 = 2131232097;

    public static final int notification6 = 2131232098;

    public static final int notification7 = 2131232099;

    public static final int notification_action_background = 2131232100;

    public static final int notification_bg = 2131232101;

    public static final int notification_bg_low = 2131232102;

    public static final int notification_bg_low_normal = 2131232103;

    public static final int notification_bg_low_pressed = 2131232104;

    public static final int notification_bg_normal = 2131232105;

    public static final int notification_bg_normal_pressed = 2131232106;

    public static final int notification_icon_background = 2131232107;

    public static final int notification_template_icon_bg = 2131232108;

    public static final int notification_template_icon_low_bg = 2131232109;

    public static final int notification_tile_bg = 2131232110;

    public static final int notifications_mute1h = 2131232111;

    public static final int notifications_mute2d = 2131232112;

    public static final int notifications_off = 2131232113;

    public static final int notifications_on = 2131232114;

    public static final int notifications_settings = 2131232115;

    public static final int notify_panel_notification_icon_bg = 2131232116;

    public static final int osm_ic_center_map = 2131232117;

    public static final int osm_ic_follow_me = 2131232118;

    public static final int osm_ic_follow_me_on = 2131232119;

    public static final int osm_ic_ic_map_ortho = 2131232120;

    /**
     * outline_ names hold 8 values, 2131232121 to 2131232128. Their ordering interleaves sized and
     * unsized names purely by characters.
     */
    public static final int outline_add_gif = 2131232121;

    public static final int outline_fave = 2131232122;

    public static final int outline_notifications_24 = 2131232123;

    public static final int outline_pack = 2131232124;

    public static final int outline_send = 2131232125;

    public static final int outline_sports_baseball_24 = 2131232126;

    public static final int outline_unfave = 2131232127;

    public static final int outline_whatshot_24 = 2131232128;

    public static final int pagedown = 2131232129;

    public static final int pagedown_shadow = 2131232130;

    public static final int paint_elliptical_brush = 2131232131;

    public static final int paint_neon_brush = 2131232132;

    public static final int paint_radial_brush = 2131232133;

    public static final int passcode_check = 2131232134;

    public static final int passcode_delete = 2131232135;

    public static final int passcode_logo = 2131232136;

    public static final int pattern_btn_touched = 2131232137;

    public static final int pattern_button_untouched = 2131232138;

    public static final int pattern_circle_blue = 2131232139;

    public static final int pattern_circle_white = 2131232140;

    /**
     * payment_ names hold 7 values, 2131232141 to 2131232147.
     */
    public static final int payment_address = 2131232141;

    public static final int payment_card = 2131232142;

    public static final int payment_delivery = 2131232143;

    public static final int payment_email = 2131232144;

    public static final int payment_name = 2131232145;

    public static final int payment_phone = 2131232146;

    public static final int payment_provider = 2131232147;

    /**
     * permission_locked at 2131232148 precedes the permissions_ names (2131232149 to 2131232153)
     * because at the eleventh character '_' ranks below 's'.
     */
    public static final int permission_locked = 2131232148;

    public static final int permissions_camera1 = 2131232149;

    public static final int permissions_camera2 = 2131232150;

    public static final int permissions_contacts = 2131232151;

    public static final int permissions_gallery1 = 2131232152;

    public static final int permissions_gallery2 = 2131232153;

    public static final int person = 2131232154;

    public static final int phone_activate = 2131232155;

    /**
     * photo_ names use 14 values, 2131232156 through 2131232169. photobadge through
     * photoview_placeholder (2131232170 to 2131232176) come after them because '_' ranks below
     * every lowercase letter.
     */
    public static final int photo_add = 2131232156;

    public static final int photo_crop = 2131232157;

    public static final int photo_flip = 2131232158;

    public static final int photo_outline = 2131232159;

    public static final int photo_paint = 2131232160;

    public static final int photo_paint_brush = 2131232161;

    public static final int photo_paint_text = 2131232162;

    public static final int photo_placeholder_in = 2131232163;

    public static final int photo_sticker = 2131232164;

    public static final int photo_timer = 2131232165;

    public static final int photo_tools = 2131232166;

    public static final int photo_tooltip2 = 2131232167;

    public static final int photo_undo = 2131232168;

    public static final int photo_w = 2131232169;

    public static final int photobadge = 2131232170;

    public static final int photocheck = 2131232171;

    public static final int photos_arrow = 2131232172;

    public static final int photos_header_shadow = 2131232173;

    public static final int photos_rounded = 2131232174;

    public static final int phototime = 2131232175;

    public static final int photoview_placeholder = 2131232176;

    public static final int pin = 2131232177;

    public static final int pip_close = 2131232178;

    public static final int pip_enlarge = 2131232179;

    public static final int pip_video_close = 2131232180;

    public static final int pip_video_expand = 2131232181;

    public static final int place_x = 2131232182;

    public static final int places_btn = 2131232183;

    public static final int play_big = 2131232184;

    public static final int play_mini_video = 2131232185;

    public static final int play_roundvideo = 2131232186;

    public static final int player = 2131232187;

    /**
     * player_new_ names use 10 values, 2131232188 to 2131232197, and follow player at 2131232187
     * as its prefix extensions.
     */
    public static final int player_new_next = 2131232188;

    public static final int player_new_order = 2131232189;

    public static final int player_new_pause = 2131232190;

    public static final int player_new_play = 2131232191;

    public static final int player_new_previous = 2131232192;

    public static final int player_new_repeat_reverse = 2131232193;

    public static final int player_new_repeat_shuffle = 2131232194;

    public static final int player_new_repeatall = 2131232195;

    public static final int player_new_repeatone = 2131232196;

    public static final int player_new_shuffle = 2131232197;

    public static final int plus = 2131232198;

    public static final int poll_add_circle = 2131232199;

    public static final int poll_add_plus = 2131232200;

    public static final int poll_remove = 2131232201;

    public static final int poll_reorder = 2131232202;

    public static final int poll_right = 2131232203;

    public static final int poll_wrong = 2131232204;

    public static final int popup_fixed = 2131232205;

    public static final int popup_fixed_alert = 2131232206;

    public static final int popup_fixed_alert2 = 2131232207;

    public static final int popup_fixed_top = 2131232208;

    public static final int preview_arrow = 2131232209;

    public static final int preview_back = 2131232210;

    public static final int preview_custom = 2131232211;

    public static final int preview_dots = 2131232212;

    public static final int preview_mic = 2131232213;

    public static final int preview_open = 2131232214;

    public static final int preview_smile = 2131232215;

    public static final int previous = 2131232216;

    /**
     * profile_ names take 12 values, 2131232217 to 2131232228. profilemaker follows at 2131232229
     * because '_' ranks below 'm'.
     */
    public static final int profile_admin = 2131232217;

    public static final int profile_audio = 2131232218;

    public static final int profile_ban = 2131232219;

    public static final int profile_discuss = 2131232220;

    public static final int profile_file = 2131232221;

    public static final int profile_info = 2131232222;

    public static final int profile_link = 2131232223;

    public static final int profile_newmsg = 2131232224;

    public static final int profile_phone = 2131232225;

    public static final int profile_photos = 2131232226;

    public static final int profile_video = 2131232227;

    public static final int profile_voice = 2131232228;

    public static final int profilemaker = 2131232229;

    public static final int proxy_check = 2131232230;

    public static final int proxy_off = 2131232231;

    public static final int proxy_on = 2131232232;

    public static final int qr_at_large = 2131232233;

    public static final int qr_at_medium = 2131232234;

    public static final int qr_at_small = 2131232235;

    public static final int qr_flashlight = 2131232236;

    public static final int qr_gallery = 2131232237;

    public static final int quill = 2131232238;

    public static final int reactionbutton = 2131232239;

    public static final int reactionchatslist = 2131232240;

    public static final int reactions_bubble_shadow = 2131232241;

    public static final int redcircle = 2131232242;

    public static final int regbtn2 = 2131232243;

    public static final int regbtn2_pressed = 2131232244;

    public static final int replyvideo = 2131232245;

    /**
     * round_ names hold 12 values, 2131232246 through 2131232257.
     */
    public static final int round_call_24_white = 2131232246;

    public static final int round_call_end_24_white = 2131232247;

    public static final int round_check2 = 2131232248;

    public static final int round_keyboard_arrow_left_24 = 2131232249;

    public static final int round_keyboard_arrow_right_24 = 2131232250;

    public static final int round_navigation_white_48 = 2131232251;

    public static final int round_repeat_24 = 2131232252;

    public static final int round_repeat_one_24 = 2131232253;

    public static final int round_shuffle_24 = 2131232254;

    public static final int round_skip_next_36 = 2131232255;

    public static final int round_skip_previous_36 = 2131232256;

    public static final int round_warning_16 = 2131232257;

    public static final int s_pause = 2131232258;

    public static final int s_play = 2131232259;

    public static final int screencast_big = 2131232260;

    public static final int scribble = 2131232261;

    public static final int scroll_tip = 2131232262;

    public static final int scrollbar_vertical_thumb = 2131232263;

    public static final int scrollbar_vertical_thumb_inset = 2131232264;

    /**
     * search_ names hold 20 values, 2131232265 to 2131232284. Where a _filled form exists it is
     * one above its plain name, as search_date at 2131232269 and search_date_filled at 2131232270.
     * search_gif and search_web have no such partner.
     */
    public static final int search_arrow = 2131232265;

    public static final int search_arrow2 = 2131232266;

    public static final int search_dark = 2131232267;

    public static final int search_dark_activated = 2131232268;

    public static final int search_date = 2131232269;

    public static final int search_date_filled = 2131232270;

    public static final int search_files = 2131232271;

    public static final int search_files_filled = 2131232272;

    public static final int search_gif = 2131232273;

    public static final int search_links = 2131232274;

    public static final int search_links_filled = 2131232275;

    public static final int search_media = 2131232276;

    public static final int search_media_filled = 2131232277;

    public static final int search_music = 2131232278;

    public static final int search_music_filled = 2131232279;

    public static final int search_users = 2131232280;

    public static final int search_users_filled = 2131232281;

    public static final int search_voice = 2131232282;

    public static final int search_voice_filled = 2131232283;

    public static final int search_web = 2131232284;

    public static final int selectphoto_large = 2131232285;

    public static final int settings_arrow = 2131232286;

    public static final int settings_noresults = 2131232287;

    public static final int settings_profile = 2131232288;

    public static final int shadowdown = 2131232289;

    public static final int shape_dialog_bg = 2131232290;

    public static final int shape_dialog_button_bg = 2131232291;

    public static final int share = 2131232292;

    public static final int share_arrow = 2131232293;

    public static final int sharp_add_black_36 = 2131232294;

    public static final int sharp_remove_black_36 = 2131232295;

    public static final int sheet_shadow = 2131232296;

    public static final int sheet_shadow_round = 2131232297;

    public static final int shortcut_compose = 2131232298;

    public static final int shortcut_user = 2131232299;

    public static final int sim_new = 2131232300;

    public static final int sim_old = 2131232301;

    public static final int slide_dot_big = 2131232302;

    public static final int slide_dot_small = 2131232303;

    public static final int slidearrow = 2131232304;

    public static final int smallanimationpin = 2131232305;

    public static final int smallanimationpinleft = 2131232306;

    public static final int smallanimationpinright = 2131232307;

    /**
     * smiles_ names hold 20 values, 2131232308 to 2131232327. The smiles_panel_ names sit at
     * 2131232310 to 2131232320, smiles_popup at 2131232321, and the smiles_tab_ names at
     * 2131232322 to 2131232327.
     */
    public static final int smiles_info = 2131232308;

    public static final int smiles_inputsearch = 2131232309;

    public static final int smiles_panel_activities = 2131232310;

    public static final int smiles_panel_cat = 2131232311;

    public static final int smiles_panel_flags = 2131232312;

    public static final int smiles_panel_food = 2131232313;

    public static final int smiles_panel_objects = 2131232314;

    public static final int smiles_panel_other = 2131232315;

    public static final int smiles_panel_question = 2131232316;

    public static final int smiles_panel_recent = 2131232317;

    public static final int smiles_panel_smiles = 2131232318;

    public static final int smiles_panel_travel = 2131232319;

    public static final int smiles_panel_trending = 2131232320;

    public static final int smiles_popup = 2131232321;

    public static final int smiles_tab_clear = 2131232322;

    public static final int smiles_tab_gif = 2131232323;

    public static final int smiles_tab_search = 2131232324;

    public static final int smiles_tab_settings = 2131232325;

    public static final int smiles_tab_smiles = 2131232326;

    public static final int smiles_tab_stickers = 2131232327;

    public static final int sms_bubble = 2131232328;

    public static final int sms_code = 2131232329;

    public static final int sms_devices = 2131232330;

    public static final int special_contact = 2131232331;

    public static final int star = 2131232332;

    public static final int startd = 2131232333;

    public static final int stats_tooltip = 2131232334;

    public static final int stats_zoom = 2131232335;

    public static final int sticker = 2131232336;

    public static final int sticker_added = 2131232337;

    /**
     * stickers_ names take 12 values, 2131232338 to 2131232349. stickersclose and stickerset_close
     * follow at 2131232350 and 2131232351, because at the ninth character 'c' and 'e' both rank
     * above '_', and 'c' ranks below 'e'.
     */
    public static final int stickers_back_all = 2131232338;

    public static final int stickers_back_arrow = 2131232339;

    public static final int stickers_back_center = 2131232340;

    public static final int stickers_back_left = 2131232341;

    public static final int stickers_back_right = 2131232342;

    public static final int stickers_empty = 2131232343;

    public static final int stickers_favorites = 2131232344;

    public static final int stickers_gifs_trending = 2131232345;

    public static final int stickers_recent = 2131232346;

    public static final int stickers_trending1 = 2131232347;

    public static final int stickers_trending2 = 2131232348;

    public static final int stickers_trending3 = 2131232349;

    public static final int stickersclose = 2131232350;

    public static final int stickerset_close = 2131232351;

    public static final int stopd = 2131232352;

    public static final int switch_thumb = 2131232353;

    public static final int switch_to_on1 = 2131232354;

    public static final int switch_to_on2 = 2131232355;

    public static final int switch_track = 2131232356;

    public static final int system = 2131232357;

    public static final int tabs_reorder = 2131232358;

    public static final int tapsell_gdpr_logo = 2131232359;

    public static final int tele = 2131232360;

    public static final int templarian_baseline_broom_24 = 2131232361;

    public static final int templarian_baseline_calculator_18 = 2131232362;

    public static final int templarian_baseline_foursquare_24 = 2131232363;

    public static final int templarian_baseline_gamepad_variant_16 = 2131232364;

    public static final int test_level_drawable = 2131232365;

    public static final int theme_picker = 2131232366;

    public static final int theme_preview_image = 2131232367;

    public static final int themes_addcolor = 2131232368;

    public static final int themes_deletecolor = 2131232369;

    public static final int themes_swapcolor = 2131232370;

    /**
     * tip1 to tip5 hold 2131232371 to 2131232375, so tipN equals 2131232370 + N for N from 1 to 5.
     */
    public static final int tip1 = 2131232371;

    public static final int tip2 = 2131232372;

    public static final int tip3 = 2131232373;

    public static final int tip4 = 2131232374;

    public static final int tip5 = 2131232375;

    public static final int toast_folder = 2131232376;

    public static final int toast_folder_minus = 2131232377;

    public static final int toast_pallete = 2131232378;

    /**
     * The tool_ names (2131232379 to 2131232382) precede the tooltip_ names (2131232383 to
     * 2131232387) because at the fifth character '_' ranks below 't'.
     */
    public static final int tool_blur = 2131232379;

    public static final int tool_cropfix = 2131232380;

    public static final int tool_curve = 2131232381;

    public static final int tool_rotate = 2131232382;

    public static final int tooltip_arrow = 2131232383;

    public static final int tooltip_arrow_up = 2131232384;

    public static final int tooltip_frame_dark = 2131232385;

    public static final int tooltip_frame_light = 2131232386;

    public static final int tooltip_sound = 2131232387;

    public static final int transparent = 2131232388;

    public static final int transparent_tool = 2131232389;

    public static final int turbo_ads = 2131232390;

    public static final int turn_off = 2131232391;

    public static final int turn_on = 2131232392;

    public static final int twotone_navigation_black_48 = 2131232393;

    public static final int unchatmark = 2131232394;

    public static final int undo = 2131232395;

    public static final int update = 2131232396;

    public static final int update_black_24 = 2131232397;

    public static final int user_cell = 2131232398;

    public static final int user_cell_def = 2131232399;

    public static final int user_hide_cell = 2131232400;

    public static final int user_name_change = 2131232401;

    public static final int user_unhide_cell = 2131232402;

    public static final int usernamef = 2131232403;

    public static final int venue_tooltip = 2131232404;

    public static final int verified_area = 2131232405;

    public static final int verified_check = 2131232406;

    public static final int verified_profile = 2131232407;

    /**
     * video_ names span 17 values, 2131232408 to 2131232424. videopreview follows them at
     * 2131232425.
     */
    public static final int video_actions = 2131232408;

    public static final int video_copy = 2131232409;

    public static final int video_cropleft = 2131232410;

    public static final int video_cropright = 2131232411;

    public static final int video_mini_arrow = 2131232412;

    public static final int video_mini_cancel = 2131232413;

    public static final int video_mute = 2131232414;

    public static final int video_muted = 2131232415;

    public static final int video_pause1 = 2131232416;

    public static final int video_pip = 2131232417;

    public static final int video_play1 = 2131232418;

    public static final int video_png = 2131232419;

    public static final int video_quality1 = 2131232420;

    public static final int video_quality2 = 2131232421;

    public static final int video_quality3 = 2131232422;

    public static final int video_send_mute = 2131232423;

    public static final int video_send_unmute = 2131232424;

    public static final int videopreview = 2131232425;

    public static final int vkryl_baseline_lock_pin_24 = 2131232426;

    /**
     * voice_ names hold 10 values, 2131232427 to 2131232436. voicechanger and the voicechat_ names
     * follow from 2131232437 because '_' ranks below 'c'.
     */
    public static final int voice_expand = 2131232427;

    public static final int voice_mini_0_5 = 2131232428;

    public static final int voice_mini_1_5 = 2131232429;

    public static final int voice_mini_2_0 = 2131232430;

    public static final int voice_minimize = 2131232431;

    public static final int voice_muted_large = 2131232432;

    public static final int voice_unmuted_large = 2131232433;

    public static final int voice_volume_mini = 2131232434;

    public static final int voice_volume_muted = 2131232435;

    public static final int voice_volume_speaker = 2131232436;

    public static final int voicechanger = 2131232437;

    public static final int voicechat_active = 2131232438;

    public static final int voicechat_muted = 2131232439;

    public static final int voicechat_screencast = 2131232440;

    public static final int volume_off = 2131232441;

    public static final int volume_on = 2131232442;

    public static final int wall_selection = 2131232443;

    public static final int wallet_clear = 2131232444;

    public static final int wallet_fingerprint = 2131232445;

    public static final int wallet_qr = 2131232446;

    public static final int wallet_receive = 2131232447;

    public static final int wallet_send = 2131232448;

    /**
     * widget_ names take 21 values, 2131232449 to 2131232469. widget_avatar_1 to widget_avatar_7
     * occupy 2131232449 to 2131232455, so avatar n equals 2131232448 + n for n from 1 to 7. The
     * widgets_ names follow at 2131232470 to 2131232473.
     */
    public static final int widget_avatar_1 = 2131232449;

    public static final int widget_avatar_2 = 2131232450;

    public static final int widget_avatar_3 = 2131232451;

    public static final int widget_avatar_4 = 2131232452;

    public static final int widget_avatar_5 = 2131232453;

    public static final int widget_avatar_6 = 2131232454;

    public static final int widget_avatar_7 = 2131232455;

    public static final int widget_background = 2131232456;

    public static final int widget_badge_background = 2131232457;

    public static final int widget_badge_muted_background = 2131232458;

    public static final int widget_bg = 2131232459;

    public static final int widget_check = 2131232460;

    public static final int widget_clock = 2131232461;

    public static final int widget_counter = 2131232462;

    public static final int widget_counter_muted = 2131232463;

    public static final int widget_edit = 2131232464;

    public static final int widget_halfcheck = 2131232465;

    public static final int widget_muted = 2131232466;

    public static final int widget_online = 2131232467;

    public static final int widget_pin = 2131232468;

    public static final int widget_verified = 2131232469;

    public static final int widgets_dark_badgebg = 2131232470;

    public static final int widgets_dark_plus = 2131232471;

    public static final int widgets_light_badgebg = 2131232472;

    public static final int widgets_light_plus = 2131232473;

    /**
     * zoom_ names occupy the last 8 values, from 2131232474 at position 1696 to 2131232481.
     */
    public static final int zoom_in = 2131232474;

    public static final int zoom_minus = 2131232475;

    public static final int zoom_out = 2131232476;

    public static final int zoom_plus = 2131232477;

    public static final int zoom_round = 2131232478;

    public static final int zoom_round_b = 2131232479;

    public static final int zoom_slide = 2131232480;

    /**
     * zoom_slide_a is the final entry, at position 1703 with value 2131232481. Integer.MAX_VALUE,
     * 2147483647, lies 16251166 above it, so every value here is a positive int.
     */
    public static final int zoom_slide_a = 2131232481;
}

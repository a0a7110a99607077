package ir.solrirel.threedwatchlivewallpaperAD;

public final class R {

    public static final class anim {
        public static final int fadeout = 0x7f040000;
        public static final int file1 = 0x7f040001;
        public static final int file2 = 0x7f040002;
        public static final int file3 = 0x7f040003;
        public static final int file4 = 0x7f040004;
    }

    public static final class attr {
        public static final int buttonSize = 0x7f010003;
        public static final int circleCrop = 0x7f010002;
        public static final int colorScheme = 0x7f010004;
        public static final int imageAspectRatio = 0x7f010001;
        public static final int imageAspectRatioAdjust = 0x7f010000;
        public static final int scopeUris = 0x7f010005;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 0x7f090008;
        public static final int common_google_signin_btn_text_dark_default = 0x7f090000;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f090001;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f090002;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f090003;
        public static final int common_google_signin_btn_text_light = 0x7f090009;
        public static final int common_google_signin_btn_text_light_default = 0x7f090004;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f090005;
        public static final int common_google_signin_btn_text_light_focused = 0x7f090006;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f090007;
    }

    public static final class drawable {
        public static final int active = 0x7f020000;
        public static final int common_full_open_on_phone = 0x7f020001;
        public static final int common_google_signin_btn_icon_dark = 0x7f020002;
        public static final int common_google_signin_btn_icon_dark_disabled = 0x7f020003;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f020004;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f020005;
        public static final int common_google_signin_btn_icon_dark_pressed = 0x7f020006;
        public static final int common_google_signin_btn_icon_light = 0x7f020007;
        public static final int common_google_signin_btn_icon_light_disabled = 0x7f020008;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f020009;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f02000a;
        public static final int common_google_signin_btn_icon_light_pressed = 0x7f02000b;
        public static final int common_google_signin_btn_text_dark = 0x7f02000c;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f02000d;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f02000e;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f02000f;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f020010;
        public static final int common_google_signin_btn_text_light = 0x7f020011;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f020012;
        public static final int common_google_signin_btn_text_light_focused = 0x7f020013;
        public static final int common_google_signin_btn_text_light_normal = 0x7f020014;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f020015;
        public static final int ic_add_box = 0x7f020016;
        public static final int ic_airplane = 0x7f020017;
        public static final int ic_alarm = 0x7f020018;
        public static final int ic_announcement = 0x7f020019;
        public static final int ic_apps = 0x7f02001a;
        public static final int ic_attach = 0x7f02001b;
        public static final int ic_attach_money = 0x7f02001c;
        public static final int ic_audiotrack = 0x7f02001d;
        public static final int ic_build = 0x7f02001e;
        public static final int ic_business = 0x7f02001f;
        public static final int ic_call = 0x7f020020;
        public static final int ic_cancel = 0x7f020021;
        public static final int ic_card_giftcard = 0x7f020022;
        public static final int ic_chat = 0x7f020023;
        public static final int ic_check = 0x7f020024;
        public static final int ic_check_box = 0x7f020025;
        public static final int ic_close = 0x7f020026;
        public static final int ic_delete = 0x7f020027;
        public static final int ic_edit = 0x7f020028;
        public static final int ic_email = 0x7f020029;
        public static final int ic_empty = 0x7f02002a;
        public static final int ic_event = 0x7f02002b;
        public static final int ic_exit_to_app = 0x7f02002c;
        public static final int ic_favorite = 0x7f02002d;
        public static final int ic_file_download = 0x7f02002e;
        public static final int ic_file_upload = 0x7f02002f;
        public static final int ic_flag = 0x7f020030;
        public static final int ic_forward = 0x7f020031;
        public static final int ic_group = 0x7f020032;
        public static final int ic_help = 0x7f020033;
        public static final int ic_highlight_off = 0x7f020034;
        public static final int ic_history = 0x7f020035;
        public static final int ic_home = 0x7f020036;
        public static final int ic_image = 0x7f020037;
        public static final int ic_info = 0x7f020038;
        public static final int ic_language = 0x7f020039;
        public static final int ic_launcher = 0x7f02003a;
        public static final int ic_local_cafe = 0x7f02003b;
        public static final int ic_local_dining = 0x7f02003c;
        public static final int ic_local_offer = 0x7f02003d;
        public static final int ic_loyalty = 0x7f02003e;
        public static final int ic_map = 0x7f02003f;
        public static final int ic_mood = 0x7f020040;
        public static final int ic_mood_bad = 0x7f020041;
        public static final int ic_notifications = 0x7f020042;
        public static final int ic_open_in_browser = 0x7f020043;
        public static final int ic_pause_circle_filled = 0x7f020044;
        public static final int ic_payment = 0x7f020045;
        public static final int ic_person = 0x7f020046;
        public static final int ic_phone_android = 0x7f020047;
        public static final int ic_photo_camera = 0x7f020048;
        public static final int ic_place = 0x7f020049;
        public static final int ic_poll = 0x7f02004a;
        public static final int ic_pushe = 0x7f02004b;
        public static final int ic_reply = 0x7f02004c;
        public static final int ic_save = 0x7f02004d;
        public static final int ic_school = 0x7f02004e;
        public static final int ic_search = 0x7f02004f;
        public static final int ic_settings = 0x7f020050;
        public static final int ic_share = 0x7f020051;
        public static final int ic_shopping_basket = 0x7f020052;
        public static final int ic_shopping_cart = 0x7f020053;
        public static final int ic_sms = 0x7f020054;
        public static final int ic_star = 0x7f020055;
        public static final int ic_store = 0x7f020056;
        public static final int ic_sync = 0x7f020057;
        public static final int ic_thumb_down = 0x7f020058;
        public static final int ic_thumb_up = 0x7f020059;
        public static final int ic_view_list = 0x7f02005a;
        public static final int ic_visibility = 0x7f02005b;
        public static final int ic_visibility_off = 0x7f02005c;
        public static final int ic_work = 0x7f02005d;
        public static final int icon = 0x7f02005e;
        public static final int pushe_border = 0x7f02005f;
        public static final int pushe_btn_selector = 0x7f020060;
        public static final int sample = 0x7f020061;
        public static final int update = 0x7f020062;
    }

    public static final class id {
        public static final int ad = 0x7f0b000a;
        public static final int adjust_height = 0x7f0b0000;
        public static final int adjust_width = 0x7f0b0001;
        public static final int auto = 0x7f0b0006;
        public static final int dark = 0x7f0b0007;
        public static final int icon_only = 0x7f0b0003;
        public static final int layout = 0x7f0b0009;
        public static final int light = 0x7f0b0008;
        public static final int none = 0x7f0b0002;
        public static final int pusheCloseIV = 0x7f0b000b;
        public static final int pusheDialogCancelBtn = 0x7f0b0011;
        public static final int pusheDialogContentTv = 0x7f0b000f;
        public static final int pusheDialogIV = 0x7f0b000e;
        public static final int pusheDialogOkBtn = 0x7f0b0013;
        public static final int pusheDialogTitleTv = 0x7f0b000d;
        public static final int pushe_custom_notif_layout = 0x7f0b0014;
        public static final int pushe_ll1 = 0x7f0b000c;
        public static final int pushe_ll2 = 0x7f0b0010;
        public static final int pushe_notif_bkgrnd_image = 0x7f0b0015;
        public static final int pushe_webview = 0x7f0b0016;
        public static final int standard = 0x7f0b0004;
        public static final int text_dialog = 0x7f0b0012;
        public static final int wide = 0x7f0b0005;
    }

    public static final class integer {
        public static final int google_play_services_version = 0x7f070000;
    }

    public static final class layout {
        public static final int adadlayout = 0x7f030000;
        public static final int pushe_custom_dialog = 0x7f030001;
        public static final int pushe_custom_notification = 0x7f030002;
        public static final int pushe_webview_layout = 0x7f030003;
    }

    public static final class raw {
        public static final int log_handlers = 0x7f060000;
    }

    public static final class string {
        public static final int app_name = 0x7f08001c;
        public static final int cancel = 0x7f080011;
        public static final int common_google_play_services_enable_button = 0x7f080001;
        public static final int common_google_play_services_enable_text = 0x7f080002;
        public static final int common_google_play_services_enable_title = 0x7f080003;
        public static final int common_google_play_services_install_button = 0x7f080004;
        public static final int common_google_play_services_install_text = 0x7f080005;
        public static final int common_google_play_services_install_title = 0x7f080006;
        public static final int common_google_play_services_notification_ticker = 0x7f080007;
        public static final int common_google_play_services_unknown_issue = 0x7f080000;
        public static final int common_google_play_services_unsupported_text = 0x7f080008;
        public static final int common_google_play_services_update_button = 0x7f080009;
        public static final int common_google_play_services_update_text = 0x7f08000a;
        public static final int common_google_play_services_update_title = 0x7f08000b;
        public static final int common_google_play_services_updating_text = 0x7f08000c;
        public static final int common_google_play_services_wear_update_text = 0x7f08000d;
        public static final int common_open_on_phone = 0x7f08000e;
        public static final int common_signin_button_text = 0x7f08000f;
        public static final int common_signin_button_text_long = 0x7f080010;
        public static final int pushe_app_name = 0x7f080012;
        public static final int pushe_close_dialog = 0x7f080013;
        public static final int pushe_imei_dialog_accept = 0x7f080014;
        public static final int pushe_imei_dialog_cancel = 0x7f080015;
        public static final int pushe_missing_google_play_services_dismiss = 0x7f080016;
        public static final int pushe_missing_google_play_services_install = 0x7f080017;
        public static final int pushe_missing_google_play_services_text = 0x7f080018;
        public static final int pushe_missing_google_play_services_title = 0x7f080019;
        public static final int pushe_starting_apk_download = 0x7f08001a;
        public static final int pushe_starting_apk_download_title = 0x7f08001b;
    }

    public static final class style {
        public static final int PusheTransparent = 0x7f0a0000;
        public static final int Theme_INAPP = 0x7f0a0001;
        public static final int Theme_Lockscreen = 0x7f0a0002;
        public static final int Theme_Transparent = 0x7f0a0003;
    }

    public static final class xml {
        public static final int provider_paths = 0x7f050000;
        public static final int wallpaper = 0x7f050001;
    }

    public static final class styleable {
        public static final int[] LoadingImageView = {R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
        public static final int[] SignInButton = {R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}

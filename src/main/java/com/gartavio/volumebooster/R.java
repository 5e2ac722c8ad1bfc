package com.gartavio.volumebooster;

public final class R {
    private R() {}

    public static final class attr {
        public static final int back_btn_focus = 2130903101;
        public static final int back_color = 2130903102;
        public static final int btn_next = 2130903150;
        public static final int btn_pause = 2130903151;
        public static final int btn_percents = 2130903152;
        public static final int btn_play = 2130903153;
        public static final int btn_previous = 2130903154;
        public static final int btn_settings = 2130903155;
        public static final int color_progress_end = 2130903247;
        public static final int color_progress_start = 2130903248;
        public static final int img_audio = 2130903477;
        public static final int img_bg = 2130903478;
        public static final int img_footer = 2130903479;
        public static final int img_header = 2130903480;
        public static final int img_logo = 2130903481;
        public static final int img_sound = 2130903482;
        public static final int img_volume_bg = 2130903483;
        public static final int img_volume_knob = 2130903484;
        public static final int progress_back_color = 2130903772;
        public static final int progress_thumb = 2130903773;
        public static final int progress_track = 2130903774;
        public static final int taxi_visibility = 2130903890;
        public static final int text_color = 2130903924;

        private attr() {}
    }
    public static final class color {
        public static final int back_color_01 = 2131034141;
        public static final int back_color_02 = 2131034142;
        public static final int back_color_03 = 2131034143;
        public static final int back_color_04 = 2131034144;
        public static final int back_color_05 = 2131034145;
        public static final int back_color_06 = 2131034146;
        public static final int back_color_07 = 2131034147;
        public static final int colorAccent = 2131034169;
        public static final int colorAccent_01 = 2131034170;
        public static final int colorAccent_02 = 2131034171;
        public static final int colorAccent_03 = 2131034172;
        public static final int colorAccent_04 = 2131034173;
        public static final int colorAccent_05 = 2131034174;
        public static final int colorAccent_06 = 2131034175;
        public static final int colorAccent_07 = 2131034176;
        public static final int colorPrimary = 2131034177;
        public static final int colorPrimaryDark = 2131034178;
        public static final int colorPrimaryDark_01 = 2131034179;
        public static final int colorPrimaryDark_02 = 2131034180;
        public static final int colorPrimaryDark_03 = 2131034181;
        public static final int colorPrimaryDark_04 = 2131034182;
        public static final int colorPrimaryDark_05 = 2131034183;
        public static final int colorPrimaryDark_06 = 2131034184;
        public static final int colorPrimaryDark_07 = 2131034185;
        public static final int colorPrimary_01 = 2131034186;
        public static final int colorPrimary_02 = 2131034187;
        public static final int colorPrimary_03 = 2131034188;
        public static final int colorPrimary_04 = 2131034189;
        public static final int colorPrimary_05 = 2131034190;
        public static final int colorPrimary_06 = 2131034191;
        public static final int colorPrimary_07 = 2131034192;
        public static final int color_progress_end_01 = 2131034193;
        public static final int color_progress_end_02 = 2131034194;
        public static final int color_progress_end_03 = 2131034195;
        public static final int color_progress_end_04 = 2131034196;
        public static final int color_progress_end_05 = 2131034197;
        public static final int color_progress_end_06 = 2131034198;
        public static final int color_progress_end_07 = 2131034199;
        public static final int color_progress_start_01 = 2131034200;
        public static final int color_progress_start_02 = 2131034201;
        public static final int color_progress_start_03 = 2131034202;
        public static final int color_progress_start_04 = 2131034203;
        public static final int color_progress_start_05 = 2131034204;
        public static final int color_progress_start_06 = 2131034205;
        public static final int color_progress_start_07 = 2131034206;
        public static final int progress_back_color_01 = 2131034356;
        public static final int progress_back_color_02 = 2131034357;
        public static final int progress_back_color_03 = 2131034358;
        public static final int progress_back_color_04 = 2131034359;
        public static final int progress_back_color_05 = 2131034360;
        public static final int progress_back_color_06 = 2131034361;
        public static final int progress_back_color_07 = 2131034362;
        public static final int text_color_01 = 2131034378;
        public static final int text_color_02 = 2131034379;
        public static final int text_color_03 = 2131034380;
        public static final int text_color_04 = 2131034381;
        public static final int text_color_05 = 2131034382;
        public static final int text_color_06 = 2131034383;
        public static final int text_color_07 = 2131034384;

        private color() {}
    }
    public static final class dimen {
        public static final int design_bottom_navigation_height = 2131099757;
        public static final int design_navigation_icon_padding = 2131099775;
        public static final int design_navigation_icon_size = 2131099776;

        private dimen() {}
    }
    public static final class drawable {
        public static final int alert_image = 2131165280;
        public static final int arrow_01 = 2131165281;
        public static final int arrow_02 = 2131165282;
        public static final int b_close = 2131165285;
        public static final int btn_go_it = 2131165290;
        public static final int btn_next_01 = 2131165291;
        public static final int btn_next_02 = 2131165292;
        public static final int btn_next_03 = 2131165293;
        public static final int btn_next_04 = 2131165294;
        public static final int btn_next_05 = 2131165295;
        public static final int btn_next_06 = 2131165296;
        public static final int btn_next_07 = 2131165297;
        public static final int btn_pause_01 = 2131165298;
        public static final int btn_pause_02 = 2131165299;
        public static final int btn_pause_03 = 2131165300;
        public static final int btn_pause_04 = 2131165301;
        public static final int btn_pause_05 = 2131165302;
        public static final int btn_pause_06 = 2131165303;
        public static final int btn_pause_07 = 2131165304;
        public static final int btn_percent_01 = 2131165305;
        public static final int btn_percent_02 = 2131165306;
        public static final int btn_percent_03 = 2131165307;
        public static final int btn_percent_04 = 2131165308;
        public static final int btn_percent_05 = 2131165309;
        public static final int btn_percent_06 = 2131165310;
        public static final int btn_percent_07 = 2131165311;
        public static final int btn_percent_press_01 = 2131165312;
        public static final int btn_percent_press_02 = 2131165313;
        public static final int btn_percent_press_03 = 2131165314;
        public static final int btn_percent_press_04 = 2131165315;
        public static final int btn_percent_press_05 = 2131165316;
        public static final int btn_percent_press_06 = 2131165317;
        public static final int btn_percent_press_07 = 2131165318;
        public static final int btn_percents_01 = 2131165319;
        public static final int btn_percents_02 = 2131165320;
        public static final int btn_percents_03 = 2131165321;
        public static final int btn_percents_04 = 2131165322;
        public static final int btn_percents_05 = 2131165323;
        public static final int btn_percents_06 = 2131165324;
        public static final int btn_percents_07 = 2131165325;
        public static final int btn_play_01 = 2131165326;
        public static final int btn_play_02 = 2131165327;
        public static final int btn_play_03 = 2131165328;
        public static final int btn_play_04 = 2131165329;
        public static final int btn_play_05 = 2131165330;
        public static final int btn_play_06 = 2131165331;
        public static final int btn_play_07 = 2131165332;
        public static final int btn_previous_01 = 2131165333;
        public static final int btn_previous_02 = 2131165334;
        public static final int btn_previous_03 = 2131165335;
        public static final int btn_previous_04 = 2131165336;
        public static final int btn_previous_05 = 2131165337;
        public static final int btn_previous_06 = 2131165338;
        public static final int btn_previous_07 = 2131165339;
        public static final int btn_restore = 2131165344;
        public static final int frame = 2131165372;
        public static final int i_change_theme = 2131165375;
        public static final int i_contact = 2131165376;
        public static final int i_no_ads = 2131165377;
        public static final int i_policy = 2131165378;
        public static final int i_rate = 2131165379;
        public static final int i_restore = 2131165380;
        public static final int i_share = 2131165381;
        public static final int i_terms = 2131165382;
        public static final int ic_boost = 2131165383;
        public static final int ic_close = 2131165384;
        public static final int ic_launcher_background = 2131165385;
        public static final int ic_launcher_foreground = 2131165386;
        public static final int lock = 2131165391;
        public static final int picked = 2131165423;
        public static final int prem_top = 2131165424;
        public static final int progress_thumb_01 = 2131165425;
        public static final int progress_thumb_02 = 2131165426;
        public static final int progress_thumb_03 = 2131165427;
        public static final int progress_thumb_04 = 2131165428;
        public static final int progress_thumb_05 = 2131165429;
        public static final int progress_thumb_06 = 2131165430;
        public static final int progress_thumb_07 = 2131165431;
        public static final int progress_track_01 = 2131165432;
        public static final int progress_track_02 = 2131165433;
        public static final int progress_track_03 = 2131165434;
        public static final int progress_track_04 = 2131165435;
        public static final int progress_track_05 = 2131165436;
        public static final int progress_track_06 = 2131165437;
        public static final int progress_track_07 = 2131165438;
        public static final int skin_01_b_next = 2131165439;
        public static final int skin_01_b_next_h = 2131165440;
        public static final int skin_01_b_pause = 2131165441;
        public static final int skin_01_b_pause_h = 2131165442;
        public static final int skin_01_b_play = 2131165443;
        public static final int skin_01_b_play_h = 2131165444;
        public static final int skin_01_b_previous = 2131165445;
        public static final int skin_01_b_previous_h = 2131165446;
        public static final int skin_01_b_settings = 2131165447;
        public static final int skin_01_bg = 2131165448;
        public static final int skin_01_footer = 2131165449;
        public static final int skin_01_header_speaker = 2131165450;
        public static final int skin_01_i_audio = 2131165451;
        public static final int skin_01_i_sound = 2131165452;
        public static final int skin_01_logo = 2131165453;
        public static final int skin_01_volume_bg = 2131165454;
        public static final int skin_01_volume_knob = 2131165455;
        public static final int skin_02_b_next = 2131165456;
        public static final int skin_02_b_next_h = 2131165457;
        public static final int skin_02_b_pause = 2131165458;
        public static final int skin_02_b_pause_h = 2131165459;
        public static final int skin_02_b_play = 2131165460;
        public static final int skin_02_b_play_h = 2131165461;
        public static final int skin_02_b_previous = 2131165462;
        public static final int skin_02_b_previous_h = 2131165463;
        public static final int skin_02_b_settings = 2131165464;
        public static final int skin_02_bg = 2131165465;
        public static final int skin_02_bg_taxi_element = 2131165466;
        public static final int skin_02_footer = 2131165467;
        public static final int skin_02_header_speaker = 2131165468;
        public static final int skin_02_i_audio = 2131165469;
        public static final int skin_02_i_sound = 2131165470;
        public static final int skin_02_logo = 2131165471;
        public static final int skin_02_volume_bg = 2131165472;
        public static final int skin_02_volume_knob = 2131165473;
        public static final int skin_03_b_next = 2131165474;
        public static final int skin_03_b_next_h = 2131165475;
        public static final int skin_03_b_pause = 2131165476;
        public static final int skin_03_b_pause_h = 2131165477;
        public static final int skin_03_b_play = 2131165478;
        public static final int skin_03_b_play_h = 2131165479;
        public static final int skin_03_b_previous = 2131165480;
        public static final int skin_03_b_previous_h = 2131165481;
        public static final int skin_03_b_settings = 2131165482;
        public static final int skin_03_bg = 2131165483;
        public static final int skin_03_footer = 2131165484;
        public static final int skin_03_header_speaker = 2131165485;
        public static final int skin_03_i_audio = 2131165486;
        public static final int skin_03_i_sound = 2131165487;
        public static final int skin_03_logo = 2131165488;
        public static final int skin_03_volume_bg = 2131165489;
        public static final int skin_03_volume_knob = 2131165490;
        public static final int skin_04_b_next = 2131165491;
        public static final int skin_04_b_next_h = 2131165492;
        public static final int skin_04_b_pause = 2131165493;
        public static final int skin_04_b_pause_h = 2131165494;
        public static final int skin_04_b_play = 2131165495;
        public static final int skin_04_b_play_h = 2131165496;
        public static final int skin_04_b_previous = 2131165497;
        public static final int skin_04_b_previous_h = 2131165498;
        public static final int skin_04_b_settings = 2131165499;
        public static final int skin_04_bg = 2131165500;
        public static final int skin_04_footer = 2131165501;
        public static final int skin_04_header_speaker = 2131165502;
        public static final int skin_04_i_audio = 2131165503;
        public static final int skin_04_i_sound = 2131165504;
        public static final int skin_04_logo = 2131165505;
        public static final int skin_04_volume_bg = 2131165506;
        public static final int skin_04_volume_knob = 2131165507;
        public static final int skin_05_b_next = 2131165508;
        public static final int skin_05_b_next_h = 2131165509;
        public static final int skin_05_b_pause = 2131165510;
        public static final int skin_05_b_pause_h = 2131165511;
        public static final int skin_05_b_play = 2131165512;
        public static final int skin_05_b_play_h = 2131165513;
        public static final int skin_05_b_previous = 2131165514;
        public static final int skin_05_b_previous_h = 2131165515;
        public static final int skin_05_b_settings = 2131165516;
        public static final int skin_05_bg = 2131165517;
        public static final int skin_05_footer = 2131165518;
        public static final int skin_05_header_speaker = 2131165519;
        public static final int skin_05_i_audio = 2131165520;
        public static final int skin_05_i_sound = 2131165521;
        public static final int skin_05_logo = 2131165522;
        public static final int skin_05_volume_bg = 2131165523;
        public static final int skin_05_volume_knob = 2131165524;
        public static final int skin_06_b_next = 2131165525;
        public static final int skin_06_b_next_h = 2131165526;
        public static final int skin_06_b_pause = 2131165527;
        public static final int skin_06_b_pause_h = 2131165528;
        public static final int skin_06_b_play = 2131165529;
        public static final int skin_06_b_play_h = 2131165530;
        public static final int skin_06_b_previous = 2131165531;
        public static final int skin_06_b_previous_h = 2131165532;
        public static final int skin_06_b_settings = 2131165533;
        public static final int skin_06_bg = 2131165534;
        public static final int skin_06_footer = 2131165535;
        public static final int skin_06_header_speaker = 2131165536;
        public static final int skin_06_i_audio = 2131165537;
        public static final int skin_06_i_sound = 2131165538;
        public static final int skin_06_logo = 2131165539;
        public static final int skin_06_volume_bg = 2131165540;
        public static final int skin_06_volume_knob = 2131165541;
        public static final int skin_07_b_next = 2131165542;
        public static final int skin_07_b_next_h = 2131165543;
        public static final int skin_07_b_pause = 2131165544;
        public static final int skin_07_b_pause_h = 2131165545;
        public static final int skin_07_b_play = 2131165546;
        public static final int skin_07_b_play_h = 2131165547;
        public static final int skin_07_b_previous = 2131165548;
        public static final int skin_07_b_previous_h = 2131165549;
        public static final int skin_07_b_settings = 2131165550;
        public static final int skin_07_bg = 2131165551;
        public static final int skin_07_footer = 2131165552;
        public static final int skin_07_header_speaker = 2131165553;
        public static final int skin_07_i_audio = 2131165554;
        public static final int skin_07_i_sound = 2131165555;
        public static final int skin_07_logo = 2131165556;
        public static final int skin_07_volume_bg = 2131165557;
        public static final int skin_07_volume_knob = 2131165558;
        public static final int theme_1 = 2131165560;
        public static final int theme_2 = 2131165561;
        public static final int theme_3 = 2131165562;
        public static final int theme_4 = 2131165563;
        public static final int theme_5 = 2131165564;
        public static final int theme_6 = 2131165565;
        public static final int theme_7 = 2131165566;

        private drawable() {}
    }
    public static final class font {
        public static final int rubik_bold = 2131230720;
        public static final int rubik_regular = 2131230721;
        public static final int sfcompactdisplay_medium = 2131230722;
        public static final int sfcompactdisplay_semibold = 2131230723;

        private font() {}
    }
    public static final class id {
        public static final int ad_advertiser = 2131296323;
        public static final int ad_app_icon = 2131296324;
        public static final int ad_body = 2131296325;
        public static final int ad_call_to_action = 2131296326;
        public static final int ad_headline = 2131296327;
        public static final int ad_media = 2131296328;
        public static final int ad_price = 2131296329;
        public static final int ad_store = 2131296330;
        public static final int backText = 2131296346;
        public static final int back_ads = 2131296347;
        public static final int btn_100_percent = 2131296361;
        public static final int btn_160_percent = 2131296362;
        public static final int btn_60_percent = 2131296363;
        public static final int btn_buy = 2131296364;
        public static final int btn_close = 2131296365;
        public static final int btn_got_it = 2131296366;
        public static final int btn_max = 2131296367;
        public static final int btn_next = 2131296368;
        public static final int btn_play = 2131296369;
        public static final int btn_previous = 2131296370;
        public static final int btn_restore = 2131296371;
        public static final int btn_settings = 2131296372;
        public static final int card_btn = 2131296375;
        public static final int constr_alert_volume_max = 2131296396;
        public static final int constr_choose = 2131296397;
        public static final int constraintLayout = 2131296398;
        public static final int divider = 2131296425;
        public static final int drawer_layout = 2131296432;
        public static final int gone = 2131296457;
        public static final int header = 2131296462;
        public static final int imageView = 2131296475;
        public static final int imageView2 = 2131296476;
        public static final int imageView3 = 2131296477;
        public static final int imageView4 = 2131296478;
        public static final int imageView5 = 2131296479;
        public static final int imageView6 = 2131296480;
        public static final int image_bg = 2131296481;
        public static final int image_choose = 2131296482;
        public static final int image_item = 2131296483;
        public static final int image_lock = 2131296484;
        public static final int image_logo = 2131296485;
        public static final int img_arrow1 = 2131296486;
        public static final int img_arrow2 = 2131296487;
        public static final int img_taxi = 2131296488;
        public static final int invisible = 2131296490;
        public static final int knob_volume = 2131296495;
        public static final int lin_btns = 2131296502;
        public static final int nav_ads = 2131296542;
        public static final int nav_contact = 2131296543;
        public static final int nav_rate = 2131296544;
        public static final int nav_share = 2131296545;
        public static final int nav_theme = 2131296546;
        public static final int nav_view = 2131296547;
        public static final int pageIndicatorView = 2131296565;
        public static final int progressBar = 2131296581;
        public static final int seekBar = 2131296616;
        public static final int textView = 2131296675;
        public static final int textView2 = 2131296676;
        public static final int textView3 = 2131296677;
        public static final int textView4 = 2131296678;
        public static final int textView5 = 2131296679;
        public static final int textView6 = 2131296680;
        public static final int textView7 = 2131296681;
        public static final int tv_text = 2131296710;
        public static final int tv_timer = 2131296711;
        public static final int tv_title = 2131296712;
        public static final int viewPager = 2131296721;
        public static final int visible = 2131296726;

        private id() {}
    }
    public static final class layout {
        public static final int activity_main = 2131492892;
        public static final int activity_prem = 2131492893;
        public static final int activity_themes = 2131492894;
        public static final int ad_unified = 2131492895;
        public static final int back_dialog = 2131492897;
        public static final int nav_header_main = 2131492944;
        public static final int theme_item = 2131492970;

        private layout() {}
    }
    public static final class menu {
        public static final int activity_main_drawer = 2131558400;

        private menu() {}
    }
    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {}
    }
    public static final class string {
        public static final int app_name = 2131820572;
        public static final int com_crashlytics_android_build_id = 2131820580;
        public static final int default_web_client_id = 2131820600;
        public static final int firebase_database_url = 2131820608;
        public static final int gcm_defaultSenderId = 2131820609;
        public static final int google_api_key = 2131820610;
        public static final int google_app_id = 2131820611;
        public static final int google_crash_reporting_api_key = 2131820612;
        public static final int google_storage_bucket = 2131820613;
        public static final int navigation_drawer_close = 2131820657;
        public static final int navigation_drawer_open = 2131820658;
        public static final int project_id = 2131820675;
        public static final int tv_ADS = 2131820685;

        private string() {}
    }
    public static final class style {
        public static final int AlertDialogTheme = 2131886082;
        public static final int AppTheme = 2131886089;
        public static final int AppTheme_AdAttribution = 2131886090;
        public static final int NavigationViewStyle = 2131886321;
        public static final int skin_01 = 2131886778;
        public static final int skin_02 = 2131886779;
        public static final int skin_03 = 2131886780;
        public static final int skin_04 = 2131886781;
        public static final int skin_05 = 2131886782;
        public static final int skin_06 = 2131886783;
        public static final int skin_07 = 2131886784;

        private style() {}
    }
    public static final class styleable {
        public static final int skins_back_btn_focus = 0;
        public static final int skins_back_color = 1;
        public static final int skins_btn_next = 2;
        public static final int skins_btn_pause = 3;
        public static final int skins_btn_percents = 4;
        public static final int skins_btn_play = 5;
        public static final int skins_btn_previous = 6;
        public static final int skins_btn_settings = 7;
        public static final int skins_color_progress_end = 8;
        public static final int skins_color_progress_start = 9;
        public static final int skins_img_audio = 10;
        public static final int skins_img_bg = 11;
        public static final int skins_img_footer = 12;
        public static final int skins_img_header = 13;
        public static final int skins_img_logo = 14;
        public static final int skins_img_sound = 15;
        public static final int skins_img_volume_bg = 16;
        public static final int skins_img_volume_knob = 17;
        public static final int skins_progress_back_color = 18;
        public static final int skins_progress_thumb = 19;
        public static final int skins_progress_track = 20;
        public static final int skins_taxi_visibility = 21;
        public static final int skins_text_color = 22;

        public static final int[] skins = new int[] {
            2130903101, 2130903102, 2130903150, 2130903151, 2130903152, 2130903153,
            2130903154, 2130903155, 2130903247, 2130903248, 2130903477, 2130903478,
            2130903479, 2130903480, 2130903481, 2130903482, 2130903483, 2130903484,
            2130903772, 2130903773, 2130903774, 2130903890, 2130903924
        };

        private styleable() {}
    }
}

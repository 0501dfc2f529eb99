package com.rendatix.app;

/**
 * Resource identifiers for the app.
 */
public final class R {
    private R() {}

    /**
     * Contains attribute identifiers.
     */
    public static final class attr {
        private attr() {}

        @SuppressWarnings("hiding")
        public static int fullscreenBackgroundColor = 2130903635;

        @SuppressWarnings("hiding")
        public static int fullscreenTextColor = 2130903636;
    }

    /**
     * Contains values for colors.
     */
    public static final class color {
        private color() {}

        @SuppressWarnings("hiding")
        public static int black = 2131034145;

        @SuppressWarnings("hiding")
        public static int black_overlay = 2131034146;

        @SuppressWarnings("hiding")
        public static int ic_launcher_background = 2131034226;

        @SuppressWarnings("hiding")
        public static int light_blue_600 = 2131034227;

        @SuppressWarnings("hiding")
        public static int light_blue_900 = 2131034228;

        @SuppressWarnings("hiding")
        public static int light_blue_A200 = 2131034229;

        @SuppressWarnings("hiding")
        public static int light_blue_A400 = 2131034230;

        @SuppressWarnings("hiding")
        public static int nav_bg = 2131034885;

        @SuppressWarnings("hiding")
        public static int nav_transparent = 2131034886;

        @SuppressWarnings("hiding")
        public static int purple_200 = 2131034898;

        @SuppressWarnings("hiding")
        public static int purple_500 = 2131034899;

        @SuppressWarnings("hiding")
        public static int purple_700 = 2131034900;

        @SuppressWarnings("hiding")
        public static int teal_200 = 2131034913;

        @SuppressWarnings("hiding")
        public static int teal_700 = 2131034914;

        @SuppressWarnings("hiding")
        public static int theme_color_01 = 2131034916;

        @SuppressWarnings("hiding")
        public static int white = 2131034919;
    }

    /**
     * Contains values for dimensions.
     */
    public static final class dimen {
        private dimen() {}

        @SuppressWarnings("hiding")
        public static int activity_horizontal_margin = 2131099729;

        @SuppressWarnings("hiding")
        public static int activity_vertical_margin = 2131099730;
    }

    /**
     * Contains values for drawable types.
     */
    public static final class drawable {
        private drawable() {}

        @SuppressWarnings("hiding")
        public static int bg_wall = 2131165306;

        @SuppressWarnings("hiding")
        public static int button = 2131165315;

        @SuppressWarnings("hiding")
        public static int edittext = 2131165341;

        @SuppressWarnings("hiding")
        public static int google_logo = 2131165591;

        @SuppressWarnings("hiding")
        public static int ic_launcher_background = 2131165606;

        @SuppressWarnings("hiding")
        public static int ic_launcher_foreground = 2131165607;

        @SuppressWarnings("hiding")
        public static int lite = 2131165620;

        @SuppressWarnings("hiding")
        public static int login_bg_wall = 2131165621;

        @SuppressWarnings("hiding")
        public static int logo = 2131165622;

        @SuppressWarnings("hiding")
        public static int no_internet = 2131165682;

        @SuppressWarnings("hiding")
        public static int rounded_button = 2131165697;

        @SuppressWarnings("hiding")
        public static int rounded_button_dark = 2131165698;
    }

    /**
     * Contains values for font types.
     */
    public static final class font {
        private font() {}

        @SuppressWarnings("hiding")
        public static int dosis = 2131230720;

        @SuppressWarnings("hiding")
        public static int dosis_bold = 2131230721;

        @SuppressWarnings("hiding")
        public static int dosis_font_family = 2131230722;
    }

    /**
     * Contains view ids.
     */
    public static final class id {
        private id() {}

        @SuppressWarnings("hiding")
        public static int OtpSection = 2131296302;

        @SuppressWarnings("hiding")
        public static int PhoneNumberSection = 2131296309;

        @SuppressWarnings("hiding")
        public static int ageInput = 2131296400;

        @SuppressWarnings("hiding")
        public static int bgImage = 2131296423;

        @SuppressWarnings("hiding")
        public static int btnGoogle = 2131296435;

        @SuppressWarnings("hiding")
        public static int btnLogin = 2131296436;

        @SuppressWarnings("hiding")
        public static int checkBox = 2131296451;

        @SuppressWarnings("hiding")
        public static int country_code = 2131296474;

        @SuppressWarnings("hiding")
        public static int dummy_button = 2131296510;

        @SuppressWarnings("hiding")
        public static int edtName = 2131296519;

        @SuppressWarnings("hiding")
        public static int edtPhone = 2131296520;

        @SuppressWarnings("hiding")
        public static int fullscreen_content = 2131296548;

        @SuppressWarnings("hiding")
        public static int fullscreen_content_controls = 2131296549;

        @SuppressWarnings("hiding")
        public static int guideline60 = 2131296560;

        @SuppressWarnings("hiding")
        public static int imageView6 = 2131296575;

        @SuppressWarnings("hiding")
        public static int imageView7 = 2131296576;

        @SuppressWarnings("hiding")
        public static int pgBar = 2131296718;

        @SuppressWarnings("hiding")
        public static int pin_view = 2131296720;

        @SuppressWarnings("hiding")
        public static int retry = 2131296733;

        @SuppressWarnings("hiding")
        public static int sendOtpBtn = 2131296768;

        @SuppressWarnings("hiding")
        public static int signUp = 2131296775;

        @SuppressWarnings("hiding")
        public static int textOr = 2131296827;

        @SuppressWarnings("hiding")
        public static int textView = 2131296832;

        @SuppressWarnings("hiding")
        public static int textView2 = 2131296833;

        @SuppressWarnings("hiding")
        public static int textView8 = 2131296834;

        @SuppressWarnings("hiding")
        public static int verifyOtp = 2131296873;

        @SuppressWarnings("hiding")
        public static int videoView1 = 2131296875;

        @SuppressWarnings("hiding")
        public static int webView = 2131296884;
    }

    /**
     * Contains values for layout files.
     */
    public static final class layout {
        private layout() {}

        @SuppressWarnings("hiding")
        public static int activity_fullscreen = 2131492892;

        @SuppressWarnings("hiding")
        public static int activity_login = 2131492893;

        @SuppressWarnings("hiding")
        public static int activity_main = 2131492894;

        @SuppressWarnings("hiding")
        public static int activity_no_internet = 2131492895;

        @SuppressWarnings("hiding")
        public static int activity_sign_up = 2131492896;

        @SuppressWarnings("hiding")
        public static int activity_webview = 2131492897;

        @SuppressWarnings("hiding")
        public static int activity_welcome = 2131492898;
    }

    /**
     * Contains values for mipmap types.
     */
    public static final class mipmap {
        private mipmap() {}

        @SuppressWarnings("hiding")
        public static int ic_launcher = 2131623936;

        @SuppressWarnings("hiding")
        public static int ic_launcher_foreground = 2131623937;

        @SuppressWarnings("hiding")
        public static int ic_launcher_round = 2131623938;
    }

    /**
     * Contains values for raw types.
     */
    public static final class raw {
        private raw() {}

        @SuppressWarnings("hiding")
        public static int splashscreen = 2131755050;
    }

    /**
     * Contains values for strings.
     */
    public static final class string {
        private string() {}

        @SuppressWarnings("hiding")
        public static int app_name = 2131820574;

        @SuppressWarnings("hiding")
        public static int dummy_button = 2131820615;

        @SuppressWarnings("hiding")
        public static int dummy_content = 2131820616;

        @SuppressWarnings("hiding")
        public static int gcm_defaultSenderId = 2131820626;

        @SuppressWarnings("hiding")
        public static int google_api_key = 2131820627;

        @SuppressWarnings("hiding")
        public static int google_app_id = 2131820628;

        @SuppressWarnings("hiding")
        public static int google_crash_reporting_api_key = 2131820629;

        @SuppressWarnings("hiding")
        public static int google_storage_bucket = 2131820630;

        @SuppressWarnings("hiding")
        public static int profile = 2131820742;

        @SuppressWarnings("hiding")
        public static int project_id = 2131820743;

        @SuppressWarnings("hiding")
        public static int subscription = 2131820753;

        @SuppressWarnings("hiding")
        public static int title_activity_fullscreen = 2131820754;

        @SuppressWarnings("hiding")
        public static int title_activity_home = 2131820755;

        @SuppressWarnings("hiding")
        public static int title_dashboard = 2131820756;

        @SuppressWarnings("hiding")
        public static int title_home = 2131820757;

        @SuppressWarnings("hiding")
        public static int title_notifications = 2131820758;

        @SuppressWarnings("hiding")
        public static int upcomming = 2131820759;

        @SuppressWarnings("hiding")
        public static int welcome_desc = 2131820760;

        @SuppressWarnings("hiding")
        public static int welcome_msg = 2131820761;
    }

    /**
     * Contains values for styles.
     */
    public static final class style {
        private style() {}

        @SuppressWarnings("hiding")
        public static int ThemeOverlay_NavarasaLiteApp_FullscreenContainer = 2131886829;

        @SuppressWarnings("hiding")
        public static int Theme_NavarasaLite = 2131886711;

        @SuppressWarnings("hiding")
        public static int Theme_NavarasaLite_Fullscreen = 2131886712;

        @SuppressWarnings("hiding")
        public static int Theme_NavarasaliteApp_Webview = 2131886713;

        @SuppressWarnings("hiding")
        public static int Widget_Theme_NavarasaLite_ActionBar_Fullscreen = 2131887214;

        @SuppressWarnings("hiding")
        public static int Widget_Theme_NavarasaLite_ButtonBar_Fullscreen = 2131887215;
    }

    /**
     * Contains values for styleables.
     */
    public static final class styleable {
        private styleable() {}

        /**
         * Attributes of the FullscreenAttrs styleable.
         *
         * @see #FullscreenAttrs_fullscreenBackgroundColor
         * @see #FullscreenAttrs_fullscreenTextColor
         */
        public static int[] FullscreenAttrs = {
            2130903635, 2130903636
        };

        /**
         * Index of fullscreenBackgroundColor in {@link #FullscreenAttrs}.
         */
        public static int FullscreenAttrs_fullscreenBackgroundColor;

        /**
         * Index of fullscreenTextColor in {@link #FullscreenAttrs}.
         */
        public static int FullscreenAttrs_fullscreenTextColor = 1;
    }

    /**
     * Contains values for xml files.
     */
    public static final class xml {
        private xml() {}

        @SuppressWarnings("hiding")
        public static int backup_rules = 2132017152;

        @SuppressWarnings("hiding")
        public static int data_extraction_rules = 2132017153;
    }
}

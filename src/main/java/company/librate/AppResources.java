/*
 * Integer resource identifiers, grouped into nested classes by resource kind, that the dialog code
 * passes to Android lookups such as findViewById, setContentView, getString and
 * setBackgroundResource. RateDialog and RateDialogTouchListener read the layout, id, string, color
 * and drawable groups by field name. The fields are public static but not final, so any code can
 * reassign them, and every later lookup then uses the new value. The private constructors keep the
 * outer class and each nested class from being instantiated, so all of them serve only as
 * namespaces for constants.
 */
package company.librate;

public final class AppResources {

    private AppResources() {
    }

    /**
     * Animation identifiers. The shown code does not read this group.
     */
    public final static class anim {
        private anim() {}
        public static int rotation                              = 0x7f040035;
    }

    /**
     * Custom view attribute identifiers. Each value here also appears, in the same order, in
     * styleable.RatingBarAttributes, so a value changed here must be changed there as well.
     */
    public final static class attr {
        private attr() {}
        public static int clearRatingEnabled                    = 0x7f01011e;
        public static int drawableEmpty                         = 0x7f010211;
        public static int drawableFilled                        = 0x7f010213;
        public static int numStars                              = 0x7f010407;
        public static int rating                                = 0x7f01044d;
        public static int starHeight                            = 0x7f0104c3;
        public static int starPadding                           = 0x7f0104c4;
        public static int starWidth                             = 0x7f0104c5;
        public static int touchable                             = 0x7f010587;
    }

    /**
     * Color identifiers. RateDialog reads only color_text_theme_dark, which it applies to both
     * text views when the dialog is not in the light theme.
     */
    public final static class color {
        private color() {}
        public static int backgroundColor                       = 0x7f06003b;
        public static int color_primary                         = 0x7f0600ac;
        public static int color_text_theme_dark                 = 0x7f0600b5;
        public static int ripple                                = 0x7f0603d6;
        public static int trant                                 = 0x7f0603eb;
    }

    /**
     * Dimension identifiers. The shown code does not read this group.
     */
    public final static class dimen {
        private dimen() {}
        public static int radius_btn                            = 0x7f07064b;
        public static int size_0dp                              = 0x7f070650;
    }

    /**
     * Drawable identifiers. bg_btn_submit_disabled and bg_ripple_btn_submit are the two submit
     * button backgrounds that RateDialogTouchListener switches between.
     * custom_background_dialog_rate_dark replaces the container background when the dialog is not
     * in the light theme.
     */
    public final static class drawable {
        private drawable() {}
        public static int bg_btn_submit                         = 0x7f08010f;
        public static int bg_btn_submit_disabled                = 0x7f080110;
        public static int bg_ripple_btn_submit                  = 0x7f08011e;
        public static int bgr_btn_dialog                        = 0x7f080130;
        public static int btn_ripple_cancel                     = 0x7f08013f;
        public static int custom_background_dialog_rate         = 0x7f080173;
        public static int custom_background_dialog_rate_dark    = 0x7f080174;
        public static int img_rate                              = 0x7f080203;
        public static int star                                  = 0x7f080305;
        public static int starfill                              = 0x7f080306;
    }

    public final static class font {
        private font() {}
        public static int concertone                            = 0x7f090000;
        public static int karla                                 = 0x7f090001;
        public static int manjari                               = 0x7f090002;
        public static int mooncheese                            = 0x7f090003;
        public static int sanfranciscotext                      = 0x7f090005;
    }

    /**
     * View identifiers that RateDialog looks up with findViewById after it inflates
     * dialog_rate_ios. A view missing from that layout comes back as null, and the next call on it
     * throws.
     */
    public final static class id {
        private id() {}
        public static int btn_not_now                           = 0x7f0a00c7;
        public static int btn_ok                                = 0x7f0a00c8;
        public static int container                             = 0x7f0a00fc;
        public static int glV50                                 = 0x7f0a016d;
        public static int img_icon_app                          = 0x7f0a01bd;
        public static int simpleRatingBar                       = 0x7f0a03a2;
        public static int txt_name_app                          = 0x7f0a0451;
        public static int txt_title                             = 0x7f0a0452;
    }

    /**
     * The dialog's content layout, set in the RateDialog constructor before any view lookup.
     */
    public final static class layout {
        private layout() {}
        public static int dialog_rate_ios                       = 0x7f0d0060;
    }

    /**
     * String identifiers. enjoying_app is a format string that takes app_name as its argument, and
     * please_rate_stars and no_application_to_handle_this_action are shown as short toasts.
     */
    public final static class string {
        private string() {}
        public static int app_name                              = 0x7f130062;
        public static int cancel                                = 0x7f130094;
        public static int content                               = 0x7f1300cc;
        public static int enjoying_app                          = 0x7f130104;
        public static int no_application_to_handle_this_action = 0x7f1301f4;
        public static int please_rate_stars                     = 0x7f13021c;
        public static int submit                                = 0x7f130253;
        public static int tap_a_star_to_rate_it_on_the_play_store = 0x7f130265;
    }

    public final static class styleable {
        private styleable() {}
        /**
         * The order of this array defines the index constants below. RatingBarAttributes_numStars
         * = 3 picks the fourth entry, 0x7f010407, which equals attr.numStars. If an attribute is
         * inserted or reordered here, every index after it must shift too.
         */
        public static int[] RatingBarAttributes                 = { 0x7f01011e, 0x7f010211, 0x7f010213, 0x7f010407, 0x7f01044d, 0x7f0104c3, 0x7f0104c4, 0x7f0104c5, 0x7f010587 };
        /**
         * These constants are positions into the RatingBarAttributes array, not attribute
         * identifiers. Index 0 selects 0x7f01011e, the same value as attr.clearRatingEnabled.
         */
        public static int RatingBarAttributes_clearRatingEnabled = 0;
        public static int RatingBarAttributes_drawableEmpty     = 1;
        public static int RatingBarAttributes_drawableFilled    = 2;
        public static int RatingBarAttributes_numStars          = 3;
        public static int RatingBarAttributes_rating            = 4;
        public static int RatingBarAttributes_starHeight        = 5;
        public static int RatingBarAttributes_starPadding       = 6;
        public static int RatingBarAttributes_starWidth         = 7;
        /**
         * The last index is 8 because the array holds nine entries, so a new attribute appended to
         * the array would take index 9.
         */
        public static int RatingBarAttributes_touchable         = 8;
    }

}

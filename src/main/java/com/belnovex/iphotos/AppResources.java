/*
 * Maps each packaged resource name to its integer id, with one nested holder class per resource
 * type, so code can pass a value such as AppResources.layout.activity_main or
 * AppResources.string.cancel to a platform call that takes a resource id. Nothing here loads or
 * computes a resource: every member is a static int or int[] given as a literal, and the only code
 * that runs is one static block that fills the four styleable arrays. The styleable class links to
 * the others, because its arrays list attr ids and its small int fields are positions in those
 * arrays, so reading a styled value needs both. The id ranges of the groups do not overlap,
 * running from attr at 2130772074 up to xml at 2132148229, so a raw id can be traced back to its
 * group by its value.
 */
package com.belnovex.iphotos;

/**
 * Final, with a private constructor and only static nested classes, so it is never instantiated or
 * subclassed and members are reached as AppResources.type.name. The fields are public static but
 * not final, so none of them is a compile-time constant: none can label a switch case or serve as
 * an annotation argument, and each use reads the field at run time instead of copying the number
 * into the calling class.
 */
public final class AppResources {
   /**
    * Private and empty, so no instance of the holder can be made and every access goes through the
    * static nested classes by name.
    */
   private AppResources() {
   }

   /**
    * Animation resource ids. Ids within a type are unique but not contiguous: after 2130968606 the
    * next is 2130968627. Never derive one id by adding an offset to another.
    */
   public static final class anim {
      /**
       * The two left ids are adjacent, 2130968605 and 2130968606, and the two right ids are
       * adjacent, 2130968627 and 2130968628. Which animation each id loads, and how long it runs,
       * is set in the resource files that carry these ids, not by the numbers.
       */
      public static int left_in_os14 = 2130968605;
      public static int left_out_os14 = 2130968606;
      public static int right_in_os14 = 2130968627;
      public static int right_out_os14 = 2130968628;

      /**
       * Like the constructor of every nested holder here, this one is private and empty, so the
       * class serves only as a namespace for its static fields and cannot be instantiated.
       */
      private anim() {
      }
   }

   /**
    * Ids of array resources, so they go to a Resources array getter rather than to getString or
    * getInteger. The admob_ names run without gaps from 2130903040 to 2130903051 and the applovin_
    * names from 2130903054 to 2130903067. No field here uses 2130903052 or 2130903053, so counting
    * upward from the first id reaches numbers with no field behind them.
    */
   public static final class array {
      /**
       * Ten fields share the admob_id_ads_native prefix, from the bare name at 2130903040 to the
       * _setting suffix at 2130903049. Each suffix selects its own array, and nothing in this
       * class maps a suffix to an id, so a caller picks the screen's array by naming the field.
       */
      public static int admob_id_ads_native = 2130903040;
      public static int admob_id_ads_native_album = 2130903041;
      public static int admob_id_ads_native_appearance = 2130903042;
      public static int admob_id_ads_native_exit_app = 2130903043;
      public static int admob_id_ads_native_language = 2130903044;
      public static int admob_id_ads_native_onboard = 2130903045;
      public static int admob_id_ads_native_onboard_2 = 2130903046;
      public static int admob_id_ads_native_permission = 2130903047;
      public static int admob_id_ads_native_preview = 2130903048;
      public static int admob_id_ads_native_setting = 2130903049;
      public static int admob_id_ads_open = 2130903050;
      public static int admob_id_interstitial = 2130903051;
      public static int applovin_id_ads_interstitial = 2130903054;
      public static int applovin_id_ads_native_album = 2130903055;
      public static int applovin_id_ads_native_language = 2130903056;
      public static int applovin_id_ads_native_onboard = 2130903057;
      public static int applovin_id_ads_native_onboard_2 = 2130903058;
      public static int applovin_id_ads_native_permission = 2130903059;
      public static int applovin_id_ads_native_preview = 2130903060;
      public static int applovin_id_ads_open = 2130903061;
      /**
       * From here on the applovin_ names drop the applovin_id_ads_ prefix for applovin_native_.
       * Code that builds a field name from a screen suffix must therefore use
       * applovin_native_id_appearance (2130903063) for appearance, while album uses
       * applovin_id_ads_native_album (2130903055). The two _no_media_ ids, 2130903066 and
       * 2130903067, close the group.
       */
      public static int applovin_native_back_id = 2130903062;
      public static int applovin_native_id_appearance = 2130903063;
      public static int applovin_native_id_exit_app = 2130903064;
      public static int applovin_native_id_setting = 2130903065;
      public static int applovin_native_no_media_id = 2130903066;
      public static int applovin_native_no_media_id_appearance = 2130903067;

      private array() {
      }
   }

   /**
    * Ids of theme attributes. Each names a slot that a theme fills in, so it is resolved through a
    * Theme or a TypedArray and not passed straight to getColor or getDrawable. Several names also
    * appear in other groups with other values: attr.color_line is 2130772352 while
    * color.color_line is 2131099817, and attr.bg_dialog_create_album is 2130772137 while
    * drawable.bg_dialog_create_album is 2131230994.
    */
   public static final class attr {
      /**
       * aspect (2130772074) appears in none of the styleable arrays below, unlike aspectRatio just
       * after it. So no TypedArray built from those arrays has a position holding its value.
       */
      public static int aspect = 2130772074;
      public static int aspectRatio = 2130772075;
      /**
       * The nine ids from here through bg_text_select_unusual form two gapless runs, 2130772098 to
       * 2130772101 and 2130772136 to 2130772140. They are the first nine entries of
       * styleable.theme, in the same order.
       */
      public static int background_color_bottom_nav = 2130772098;
      public static int background_color_main = 2130772099;
      public static int background_item_tab_layout = 2130772100;
      public static int background_tab_layout = 2130772101;
      public static int bg_color_header_settings = 2130772136;
      public static int bg_dialog_create_album = 2130772137;
      public static int bg_ed_create_albums = 2130772138;
      public static int bg_text_select_normal = 2130772139;
      public static int bg_text_select_unusual = 2130772140;
      /**
       * In this group the ids rise in the order the names are listed, from aspect at 2130772074 to
       * spanCount at 2130773170. The styleable arrays keep their entries in ascending numeric
       * order, so they also list these attributes in name order.
       */
      public static int color_albums_name = 2130772343;
      public static int color_background_bottom_multi_share_delete = 2130772344;
      public static int color_bg_dialog_choose_language = 2130772345;
      public static int color_bg_item_add_image_to_albums = 2130772346;
      public static int color_bottom = 2130772347;
      public static int color_header = 2130772348;
      public static int color_header_general_albums = 2130772349;
      public static int color_hint_ed_dialog = 2130772350;
      public static int color_item_tab_layout = 2130772351;
      public static int color_line = 2130772352;
      public static int color_line_bottom_header_detail_image = 2130772353;
      public static int color_line_bottom_header_general_albums = 2130772354;
      public static int color_text_bottom_nav = 2130772355;
      public static int color_text_edit_albums = 2130772356;
      public static int color_text_edit_albums_when_show_dialog = 2130772357;
      public static int color_text_header_appearance = 2130772358;
      public static int color_text_header_detail_image = 2130772359;
      public static int color_text_item_settings = 2130772360;
      public static int color_text_save_albums_disable = 2130772361;
      public static int color_text_save_albums_enable = 2130772362;
      public static int color_text_save_create_albums = 2130772363;
      public static int color_text_tab_layout_category = 2130772364;
      public static int color_text_tab_layout_category_select = 2130772365;
      public static int color_text_total_media = 2130772366;
      public static int color_tint_icon_next_rcv_month = 2130772367;
      public static int color_title_no_photo = 2130772368;
      public static int color_total_media_type = 2130772369;
      public static int color_tv_dialog_choose_language = 2130772370;
      public static int color_view_line_dialog_choose_language = 2130772371;
      public static int color_year_rcv_month = 2130772372;
      /**
       * These two adjacent ids, 2130772635 and 2130772636, are the whole contents of
       * styleable.FullscreenAttrs, at positions 0 and 1.
       */
      public static int fullscreenBackgroundColor = 2130772635;
      public static int fullscreenTextColor = 2130772636;
      /**
       * icon_albums through icon_setting hold 2130772675 to 2130772678 and fill theme positions 39
       * to 42. As attributes they name a theme slot, so the drawable a theme puts there comes from
       * resolving the slot, not from these ids or from the drawable group's ic_ ids.
       */
      public static int icon_albums = 2130772675;
      public static int icon_forYou = 2130772676;
      public static int icon_library = 2130772677;
      public static int icon_setting = 2130772678;
      public static int spanCount = 2130773170;

      private attr() {
      }
   }

   /**
    * Ids of color resources, passed to calls such as Resources.getColor to obtain a packed color
    * int. Names such as color_007AFF decide nothing: the color each id yields is set in the
    * resource files, and the id, 2131099741 here, has no arithmetic link to the characters in the
    * name. The first gap in this group follows border_switch at 2131099715, and colorAccent comes
    * next at 2131099734.
    */
   public static final class color {
      public static int black50 = 2131099713;
      public static int black_overlay = 2131099714;
      public static int border_switch = 2131099715;
      public static int colorAccent = 2131099734;
      public static int colorBgAlbum = 2131099735;
      public static int colorBlack = 2131099736;
      public static int colorBlue = 2131099737;
      public static int colorPrimary = 2131099738;
      public static int colorPrimaryDark = 2131099739;
      public static int colorPrimaryLight = 2131099740;
      public static int color_007AFF = 2131099741;
      public static int color_010101 = 2131099742;
      public static int color_07101C = 2131099743;
      public static int color_0A84FF = 2131099744;
      public static int color_111111 = 2131099745;
      public static int color_181818 = 2131099746;
      public static int color_1D1D1D = 2131099747;
      public static int color_1E1E1E_75 = 2131099748;
      public static int color_222222 = 2131099749;
      public static int color_222222_60 = 2131099750;
      public static int color_241E2D = 2131099751;
      public static int color_292D32 = 2131099752;
      public static int color_313131 = 2131099753;
      public static int color_3478F6 = 2131099754;
      public static int color_373739 = 2131099755;
      public static int color_3C3C43_36 = 2131099756;
      public static int color_3E7BFA = 2131099757;
      public static int color_434343 = 2131099758;
      public static int color_454545 = 2131099759;
      public static int color_505051 = 2131099760;
      public static int color_545458_80 = 2131099761;
      public static int color_55EEEEEE = 2131099762;
      public static int color_66EEEEEE = 2131099763;
      public static int color_737373 = 2131099764;
      public static int color_7A7A7A = 2131099765;
      public static int color_7a786a = 2131099766;
      public static int color_8a8a8a = 2131099767;
      public static int color_919191 = 2131099768;
      public static int color_939394 = 2131099769;
      public static int color_979398 = 2131099770;
      public static int color_999999 = 2131099771;
      public static int color_9E9E9E = 2131099772;
      public static int color_A2A8B3 = 2131099773;
      public static int color_AAAAAA = 2131099774;
      public static int color_ADADB0 = 2131099775;
      public static int color_B1B1B1 = 2131099776;
      public static int color_B5B5B5 = 2131099777;
      public static int color_B6AFA9 = 2131099778;
      /**
       * Each _press color has its own id. color_B6AFA9 is 2131099778 and its _press id is
       * 2131099779, and the ECECEC and F6F6F6 pairs are adjacent in the same way.
       * color_white_press, however, is 2131099835, two above color_white at 2131099833, because
       * color_white_55 sits between them. So code must name the _press field and never add one to
       * its base.
       */
      public static int color_B6AFA9_press = 2131099779;
      public static int color_C4C4C4 = 2131099780;
      public static int color_C5C5C7 = 2131099781;
      public static int color_CED0DA = 2131099782;
      public static int color_D0D0D0 = 2131099783;
      public static int color_D5D3D5 = 2131099784;
      public static int color_D5D5D7 = 2131099785;
      public static int color_E1E1E1 = 2131099786;
      public static int color_EAEAEB = 2131099787;
      public static int color_ECECEC = 2131099788;
      public static int color_ECECEC_press = 2131099789;
      public static int color_EEEEEF = 2131099790;
      public static int color_F4F4F4 = 2131099791;
      public static int color_F5f5f5 = 2131099792;
      public static int color_F6F6F6 = 2131099793;
      public static int color_F6F6F6_press = 2131099794;
      public static int color_F9F9F9 = 2131099795;
      public static int color_FF2D55 = 2131099796;
      public static int color_FFD60A = 2131099797;
      public static int color_a6545458 = 2131099798;
      public static int color_ads_native = 2131099799;
      public static int color_bg_create_album = 2131099801;
      /**
       * color_bg_create_album and its _theme_dark partner are separate ids, 2131099801 and
       * 2131099802, and the tl pairs below follow the same pattern. Nothing in this class picks
       * one of a pair by theme, so whoever reads the field makes that choice.
       */
      public static int color_bg_create_album_theme_dark = 2131099802;
      public static int color_bg_item_tl_theme_dark = 2131099803;
      public static int color_bg_item_tl_theme_light = 2131099804;
      /**
       * Names that look alike are distinct resources: colorBlack is 2131099736 and color_black is
       * 2131099805, color_white is 2131099833 and white is 2131100679, and color_yellow is
       * 2131099836 and yellow is 2131100683. Editing the resource behind one leaves the others as
       * they were.
       */
      public static int color_black = 2131099805;
      public static int color_black_03 = 2131099806;
      public static int color_black_09 = 2131099807;
      public static int color_black_1 = 2131099808;
      public static int color_c4b87c = 2131099810;
      public static int color_end_header = 2131099812;
      public static int color_f5f5f5 = 2131099813;
      public static int color_green2 = 2131099814;
      public static int color_item_tl_theme_dark = 2131099815;
      public static int color_item_tl_theme_light = 2131099816;
      public static int color_line = 2131099817;
      public static int color_line2 = 2131099818;
      public static int color_press_btn = 2131099819;
      public static int color_ripple_custom = 2131099821;
      public static int color_select_filter = 2131099822;
      public static int color_select_image = 2131099823;
      public static int color_start_header = 2131099824;
      public static int color_stroke = 2131099825;
      public static int color_text_delete = 2131099828;
      public static int color_type_edit = 2131099831;
      public static int color_view_top_wheel_view_adjust = 2131099832;
      public static int color_white = 2131099833;
      public static int color_white_55 = 2131099834;
      public static int color_white_press = 2131099835;
      public static int color_yellow = 2131099836;
      public static int e9e9e9 = 2131099907;
      public static int error_color = 2131099908;
      public static int ic_launcher_background = 2131099927;
      public static int light_blue_600 = 2131099929;
      public static int light_blue_900 = 2131099930;
      public static int light_blue_A200 = 2131099931;
      public static int light_blue_A400 = 2131099932;
      /**
       * Between light_blue_A400 at 2131099932 and ripple_color_theme_dark at 2131100631 lie 698
       * ids that no field in this group names, so a value in that range read from elsewhere has no
       * name here.
       */
      public static int ripple_color_theme_dark = 2131100631;
      public static int ripple_color_theme_light = 2131100632;
      public static int text_primary_light = 2131100647;
      public static int transparent = 2131100650;
      public static int white = 2131100679;
      public static int window_background_white = 2131100680;
      public static int window_background_white_photo = 2131100681;
      public static int window_background_white_photo_online = 2131100682;
      public static int yellow = 2131100683;

      private color() {
      }
   }

   /**
    * Ids of dimension resources, turned into pixels for the current screen density by
    * Resources.getDimension, getDimensionPixelSize or getDimensionPixelOffset. The last two differ
    * in rounding: PixelSize rounds and keeps a nonzero value at least one pixel, while PixelOffset
    * truncates. A number in a name is not the value: margin_10 (2131166466) and margin_10dp
    * (2131166467) are two resources, and so are size_0, size_0dp and height_0_dp.
    */
   public static final class dimen {
      /**
       * _14ssp at 2131165239 and _4sdp at 2131165628 are 389 apart, and actionbar_size follows at
       * 2131165926. None of the ids between them belongs to a field here, so this group is sparse
       * at its start and dense from the height_ run onward.
       */
      public static int _14ssp = 2131165239;
      public static int _4sdp = 2131165628;
      public static int actionbar_size = 2131165926;
      /**
       * avatar_size (2131165971) and avatar_size_72 (2131165972) sit far from size_avatar_32
       * through size_avatar_96 (2131166837 to 2131166840). The two spellings are unrelated ids,
       * and no code here ties one spelling to the other.
       */
      public static int avatar_size = 2131165971;
      public static int avatar_size_72 = 2131165972;
      public static int height_0_dp = 2131166081;
      public static int height_26dp = 2131166082;
      public static int height_92dp = 2131166083;
      public static int height_layout_header_my_albums = 2131166084;
      public static int height_line = 2131166085;
      public static int height_tool_bar_appearance = 2131166086;
      public static int height_track_switch = 2131166087;
      public static int ic_size_28dp = 2131166095;
      public static int ic_size_32dp = 2131166096;
      public static int ic_size_40dp = 2131166097;
      public static int ic_size_50dp = 2131166098;
      /**
       * The 45 margin ids are gapless from margin_0_5dp at 2131166464 to margin_top_lollipop at
       * 2131166508, and the padding and radius runs after them, 2131166768 to 2131166794, are
       * gapless too. Positions follow name order, not size, so margin_8 (2131166505) sits between
       * margin_7dp and margin_80dp rather than beside margin_7 (2131166502).
       */
      public static int margin_0_5dp = 2131166464;
      public static int margin_1 = 2131166465;
      public static int margin_10 = 2131166466;
      public static int margin_10dp = 2131166467;
      public static int margin_11dp = 2131166468;
      public static int margin_12 = 2131166469;
      public static int margin_12dp = 2131166470;
      public static int margin_13dp = 2131166471;
      public static int margin_14dp = 2131166472;
      public static int margin_15dp = 2131166473;
      public static int margin_16 = 2131166474;
      public static int margin_16dp = 2131166475;
      public static int margin_17 = 2131166476;
      public static int margin_18dp = 2131166477;
      public static int margin_19dp = 2131166478;
      public static int margin_1_5dp = 2131166479;
      public static int margin_2 = 2131166480;
      public static int margin_20dp = 2131166481;
      public static int margin_23dp = 2131166482;
      public static int margin_24 = 2131166483;
      public static int margin_24dp = 2131166484;
      public static int margin_25dp = 2131166485;
      public static int margin_2dp = 2131166486;
      public static int margin_3 = 2131166487;
      public static int margin_30dp = 2131166488;
      public static int margin_32dp = 2131166489;
      public static int margin_34dp = 2131166490;
      public static int margin_39dp = 2131166491;
      public static int margin_4 = 2131166492;
      public static int margin_40dp = 2131166493;
      public static int margin_48 = 2131166494;
      public static int margin_50dp = 2131166495;
      public static int margin_54dp = 2131166496;
      public static int margin_59dp = 2131166497;
      public static int margin_5dp = 2131166498;
      public static int margin_6 = 2131166499;
      public static int margin_60dp = 2131166500;
      public static int margin_64 = 2131166501;
      public static int margin_7 = 2131166502;
      public static int margin_70dp = 2131166503;
      public static int margin_7dp = 2131166504;
      public static int margin_8 = 2131166505;
      public static int margin_80dp = 2131166506;
      public static int margin_minus_1_5dp = 2131166507;
      public static int margin_top_lollipop = 2131166508;
      public static int padding_1 = 2131166768;
      public static int padding_10 = 2131166769;
      public static int padding_11 = 2131166770;
      public static int padding_12 = 2131166771;
      public static int padding_13dp = 2131166772;
      public static int padding_14 = 2131166773;
      public static int padding_15dp = 2131166774;
      public static int padding_16 = 2131166775;
      public static int padding_2 = 2131166776;
      public static int padding_22dp = 2131166777;
      public static int padding_24 = 2131166778;
      public static int padding_3 = 2131166779;
      public static int padding_37dp = 2131166780;
      public static int padding_4 = 2131166781;
      public static int padding_5dp = 2131166782;
      public static int padding_6 = 2131166783;
      public static int padding_7dp = 2131166784;
      public static int padding_8 = 2131166785;
      public static int padding_9 = 2131166786;
      public static int radius_100dp = 2131166787;
      public static int radius_10dp = 2131166788;
      public static int radius_14dp = 2131166789;
      public static int radius_40dp = 2131166790;
      public static int radius_4dp = 2131166791;
      public static int radius_50dp = 2131166792;
      public static int radius_5dp = 2131166793;
      public static int radius_8dp = 2131166794;
      /**
       * The size_ run starts at 2131166798, after three ids with no field (2131166795 to
       * 2131166797) that follow radius_8dp, and runs for 54 gapless ids to size_touch at
       * 2131166851.
       */
      public static int size_0 = 2131166798;
      public static int size_0_5dp = 2131166799;
      public static int size_0dp = 2131166800;
      public static int size_100dp = 2131166801;
      public static int size_10dp = 2131166802;
      public static int size_12dp = 2131166803;
      public static int size_140dp = 2131166804;
      public static int size_15dp = 2131166805;
      public static int size_16dp = 2131166806;
      public static int size_18dp = 2131166807;
      public static int size_18p = 2131166808;
      public static int size_190dp = 2131166809;
      public static int size_1dp = 2131166810;
      public static int size_200dp = 2131166811;
      public static int size_20dp = 2131166812;
      public static int size_22dp = 2131166813;
      public static int size_24dp = 2131166814;
      public static int size_250dp = 2131166815;
      public static int size_25dp = 2131166816;
      public static int size_26dp = 2131166817;
      public static int size_28dp = 2131166818;
      public static int size_2dp = 2131166819;
      public static int size_305dp = 2131166820;
      public static int size_30dp = 2131166821;
      public static int size_31dp = 2131166822;
      public static int size_34dp = 2131166823;
      public static int size_36dp = 2131166824;
      public static int size_38dp = 2131166825;
      public static int size_40 = 2131166826;
      public static int size_40dp = 2131166827;
      public static int size_44dp = 2131166828;
      public static int size_45dp = 2131166829;
      public static int size_48 = 2131166830;
      public static int size_48dp = 2131166831;
      public static int size_50dp = 2131166832;
      public static int size_55dp = 2131166833;
      public static int size_5dp = 2131166834;
      public static int size_60dp = 2131166835;
      public static int size_8dp = 2131166836;
      public static int size_avatar_32 = 2131166837;
      public static int size_avatar_40 = 2131166838;
      public static int size_avatar_48 = 2131166839;
      public static int size_avatar_96 = 2131166840;
      public static int size_gridview = 2131166841;
      public static int size_gridview_2 = 2131166842;
      public static int size_gridview_3 = 2131166843;
      public static int size_ic_back = 2131166844;
      public static int size_ic_tick = 2131166845;
      public static int size_icon_tab = 2131166846;
      public static int size_icon_tick = 2131166847;
      public static int size_ll_list = 2131166848;
      public static int size_rl_list = 2131166849;
      public static int size_toolbar_ablum = 2131166850;
      public static int size_touch = 2131166851;
      public static int text_shadow_1 = 2131166859;
      public static int text_shadow_radius_2 = 2131166860;
      /**
       * The text_size_ ids run gapless from 2131166861 to 2131166875, with text_size_22dp
       * (2131166870) placed between the 20sp and 22sp entries. To size text with one, pass the
       * pixel value from getDimension to TextView.setTextSize with the pixel unit; the
       * single-argument setTextSize treats its number as sp and would scale it a second time.
       */
      public static int text_size_10sp = 2131166861;
      public static int text_size_12sp = 2131166862;
      public static int text_size_13sp = 2131166863;
      public static int text_size_14sp = 2131166864;
      public static int text_size_15sp = 2131166865;
      public static int text_size_16sp = 2131166866;
      public static int text_size_17sp = 2131166867;
      public static int text_size_18sp = 2131166868;
      public static int text_size_20sp = 2131166869;
      public static int text_size_22dp = 2131166870;
      public static int text_size_22sp = 2131166871;
      public static int text_size_24sp = 2131166872;
      public static int text_size_28sp = 2131166873;
      public static int text_size_34sp = 2131166874;
      public static int text_size_40sp = 2131166875;
      public static int width_0dp = 2131166913;
      public static int width_30dp = 2131166914;
      public static int width_50dp = 2131166915;

      private dimen() {
      }
   }

   /**
    * Ids of drawable resources, passed to calls such as ImageView.setImageResource or
    * View.setBackgroundResource. Many names come as a base plus variants, for example ic_albums at
    * 2131231125, ic_albums_on at 2131231126 and ic_albums_theme_dark at 2131231127. Each is its
    * own drawable, so the caller chooses the variant by naming its field.
    */
   public static final class drawable {
      public static int bg_btn_cancel_create_albums = 2131230986;
      public static int bg_btn_cancel_light = 2131230987;
      public static int bg_btn_create_albums = 2131230988;
      public static int bg_btn_delete_light = 2131230989;
      public static int bg_btn_save_create_albums = 2131230990;
      public static int bg_dialog_create_album = 2131230994;
      public static int bg_dialog_create_album_theme_dark = 2131230995;
      public static int bg_dialog_preview = 2131230996;
      public static int bg_ed_create_albums = 2131230997;
      public static int bg_ed_create_albums_theme_dark = 2131230998;
      public static int bg_header_gradient = 2131230999;
      public static int bg_icon_app = 2131231000;
      public static int bg_item_tl_theme_dark = 2131231001;
      public static int bg_item_tl_theme_light = 2131231002;
      public static int bg_lt_category_theme_dark = 2131231003;
      public static int bg_lt_category_theme_light = 2131231004;
      public static int bg_next_permission = 2131231005;
      public static int bg_ripple_solid_color_bg_dialog_choose_language = 2131231007;
      public static int bg_ripple_solid_color_main_radius_16 = 2131231008;
      public static int bg_ripple_textview = 2131231009;
      public static int bg_ripple_white_radius_8 = 2131231010;
      public static int bg_select_filter = 2131231011;
      public static int bg_text_countimage_white_boder = 2131231014;
      public static int bg_text_select_normal = 2131231015;
      public static int bg_text_select_normal_theme_dark = 2131231016;
      public static int bg_text_select_unusual = 2131231017;
      public static int bg_text_select_unusual_theme_dark = 2131231018;
      public static int bg_top_dialog_add_photo = 2131231019;
      public static int bg_track_off = 2131231020;
      public static int bg_track_on = 2131231021;
      public static int bg_tv_frame_crop = 2131231022;
      public static int bg_tv_type_edit = 2131231023;
      public static int custom_background_ripple_round_4 = 2131231093;
      public static int custom_ripple_setting = 2131231094;
      public static int custom_thumb = 2131231095;
      public static int custom_track = 2131231096;
      public static int gradient_black_to_white = 2131231106;
      /**
       * The seventeen ids from ic_adjust at 2131231107 to ic_adjust_warmth at 2131231123 are
       * gapless and in name order. The string ids for the same words are not evenly spaced:
       * string.blackpoint is 2131951739, string.brightness 2131951749 and string.brilliance
       * 2131951750. Pairing each icon with its label therefore needs an explicit table of fields,
       * not arithmetic on either run.
       */
      public static int ic_adjust = 2131231107;
      public static int ic_adjust_auto = 2131231108;
      public static int ic_adjust_blackpoint = 2131231109;
      public static int ic_adjust_brightness = 2131231110;
      public static int ic_adjust_brilliance = 2131231111;
      public static int ic_adjust_contrast = 2131231112;
      public static int ic_adjust_definition = 2131231113;
      public static int ic_adjust_exposure = 2131231114;
      public static int ic_adjust_highlights = 2131231115;
      public static int ic_adjust_noise_reduction = 2131231116;
      public static int ic_adjust_saturation = 2131231117;
      public static int ic_adjust_shadows = 2131231118;
      public static int ic_adjust_sharpness = 2131231119;
      public static int ic_adjust_tint = 2131231120;
      public static int ic_adjust_vibrance = 2131231121;
      public static int ic_adjust_vignette = 2131231122;
      public static int ic_adjust_warmth = 2131231123;
      public static int ic_album = 2131231124;
      public static int ic_albums = 2131231125;
      public static int ic_albums_on = 2131231126;
      public static int ic_albums_theme_dark = 2131231127;
      public static int ic_appearance = 2131231129;
      public static int ic_back = 2131231132;
      public static int ic_back_white = 2131231133;
      public static int ic_baseline_close_24 = 2131231135;
      public static int ic_baseline_refresh_24 = 2131231136;
      public static int ic_clear = 2131231143;
      public static int ic_crop = 2131231147;
      public static int ic_delete = 2131231150;
      public static int ic_delete_gray = 2131231151;
      public static int ic_done = 2131231152;
      public static int ic_dot_white = 2131231153;
      public static int ic_dot_yellow = 2131231154;
      public static int ic_edit_horizontal = 2131231155;
      public static int ic_edit_straighten = 2131231156;
      public static int ic_edit_vertical = 2131231157;
      public static int ic_exposure = 2131231158;
      public static int ic_favorite = 2131231159;
      public static int ic_favorite_boder_green = 2131231160;
      public static int ic_favorite_green = 2131231161;
      public static int ic_filter = 2131231162;
      public static int ic_flip = 2131231163;
      public static int ic_for_you_on = 2131231164;
      public static int ic_for_you_theme_dark = 2131231165;
      public static int ic_foryou = 2131231166;
      public static int ic_frame = 2131231167;
      public static int ic_frame_yellow = 2131231168;
      public static int ic_launcher_foreground = 2131231171;
      public static int ic_library = 2131231172;
      public static int ic_library_on = 2131231173;
      public static int ic_library_theme_dark = 2131231174;
      public static int ic_mute_video = 2131231182;
      public static int ic_next = 2131231183;
      public static int ic_nfc = 2131231184;
      public static int ic_pause_video = 2131231185;
      public static int ic_play = 2131231186;
      public static int ic_play_video = 2131231187;
      public static int ic_plus = 2131231188;
      public static int ic_plus_bold = 2131231189;
      public static int ic_portrait = 2131231190;
      public static int ic_remove_albums = 2131231191;
      public static int ic_screenshots = 2131231194;
      /**
       * Each frame icon has a _tick id right after it: ic_select_frame_horizontal is 2131231196
       * with its tick at 2131231197, and the vertical pair is 2131231198 and 2131231199. The
       * adjacency comes from name order only, so selected and unselected states are chosen by
       * naming the field.
       */
      public static int ic_select_frame_horizontal = 2131231196;
      public static int ic_select_frame_horizontal_tick = 2131231197;
      public static int ic_select_frame_vertical = 2131231198;
      public static int ic_select_frame_vertical_tick = 2131231199;
      public static int ic_selfies = 2131231200;
      public static int ic_setting = 2131231201;
      public static int ic_setting_on = 2131231202;
      public static int ic_setting_theme_dark = 2131231203;
      public static int ic_share = 2131231204;
      public static int ic_share_default_device = 2131231205;
      public static int ic_share_gray = 2131231206;
      public static int ic_splash = 2131231207;
      public static int ic_square_rotation = 2131231208;
      public static int ic_thumb = 2131231209;
      public static int ic_tick = 2131231210;
      public static int ic_tick_boder_white = 2131231211;
      public static int ic_tick_on = 2131231212;
      public static int ic_unmute_video = 2131231216;
      public static int ic_videos = 2131231217;
      public static int icon_check = 2131231221;
      public static int icon_delete = 2131231222;
      public static int icon_direction_below = 2131231223;
      public static int icon_language = 2131231224;
      public static int icon_logo_app = 2131231225;
      public static int icon_privacy_policy = 2131231226;
      public static int icon_rate_app = 2131231227;
      public static int img_display_dark = 2131231228;
      public static int img_display_light = 2131231229;
      public static int img_on_board_1 = 2131231230;
      public static int img_on_board_2 = 2131231231;
      public static int img_on_board_3 = 2131231232;
      public static int img_on_board_4 = 2131231233;
      public static int img_place_holder = 2131231234;
      public static int img_rate = 2131231235;
      public static int img_switch = 2131231236;
      public static int img_switch_on = 2131231237;
      public static int indicator_select = 2131231238;
      public static int indicator_unselect = 2131231239;
      public static int loading_theme = 2131231243;
      /**
       * preview_permission at 2131231482 follows loading_theme at 2131231243, and none of the 238
       * ids between them belongs to a field in this group.
       */
      public static int preview_permission = 2131231482;
      public static int ripple_tv_click = 2131231484;
      /**
       * Each selector_ id is followed by a _theme_dark id: selector_for_you is 2131231487 and its
       * dark partner 2131231488, and the library and settings pairs follow at 2131231489 to
       * 2131231492. The first pair is spelled selector_album with selector_albums_theme_dark, so
       * code that switches on theme must name each field exactly as it appears.
       */
      public static int selector_album = 2131231485;
      public static int selector_albums_theme_dark = 2131231486;
      public static int selector_for_you = 2131231487;
      public static int selector_for_you_theme_dark = 2131231488;
      public static int selector_library = 2131231489;
      public static int selector_library_theme_dark = 2131231490;
      public static int selector_settings = 2131231491;
      public static int selector_settings_theme_dark = 2131231492;
      public static int star = 2131231493;
      public static int starfill = 2131231494;
      public static int zipple_touch = 2131231518;

      private drawable() {
      }
   }

   /**
    * Four consecutive font ids, 2131296262 to 2131296265, loaded as a Typeface by
    * Resources.getFont from API 26 on. The style group's FontSfBold, FontSfRegular and
    * FontSfSemiBold are style ids, not font ids, and cannot go to getFont. There is no style named
    * for sf_medium.
    */
   public static final class font {
      public static int sf_bold = 2131296262;
      public static int sf_medium = 2131296263;
      public static int sf_regular = 2131296264;
      public static int sf_semibold = 2131296265;

      private font() {
      }
   }

   /**
    * View ids, matched against android:id in an inflated hierarchy through findViewById. An id
    * finds a view only inside a tree built from a layout that declares it, and otherwise the
    * lookup returns null. Names in two spellings are distinct ids: imgBack is 2131362202 and
    * img_back 2131362230, tvCancel 2131362830 and tv_cancel 2131362869, and inHeader 2131362253
    * and in_header 2131362256.
    */
   public static final class id {
      public static int bannerContainer = 2131361958;
      public static int bannerContainerDetail = 2131361959;
      public static int barrierLeft = 2131361965;
      public static int barrierRight = 2131361966;
      public static int barrier_ads = 2131361967;
      public static int card = 2131362003;
      public static int circleIndicator = 2131362016;
      public static int circularProgressBar = 2131362018;
      public static int cl = 2131362019;
      public static int clMain = 2131362020;
      public static int clNoMedia = 2131362021;
      public static int clScroll = 2131362022;
      public static int constraintLayout = 2131362043;
      public static int container = 2131362044;
      public static int contentNoMedia = 2131362046;
      public static int csl_item_font = 2131362055;
      public static int ctlRoot = 2131362056;
      public static int cvAdsWrap = 2131362061;
      public static int cvMain = 2131362062;
      public static int cv_ads_wrap = 2131362063;
      public static int edtTitleAlbums = 2131362104;
      /**
       * id.filter (2131362128) shares its name with string.filter (2131951893). Passing the view
       * id to getString throws Resources.NotFoundException, since no string resource carries that
       * number, so the qualifying group must match the call.
       */
      public static int filter = 2131362128;
      public static int flMonth = 2131362138;
      public static int fl_ads = 2131362139;
      public static int fl_albums_fragment = 2131362140;
      public static int frAds = 2131362144;
      public static int frAds2 = 2131362145;
      public static int frame = 2131362148;
      public static int gl_pc_025 = 2131362158;
      public static int gl_v_pc_50 = 2131362159;
      public static int group_auto = 2131362164;
      public static int guideline = 2131362168;
      public static int horiWheelViewFilter = 2131362177;
      public static int horiWheelViewScale = 2131362178;
      public static int horizontalWheelViewAdjust = 2131362180;
      public static int imClose = 2131362190;
      public static int imagePreview = 2131362192;
      public static int imageSpalsh = 2131362193;
      public static int imgAdjust = 2131362201;
      public static int imgBack = 2131362202;
      public static int imgBgThumb = 2131362203;
      public static int imgClose = 2131362204;
      public static int imgCrop = 2131362205;
      public static int imgDotTop = 2131362206;
      public static int imgFameCrop = 2131362207;
      public static int imgFavorite = 2131362208;
      public static int imgFilter = 2131362209;
      public static int imgFlip = 2131362210;
      public static int imgFrameHorizontal = 2131362211;
      public static int imgFrameVertical = 2131362212;
      public static int imgIcIndicatorAdjust = 2131362213;
      public static int imgIcIndicatorCrop = 2131362214;
      public static int imgIcIndicatorFilter = 2131362215;
      public static int imgIcNext = 2131362216;
      public static int imgIcon = 2131362217;
      public static int imgMute = 2131362218;
      public static int imgPauseVideo = 2131362219;
      public static int imgPhoto = 2131362220;
      public static int imgPlay = 2131362221;
      public static int imgRemove = 2131362222;
      public static int imgRotation = 2131362223;
      public static int imgThumb = 2131362224;
      public static int imgThumbApp = 2131362225;
      public static int imgThumbBack = 2131362226;
      public static int imgThumbFilter = 2131362227;
      public static int imgThumbFont = 2131362228;
      public static int img_add_albums = 2131362229;
      public static int img_back = 2131362230;
      public static int img_check = 2131362231;
      public static int img_delete = 2131362232;
      public static int img_favorite = 2131362233;
      public static int img_ic_next = 2131362234;
      public static int img_ic_select = 2131362235;
      public static int img_icon = 2131362236;
      public static int img_on_board = 2131362238;
      public static int img_on_board_ex = 2131362239;
      public static int img_share = 2131362240;
      public static int img_theme_dark = 2131362241;
      public static int img_theme_light = 2131362242;
      public static int img_thumb = 2131362243;
      public static int img_tick_dark = 2131362244;
      public static int img_tick_light = 2131362245;
      public static int inBottom = 2131362247;
      public static int inControlsAdjust = 2131362248;
      public static int inControlsCrop = 2131362249;
      public static int inControlsFilter = 2131362250;
      public static int inCropTop = 2131362251;
      public static int inFrame = 2131362252;
      public static int inHeader = 2131362253;
      public static int inNoPhoto = 2131362254;
      public static int inScale = 2131362255;
      public static int in_header = 2131362256;
      public static int in_multi_select = 2131362257;
      public static int in_multi_select_delete = 2131362258;
      public static int layoutImageRecent = 2131362276;
      public static int layoutOnBoard = 2131362277;
      public static int layout_ads_native_back = 2131362279;
      public static int layout_bottom = 2131362281;
      public static int layout_root = 2131362282;
      public static int layout_text = 2131362285;
      public static int layout_wrap = 2131362286;
      public static int lnEdit = 2131362298;
      public static int lnTextDetail = 2131362299;
      public static int loading = 2131362300;
      public static int lottie = 2131362302;
      public static int main_fl = 2131362306;
      public static int nestedScrollView = 2131362577;
      public static int noMedia = 2131362582;
      public static int pagerPhotos = 2131362606;
      public static int pb_load = 2131362615;
      public static int pb_load_progress = 2131362616;
      public static int progressLoadImage = 2131362625;
      public static int rcvAllAlbums = 2131362632;
      public static int rcvAllPhotos = 2131362633;
      public static int rcvApp = 2131362634;
      public static int rcvDays = 2131362635;
      public static int rcvFilter = 2131362636;
      public static int rcvForYou = 2131362637;
      public static int rcvImageShare = 2131362638;
      public static int rcvMonths = 2131362639;
      public static int rcvPhotoAlbums = 2131362640;
      public static int rcvThumbImageBottom = 2131362641;
      public static int rcvTypeEditAdjust = 2131362642;
      public static int rcvTypeFrameCrop = 2131362643;
      public static int rcvTypeScale = 2131362644;
      public static int rcvYears = 2131362645;
      public static int rcv_albums = 2131362646;
      public static int rcv_image = 2131362647;
      public static int rcv_media_types = 2131362648;
      public static int rllEdit = 2131362667;
      public static int rvLanguage = 2131362673;
      public static int scroll = 2131362680;
      public static int scrollView = 2131362683;
      public static int shimmer = 2131362714;
      /**
       * id.title is 2131362804, while the views tvTitle (2131362857) and tv_title (2131362891)
       * have other ids and string.title is 2131952275. Four unrelated numbers share one word, and
       * only the group and exact spelling tell them apart.
       */
      public static int title = 2131362804;
      public static int tlAddPhotos = 2131362807;
      public static int tl_day_year_month = 2131362808;
      public static int tl_main = 2131362809;
      public static int tvAboutListSelect = 2131362827;
      public static int tvAddPhotoTo = 2131362828;
      public static int tvAllow = 2131362829;
      public static int tvCancel = 2131362830;
      public static int tvCancelInvisible = 2131362831;
      public static int tvCountMoreImage = 2131362832;
      public static int tvDes = 2131362833;
      public static int tvDone = 2131362834;
      public static int tvDoneInvisible = 2131362835;
      public static int tvEdit = 2131362836;
      public static int tvEditThisPhoto = 2131362837;
      public static int tvFunction = 2131362838;
      public static int tvLeft = 2131362839;
      public static int tvLocation = 2131362841;
      public static int tvLocationImage = 2131362842;
      public static int tvMonth = 2131362843;
      public static int tvNext = 2131362844;
      public static int tvNumber = 2131362845;
      public static int tvPercent = 2131362846;
      public static int tvPreview = 2131362847;
      public static int tvRate = 2131362848;
      public static int tvRequest = 2131362849;
      public static int tvReset = 2131362850;
      public static int tvRight = 2131362851;
      public static int tvSave = 2131362852;
      public static int tvSelectAll = 2131362853;
      public static int tvTime = 2131362854;
      public static int tvTimeImage = 2131362855;
      public static int tvTimeLength = 2131362856;
      public static int tvTitle = 2131362857;
      public static int tvTitleFrameCrop = 2131362858;
      public static int tvTypeEdit = 2131362859;
      public static int tvTypeEditImage = 2131362860;
      public static int tvVideoNotSupport = 2131362861;
      public static int tvYear = 2131362862;
      public static int tv_album_name = 2131362864;
      public static int tv_albums = 2131362865;
      public static int tv_appearance = 2131362866;
      public static int tv_auto = 2131362867;
      public static int tv_bottom = 2131362868;
      public static int tv_cancel = 2131362869;
      public static int tv_count_itemSelect = 2131362870;
      public static int tv_dark = 2131362871;
      public static int tv_delete = 2131362872;
      public static int tv_display = 2131362873;
      public static int tv_done = 2131362874;
      public static int tv_language = 2131362876;
      public static int tv_left = 2131362877;
      public static int tv_left_selectAll = 2131362878;
      public static int tv_light = 2131362879;
      public static int tv_media_types = 2131362880;
      public static int tv_my_albums = 2131362881;
      public static int tv_name = 2131362882;
      public static int tv_options = 2131362883;
      public static int tv_policy = 2131362884;
      public static int tv_recover = 2131362885;
      public static int tv_right = 2131362886;
      public static int tv_see_all = 2131362887;
      public static int tv_status_auto = 2131362888;
      public static int tv_time_delete = 2131362889;
      public static int tv_time_length = 2131362890;
      public static int tv_title = 2131362891;
      public static int tv_title_albums = 2131362892;
      public static int tv_title_settings = 2131362893;
      public static int tv_title_type = 2131362894;
      public static int tv_top = 2131362895;
      public static int tv_total = 2131362896;
      public static int ucrop = 2131362899;
      public static int vAuto = 2131362908;
      public static int vBg = 2131362909;
      public static int vBgHeader = 2131362910;
      public static int vBgTop = 2131362911;
      public static int vBottomAuto = 2131362912;
      public static int vBottomTitle = 2131362913;
      public static int vDark = 2131362914;
      public static int vLight = 2131362915;
      public static int vLineBottomEdt = 2131362916;
      public static int vLineBottomHeader = 2131362917;
      public static int vLineBottomImgAddAlbums = 2131362918;
      public static int vLineTop = 2131362919;
      public static int vLineTopFunction = 2131362920;
      public static int vSelect = 2131362921;
      public static int vStatusBar = 2131362922;
      public static int vTop = 2131362923;
      public static int vTopCircularProgressBar = 2131362924;
      public static int vTopHorizontalWheelView = 2131362925;
      public static int vTopWheelViewAdjust = 2131362926;
      public static int v_bg_header = 2131362927;
      public static int v_left = 2131362928;
      public static int v_line = 2131362929;
      public static int v_line_albums = 2131362930;
      public static int v_line_bottom_tick = 2131362931;
      public static int v_line_rcv_albums = 2131362932;
      public static int v_select = 2131362933;
      public static int v_toolbar = 2131362934;
      public static int vg = 2131362937;
      public static int video2 = 2131362938;
      public static int videoPreview = 2131362939;
      public static int view = 2131362942;
      public static int view2 = 2131362944;
      public static int viewBottom = 2131362945;
      public static int viewPager = 2131362946;
      public static int view_block = 2131362947;
      public static int view_delete = 2131362948;
      public static int view_recover = 2131362951;
      public static int view_show_no = 2131362952;
      public static int view_tab = 2131362953;
      public static int view_top = 2131362954;

      private id() {
      }
   }

   /**
    * Ids of layout files, passed to setContentView or LayoutInflater.inflate. Each call builds a
    * new view tree from the file, so ids from the id group are looked up in that tree after
    * inflation. The activity_ ids run gapless from 2131558428 to 2131558432, and 56 unnamed ids
    * follow before dialog_add_photo_to_albums at 2131558489.
    */
   public static final class layout {
      /**
       * Field names must be used exactly as spelled here, such as activity_appearancea and
       * fragment_imgae_recent (2131558506). The field is the only handle on each layout id, and
       * any other spelling fails to compile.
       */
      public static int activity_appearancea = 2131558428;
      public static int activity_languages = 2131558429;
      public static int activity_main = 2131558430;
      public static int activity_onboard = 2131558431;
      public static int activity_splash = 2131558432;
      public static int dialog_add_photo_to_albums = 2131558489;
      public static int dialog_create_albums = 2131558490;
      public static int dialog_delete_media = 2131558491;
      public static int dialog_edit_image = 2131558492;
      public static int dialog_loading = 2131558493;
      public static int dialog_preview_image = 2131558495;
      public static int dialog_request_permission = 2131558497;
      public static int dialog_share_media = 2131558498;
      public static int fragment_detail_image = 2131558500;
      public static int fragment_edit_image = 2131558501;
      public static int fragment_for_you = 2131558502;
      public static int fragment_for_you_view_model = 2131558503;
      public static int fragment_general_albums = 2131558504;
      public static int fragment_image_albums = 2131558505;
      public static int fragment_imgae_recent = 2131558506;
      public static int fragment_library = 2131558507;
      public static int fragment_my_albums = 2131558508;
      public static int fragment_recently_deleted = 2131558509;
      public static int fragment_settings = 2131558510;
      /**
       * From item_add_image_albums at 2131558519 through layout_top_crop at 2131558553 the 35
       * item_ and layout_ ids are gapless. Before this run, fragment_settings ends at 2131558510
       * and eight ids go unnamed.
       */
      public static int item_add_image_albums = 2131558519;
      public static int item_albums = 2131558520;
      public static int item_albums_general = 2131558521;
      public static int item_app_share = 2131558522;
      public static int item_filter = 2131558523;
      public static int item_header_for_you = 2131558524;
      public static int item_header_month = 2131558525;
      public static int item_image = 2131558526;
      public static int item_image_day = 2131558527;
      public static int item_image_month = 2131558528;
      public static int item_image_share = 2131558529;
      public static int item_image_span_count_2_left = 2131558530;
      public static int item_image_spancount_2 = 2131558531;
      public static int item_image_years = 2131558532;
      public static int item_language = 2131558533;
      public static int item_media_type = 2131558534;
      public static int item_on_board = 2131558535;
      public static int item_photo_pager = 2131558536;
      public static int item_recent_deleted = 2131558537;
      public static int item_shimmer = 2131558538;
      public static int item_thumb_bottom = 2131558539;
      public static int item_total = 2131558540;
      public static int item_total_all_photo = 2131558541;
      public static int item_type_edit = 2131558542;
      public static int item_type_frame_crop = 2131558543;
      public static int item_view_top = 2131558544;
      public static int item_view_top_all_photo = 2131558545;
      public static int layout_bottom_image_recent = 2131558546;
      public static int layout_bottom_multi_select_item = 2131558547;
      public static int layout_bottom_multi_select_item_delete = 2131558548;
      public static int layout_header_detail_image = 2131558549;
      public static int layout_header_image_recent = 2131558550;
      public static int layout_header_myalbums = 2131558551;
      public static int layout_select_frame_crop = 2131558552;
      public static int layout_top_crop = 2131558553;
      /**
       * view_crop at 2131558708 comes 155 above layout_top_crop, and the five view_ ids then run
       * gapless to view_show_no_photo at 2131558712.
       */
      public static int view_crop = 2131558708;
      public static int view_crop_scale = 2131558709;
      public static int view_edit_adjust = 2131558710;
      public static int view_filter = 2131558711;
      public static int view_show_no_photo = 2131558712;

      private layout() {
      }
   }

   /**
    * Launcher icon ids in the mipmap group. ic_launcher_foreground here (2131755009) is not
    * drawable.ic_launcher_foreground (2131231171), and color.ic_launcher_background (2131099927)
    * belongs to a third group, so each lookup must name the group whose file it wants.
    */
   public static final class mipmap {
      public static int ic_launcher = 2131755008;
      public static int ic_launcher_foreground = 2131755009;
      public static int ic_launcher_round = 2131755010;

      private mipmap() {
      }
   }

   /**
    * Ids of raw resources, opened as a byte stream with Resources.openRawResource or handed by id
    * to a view that accepts a raw resource. The two ids, 2131886133 and 2131886134, are adjacent
    * and differ only in which file they name.
    */
   public static final class raw {
      public static int lottie_loading_ios_black = 2131886133;
      public static int lottie_loading_white = 2131886134;

      private raw() {
      }
   }

   /**
    * Ids of string resources, resolved with getString or getText for the current locale, so the
    * same id returns different text once the app's language changes. The ids follow name order,
    * not meaning or screen order, so related texts are rarely neighbours.
    */
   public static final class string {
      public static int a_lifetime_of_photo = 2131951617;
      public static int add = 2131951647;
      public static int add_photo_to = 2131951648;
      public static int add_to = 2131951649;
      public static int adjust = 2131951650;
      public static int admob_app_id = 2131951651;
      public static int album_already_exist = 2131951707;
      public static int albums = 2131951708;
      public static int all_photo = 2131951710;
      public static int allows_the_app_to_access_more_photos = 2131951711;
      public static int app_name = 2131951714;
      public static int app_name_2 = 2131951715;
      public static int applovin_id_ads_banner = 2131951722;
      public static int applovin_id_ads_banner_detail = 2131951723;
      public static int applovin_sdk_key = 2131951728;
      /**
       * The language names are scattered through this group: arab is 2131951731, english
       * 2131951875, france 2131951897 and vn 2131952301. A language picker must list each field
       * itself. language_en (2131951937) is yet another string, separate from english.
       */
      public static int arab = 2131951731;
      public static int are_you_sure_to_want_to_discard = 2131951732;
      public static int auto = 2131951735;
      public static int auto_theme = 2131951736;
      public static int best_photo_gallery = 2131951738;
      public static int blackpoint = 2131951739;
      public static int brightness = 2131951749;
      public static int brilliance = 2131951750;
      public static int cancel = 2131951764;
      public static int change_theme = 2131951766;
      public static int choose_image_to_share = 2131951770;
      public static int clear = 2131951771;
      public static int com_google_firebase_crashlytics_mapping_file_id = 2131951775;
      public static int connect = 2131951818;
      public static int connect_with_google = 2131951819;
      public static int content = 2131951820;
      public static int continue_ = 2131951821;
      public static int contrast = 2131951822;
      public static int create_albums_error = 2131951825;
      public static int create_albums_success = 2131951826;
      public static int days = 2131951827;
      public static int default_web_client_id = 2131951828;
      public static int definition = 2131951830;
      public static int delete = 2131951831;
      public static int delete_album = 2131951832;
      public static int delete_album_success = 2131951833;
      public static int delete_all = 2131951834;
      public static int delete_error = 2131951835;
      public static int delete_image_suceess = 2131951836;
      public static int delete_items_suceess = 2131951837;
      public static int delete_photo = 2131951838;
      public static int delete_suceess = 2131951839;
      public static int delete_video_suceess = 2131951840;
      public static int des_delete_album = 2131951841;
      public static int des_no_photo = 2131951842;
      public static int deselect_all = 2131951843;
      public static int discard_changes = 2131951846;
      public static int do_not_revert = 2131951847;
      public static int done = 2131951849;
      public static int done_en = 2131951850;
      public static int download = 2131951851;
      public static int dummy_button = 2131951852;
      public static int dummy_content = 2131951853;
      public static int edit = 2131951871;
      public static int edit_this_photo_now = 2131951872;
      public static int editor = 2131951873;
      public static int enable_permission = 2131951874;
      public static int english = 2131951875;
      public static int enter_a_name_for_this_album = 2131951877;
      public static int enter_new_password = 2131951878;
      public static int error = 2131951879;
      public static int exit = 2131951882;
      public static int exposure = 2131951884;
      public static int facebook_app_id = 2131951887;
      public static int fb_login_protocol_scheme = 2131951891;
      public static int filter = 2131951893;
      public static int filters = 2131951895;
      public static int france = 2131951897;
      public static int free_form = 2131951898;
      public static int gallery = 2131951900;
      public static int gcm_defaultSenderId = 2131951901;
      public static int germany = 2131951902;
      public static int go_back = 2131951904;
      public static int go_to_setting = 2131951905;
      public static int go_to_setting_and_grant_permission = 2131951906;
      public static int google_api_key = 2131951909;
      public static int google_app_id = 2131951910;
      public static int google_crash_reporting_api_key = 2131951911;
      public static int google_storage_bucket = 2131951912;
      public static int greek = 2131951913;
      public static int have_not_selected_photos = 2131951915;
      public static int highlights = 2131951917;
      public static int hindi = 2131951918;
      public static int horizontal = 2131951919;
      public static int iGrallery = 2131951921;
      public static int iOS = 2131951922;
      public static int id_admob_banner_collapsible = 2131951924;
      public static int id_admob_banner_main = 2131951925;
      public static int image_error = 2131951926;
      public static int india = 2131951927;
      public static int indo = 2131951928;
      public static int indonesia = 2131951929;
      public static int ironsrc_app_key = 2131951931;
      public static int items = 2131951933;
      public static int japan = 2131951934;
      public static int korea = 2131951936;
      public static int language_en = 2131951937;
      public static int link_policy = 2131951940;
      public static int loading_images = 2131951942;
      public static int log_out = 2131951943;
      public static int max_select = 2131951988;
      public static int media_types = 2131952015;
      public static int memory = 2131952016;
      /**
       * The month strings are in name order, not calendar order: month_jan is 2131952026 while
       * month_feb is 2131952024. Short and long forms sit in adjacent pairs such as month_mar
       * 2131952032 and month_march 2131952033, but month_may (2131952034) has no long partner and
       * month_nov follows at 2131952035. A month index therefore needs an explicit twelve-entry
       * table.
       */
      public static int month_apr = 2131952018;
      public static int month_april = 2131952019;
      public static int month_aug = 2131952020;
      public static int month_august = 2131952021;
      public static int month_dec = 2131952022;
      public static int month_december = 2131952023;
      public static int month_feb = 2131952024;
      public static int month_february = 2131952025;
      public static int month_jan = 2131952026;
      public static int month_january = 2131952027;
      public static int month_jul = 2131952028;
      public static int month_july = 2131952029;
      public static int month_jun = 2131952030;
      public static int month_june = 2131952031;
      public static int month_mar = 2131952032;
      public static int month_march = 2131952033;
      public static int month_may = 2131952034;
      public static int month_nov = 2131952035;
      public static int month_november = 2131952036;
      public static int month_oct = 2131952037;
      public static int month_october = 2131952038;
      public static int month_sep = 2131952039;
      public static int month_september = 2131952040;
      /**
       * move_image_trash_success at 2131952042 is followed by my_albums at 2131952105, with 62 ids
       * between them that no field in this group names.
       */
      public static int move_image_trash_success = 2131952042;
      public static int my_albums = 2131952105;
      public static int new_album = 2131952112;
      public static int next = 2131952113;
      public static int no = 2131952114;
      public static int no_album = 2131952115;
      public static int no_application_to_handle_this_action = 2131952116;
      public static int no_online_albums_found = 2131952117;
      public static int no_photo = 2131952118;
      public static int noise_reduction = 2131952119;
      public static int off = 2131952124;
      public static int ok = 2131952133;
      public static int on = 2131952135;
      public static int out_of_memory = 2131952136;
      public static int permission_allowed = 2131952143;
      public static int permission_crop = 2131952144;
      public static int permission_deny = 2131952145;
      public static int photo = 2131952146;
      public static int photo_by = 2131952147;
      public static int photo_lowercase = 2131952148;
      /**
       * photos, photoss and photosss are three plain string ids, 2131952149 to 2131952151, and
       * videos and videoss are 2131952298 and 2131952299. getString returns one fixed text for
       * each, so any choice among them by item count is left to the caller.
       */
      public static int photos = 2131952149;
      public static int photoss = 2131952150;
      public static int photosss = 2131952151;
      public static int please_choose_less_number_of_photo = 2131952153;
      public static int please_grant_permission = 2131952154;
      public static int please_grants_permission = 2131952155;
      public static int portrait = 2131952157;
      public static int portuguese = 2131952158;
      public static int press_again_to_exit = 2131952159;
      public static int project_id = 2131952160;
      public static int quick_and_advanced_editing = 2131952161;
      public static int recently_deleted = 2131952163;
      public static int recover = 2131952164;
      public static int recover_all = 2131952165;
      public static int recover_error = 2131952166;
      public static int recover_success = 2131952167;
      public static int reload_images = 2131952168;
      public static int request_permission = 2131952169;
      public static int reset = 2131952170;
      public static int revert = 2131952171;
      public static int revert_to_original = 2131952172;
      public static int revert_to_original_will = 2131952173;
      public static int russia = 2131952175;
      public static int saturation = 2131952183;
      public static int save = 2131952184;
      public static int save_your_memories_images = 2131952185;
      public static int screenShots = 2131952186;
      public static int see_all = 2131952191;
      public static int select_all = 2131952192;
      public static int selected = 2131952193;
      public static int selected_items = 2131952194;
      public static int selfies = 2131952195;
      public static int set_password = 2131952196;
      public static int shadows = 2131952197;
      public static int share_photos_to_your_friends = 2131952198;
      public static int share_with_people = 2131952199;
      public static int sharpness = 2131952200;
      public static int show_all_photos_in_album_or_photos = 2131952201;
      public static int spain = 2131952205;
      public static int square = 2131952207;
      public static int start = 2131952208;
      public static int straighten = 2131952210;
      public static int tag_banner_detail = 2131952213;
      public static int tag_banner_home = 2131952214;
      public static int tag_interstitial_edit_media = 2131952215;
      public static int tag_interstitial_media_album = 2131952216;
      public static int tag_interstitial_media_library = 2131952217;
      public static int tag_interstitial_setting_theme = 2131952218;
      public static int tag_native_album = 2131952219;
      public static int tag_native_appearance = 2131952220;
      public static int tag_native_exit_app = 2131952221;
      public static int tag_native_language = 2131952222;
      public static int tag_native_onboard_1 = 2131952223;
      public static int tag_native_onboard_2 = 2131952224;
      public static int tag_native_permission = 2131952225;
      public static int tag_native_preview = 2131952226;
      public static int tag_native_setting = 2131952227;
      public static int tag_open_app = 2131952228;
      public static int text14 = 2131952230;
      public static int text_about = 2131952231;
      public static int text_album = 2131952232;
      public static int text_all = 2131952233;
      public static int text_all_photos = 2131952234;
      public static int text_app_lock = 2131952235;
      public static int text_appearance = 2131952236;
      public static int text_camera = 2131952237;
      public static int text_cancel = 2131952238;
      public static int text_change_password = 2131952239;
      public static int text_dark = 2131952240;
      public static int text_days = 2131952241;
      public static int text_delete = 2131952242;
      public static int text_des_app_lock = 2131952243;
      public static int text_detail = 2131952244;
      public static int text_display = 2131952245;
      public static int text_edit = 2131952246;
      public static int text_for_you = 2131952247;
      public static int text_gallery_online = 2131952248;
      public static int text_language = 2131952249;
      public static int text_library = 2131952250;
      public static int text_light = 2131952251;
      public static int text_lock = 2131952252;
      public static int text_months = 2131952253;
      public static int text_online = 2131952254;
      public static int text_open = 2131952255;
      public static int text_options = 2131952256;
      public static int text_picture = 2131952257;
      public static int text_policy = 2131952258;
      public static int text_rate = 2131952259;
      public static int text_refresh = 2131952260;
      public static int text_search = 2131952261;
      public static int text_select = 2131952262;
      public static int text_select_all = 2131952263;
      public static int text_set_as = 2131952264;
      public static int text_setting = 2131952265;
      public static int text_share = 2131952266;
      public static int text_storage_permission = 2131952267;
      public static int text_title_dialog_request_permission = 2131952268;
      public static int text_type_grid = 2131952269;
      public static int text_type_list = 2131952270;
      public static int text_view_type = 2131952271;
      public static int text_years = 2131952272;
      public static int thailand = 2131952273;
      public static int tint = 2131952274;
      public static int title = 2131952275;
      public static int title_storage_permission = 2131952276;
      /**
       * string.tv_my_albums (2131952280), string.my_albums (2131952105) and the view
       * id.tv_my_albums (2131362881) are three separate ids. Setting a label means passing one of
       * the string ids to the view found by the view id.
       */
      public static int tv_my_albums = 2131952280;
      public static int un_select_all = 2131952291;
      public static int update_theme = 2131952292;
      public static int vertical = 2131952293;
      public static int vibrance = 2131952294;
      public static int video = 2131952295;
      public static int video_format_not_supported = 2131952296;
      public static int video_lowercase = 2131952297;
      public static int videos = 2131952298;
      public static int videoss = 2131952299;
      public static int vignette = 2131952300;
      public static int vn = 2131952301;
      public static int warmth = 2131952302;
      public static int yes = 2131952306;
      public static int you_can_create_albums = 2131952307;

      private string() {
      }
   }

   /**
    * Ids of style and theme resources, applied with setTheme before the content view is inflated
    * or through a ContextThemeWrapper. Views inflated earlier keep the values resolved under the
    * earlier theme. Theme_dark (2132017955) and Theme_light (2132017956) are adjacent, with
    * Theme_light_Fullscreen right after at 2132017957.
    */
   public static final class style {
      public static int AppTheme = 2132017195;
      public static int AppTheme_NoActionBar = 2132017197;
      public static int BottomSheetDialogTheme = 2132017470;
      public static int BottomSheetStyle = 2132017471;
      public static int FontSfBold = 2132017476;
      public static int FontSfRegular = 2132017477;
      public static int FontSfSemiBold = 2132017478;
      public static int MineCustomTabText = 2132017515;
      public static int NewDialog = 2132017516;
      public static int StyleTabLayout = 2132017609;
      public static int TextTabLayoutCategory = 2132017735;
      public static int ThemeFullScreen = 2132017840;
      public static int ThemeOverlay_IGalleryIOS14_FullscreenContainer = 2132017851;
      public static int ThemeSplash = 2132017953;
      public static int ThemeStatusBar = 2132017954;
      public static int Theme_dark = 2132017955;
      public static int Theme_light = 2132017956;
      public static int Theme_light_Fullscreen = 2132017957;
      public static int Widget_Theme_light_ActionBar_Fullscreen = 2132018332;
      public static int Widget_Theme_light_ButtonBar_Fullscreen = 2132018333;

      private style() {
      }
   }

   /**
    * Each int[] lists the attribute ids of one styleable group. Each int field named Group_attr is
    * a position in that group's array, not a resource id, so these small numbers must never be
    * passed where an id is expected. After obtaining a TypedArray with an array, read it at these
    * positions. For example, SpannedGridLayoutManager_spanCount is 2, and entry 2 of that array is
    * 2130773170, which equals attr.spanCount.
    */
   public static final class styleable {
      /**
       * ForegroundImageView has one entry, 16843017, which matches none of this file's attr
       * fields. Reading position 0 of a TypedArray built from that array gives the value for that
       * one attribute.
       */
      public static int ForegroundImageView_android_foreground = 0;
      /**
       * Four fields in this class equal 0, one for each group, so a position means something only
       * beside its own array. Position 0 of FullscreenAttrs is fullscreenBackgroundColor, and
       * position 0 of theme is background_color_bottom_nav.
       */
      public static int FullscreenAttrs_fullscreenBackgroundColor = 0;
      public static int FullscreenAttrs_fullscreenTextColor = 1;
      /**
       * Position 0 reads 16842948, which matches none of this file's attr values, so the text
       * after the group prefix is the only label here for that slot.
       */
      public static int SpannedGridLayoutManager_android_orientation = 0;
      /**
       * Position 1 reads 2130772075, which equals attr.aspectRatio.
       */
      public static int SpannedGridLayoutManager_aspectRatio = 1;
      public static int SpannedGridLayoutManager_spanCount = 2;
      /**
       * The theme_* positions run from 0 to 42 with no gaps or repeats. Each equals the position
       * of its attribute's literal in the theme array. For example, theme_color_albums_name is 9,
       * and theme[9] is 2130772343, which equals attr.color_albums_name.
       */
      public static int theme_background_color_bottom_nav = 0;
      public static int theme_background_color_main = 1;
      public static int theme_background_item_tab_layout = 2;
      public static int theme_background_tab_layout = 3;
      public static int theme_bg_color_header_settings = 4;
      public static int theme_bg_dialog_create_album = 5;
      public static int theme_bg_ed_create_albums = 6;
      public static int theme_bg_text_select_normal = 7;
      /**
       * Positions go up by one while the ids jump. theme[8] is 2130772140 but theme[9] is
       * 2130772343, so a position can't be found by subtracting the first id from an attribute id,
       * and the named field must be used.
       */
      public static int theme_bg_text_select_unusual = 8;
      /**
       * Starts a run of 30 consecutive attribute ids, 2130772343 through 2130772372, at positions
       * 9 through 38.
       */
      public static int theme_color_albums_name = 9;
      public static int theme_color_background_bottom_multi_share_delete = 10;
      public static int theme_color_bg_dialog_choose_language = 11;
      public static int theme_color_bg_item_add_image_to_albums = 12;
      public static int theme_color_bottom = 13;
      public static int theme_color_header = 14;
      public static int theme_color_header_general_albums = 15;
      public static int theme_color_hint_ed_dialog = 16;
      public static int theme_color_item_tab_layout = 17;
      public static int theme_color_line = 18;
      public static int theme_color_line_bottom_header_detail_image = 19;
      public static int theme_color_line_bottom_header_general_albums = 20;
      public static int theme_color_text_bottom_nav = 21;
      public static int theme_color_text_edit_albums = 22;
      public static int theme_color_text_edit_albums_when_show_dialog = 23;
      public static int theme_color_text_header_appearance = 24;
      public static int theme_color_text_header_detail_image = 25;
      public static int theme_color_text_item_settings = 26;
      public static int theme_color_text_save_albums_disable = 27;
      public static int theme_color_text_save_albums_enable = 28;
      public static int theme_color_text_save_create_albums = 29;
      public static int theme_color_text_tab_layout_category = 30;
      public static int theme_color_text_tab_layout_category_select = 31;
      public static int theme_color_text_total_media = 32;
      public static int theme_color_tint_icon_next_rcv_month = 33;
      public static int theme_color_title_no_photo = 34;
      public static int theme_color_total_media_type = 35;
      public static int theme_color_tv_dialog_choose_language = 36;
      public static int theme_color_view_line_dialog_choose_language = 37;
      public static int theme_color_year_rcv_month = 38;
      /**
       * Positions 39 to 42 read the icon_ ids 2130772675 to 2130772678. The TypedArray getter must
       * match the format each attribute declares in the resource files. The field name does not
       * enforce that format, so a wrong getter may throw or return the default.
       */
      public static int theme_icon_albums = 39;
      public static int theme_icon_forYou = 40;
      public static int theme_icon_library = 41;
      public static int theme_icon_setting = 42;
      /**
       * The four arrays are public and not final, and every reader gets the same instance. Code
       * must treat their contents as read-only, because a write to an entry changes what every
       * later TypedArray request using that array asks for.
       */
      public static int[] ForegroundImageView;
      public static int[] FullscreenAttrs;
      public static int[] SpannedGridLayoutManager;
      public static int[] theme;

      static {
         // The static initializer runs once, when the class is first used, and since these fields
         // are not compile-time constants, reading any of them, even an int position, triggers it.
         // From then on the arrays are non-null.
         ForegroundImageView = new int[]{16843017};
         FullscreenAttrs = new int[]{2130772635, 2130772636};
         // Lists 16842948, then attr.aspectRatio, then attr.spanCount, in ascending numeric order
         // like every array here. Keeping that order when editing keeps the position fields 0, 1
         // and 2 pointing at the right slots, since TypedArray positions follow the order of the
         // array.
         SpannedGridLayoutManager = new int[]{16842948, 2130772075, 2130773170};
         // Holds 43 of the 48 attr ids and leaves out aspect, aspectRatio, both fullscreen ids and
         // spanCount. Those sit in other arrays or, for aspect, in none, so a TypedArray built
         // from theme has no slot for them.
         theme = new int[]{2130772098, 2130772099, 2130772100, 2130772101, 2130772136, 2130772137, 2130772138, 2130772139, 2130772140, 2130772343, 2130772344, 2130772345, 2130772346, 2130772347, 2130772348, 2130772349, 2130772350, 2130772351, 2130772352, 2130772353, 2130772354, 2130772355, 2130772356, 2130772357, 2130772358, 2130772359, 2130772360, 2130772361, 2130772362, 2130772363, 2130772364, 2130772365, 2130772366, 2130772367, 2130772368, 2130772369, 2130772370, 2130772371, 2130772372, 2130772675, 2130772676, 2130772677, 2130772678};
      }

      private styleable() {
      }
   }

   /**
    * Ids of XML resources, read with Resources.getXml or passed by id to calls that take an XML
    * resource. data_extraction_rules and file_paths are adjacent at 2132148224 and 2132148225,
    * while remote_config_defaults is 2132148229, with three unnamed ids between.
    */
   public static final class xml {
      public static int data_extraction_rules = 2132148224;
      public static int file_paths = 2132148225;
      public static int remote_config_defaults = 2132148229;

      private xml() {
      }
   }
}

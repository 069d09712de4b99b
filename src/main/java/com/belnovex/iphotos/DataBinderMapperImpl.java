/*
 * Turns Android layout resource ids and view tag strings into data-binding objects for 63 layouts.
 * getDataBinder first converts a resource id from AppResources.layout into a private number from 1
 * to 63 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is the exact
 * string expected for that layout before constructing the matching binding class. getLayoutId runs
 * the other way, from tag string to resource id through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. The tables are static, filled once by static
 * initializers, and must stay in step with each other and with the switch.
 */
package com.belnovex.iphotos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnovex.iphotos.databinding.ActivityAppearanceaBindingImpl;
import com.belnovex.iphotos.databinding.ActivityLanguagesBindingImpl;
import com.belnovex.iphotos.databinding.ActivityMainBindingImpl;
import com.belnovex.iphotos.databinding.ActivityOnboardBindingImpl;
import com.belnovex.iphotos.databinding.ActivitySplashBindingImpl;
import com.belnovex.iphotos.databinding.DialogAddPhotoToAlbumsBindingImpl;
import com.belnovex.iphotos.databinding.DialogCreateAlbumsBindingImpl;
import com.belnovex.iphotos.databinding.DialogDeleteMediaBindingImpl;
import com.belnovex.iphotos.databinding.DialogEditImageBindingImpl;
import com.belnovex.iphotos.databinding.DialogLoadingBindingImpl;
import com.belnovex.iphotos.databinding.DialogPreviewImageBindingImpl;
import com.belnovex.iphotos.databinding.DialogRequestPermissionBindingImpl;
import com.belnovex.iphotos.databinding.FragmentDetailImageBindingImpl;
import com.belnovex.iphotos.databinding.FragmentEditImageBindingImpl;
import com.belnovex.iphotos.databinding.FragmentForYouBindingImpl;
import com.belnovex.iphotos.databinding.FragmentForYouViewModelBindingImpl;
import com.belnovex.iphotos.databinding.FragmentGeneralAlbumsBindingImpl;
import com.belnovex.iphotos.databinding.FragmentImageAlbumsBindingImpl;
import com.belnovex.iphotos.databinding.FragmentImgaeRecentBindingImpl;
import com.belnovex.iphotos.databinding.FragmentLibraryBindingImpl;
import com.belnovex.iphotos.databinding.FragmentMyAlbumsBindingImpl;
import com.belnovex.iphotos.databinding.FragmentRecentlyDeletedBindingImpl;
import com.belnovex.iphotos.databinding.FragmentSettingsBindingImpl;
import com.belnovex.iphotos.databinding.ItemAddImageAlbumsBindingImpl;
import com.belnovex.iphotos.databinding.ItemAlbumsBindingImpl;
import com.belnovex.iphotos.databinding.ItemAlbumsGeneralBindingImpl;
import com.belnovex.iphotos.databinding.ItemAppShareBindingImpl;
import com.belnovex.iphotos.databinding.ItemFilterBindingImpl;
import com.belnovex.iphotos.databinding.ItemHeaderForYouBindingImpl;
import com.belnovex.iphotos.databinding.ItemHeaderMonthBindingImpl;
import com.belnovex.iphotos.databinding.ItemImageBindingImpl;
import com.belnovex.iphotos.databinding.ItemImageDayBindingImpl;
import com.belnovex.iphotos.databinding.ItemImageMonthBindingImpl;
import com.belnovex.iphotos.databinding.ItemImageShareBindingImpl;
import com.belnovex.iphotos.databinding.ItemImageSpanCount2LeftBindingImpl;
import com.belnovex.iphotos.databinding.ItemImageSpancount2BindingImpl;
import com.belnovex.iphotos.databinding.ItemImageYearsBindingImpl;
import com.belnovex.iphotos.databinding.ItemLanguageBindingImpl;
import com.belnovex.iphotos.databinding.ItemMediaTypeBindingImpl;
import com.belnovex.iphotos.databinding.ItemOnBoardBindingImpl;
import com.belnovex.iphotos.databinding.ItemPhotoPagerBindingImpl;
import com.belnovex.iphotos.databinding.ItemRecentDeletedBindingImpl;
import com.belnovex.iphotos.databinding.ItemShimmerBindingImpl;
import com.belnovex.iphotos.databinding.ItemThumbBottomBindingImpl;
import com.belnovex.iphotos.databinding.ItemTotalAllPhotoBindingImpl;
import com.belnovex.iphotos.databinding.ItemTotalBindingImpl;
import com.belnovex.iphotos.databinding.ItemTypeEditBindingImpl;
import com.belnovex.iphotos.databinding.ItemTypeFrameCropBindingImpl;
import com.belnovex.iphotos.databinding.ItemViewTopAllPhotoBindingImpl;
import com.belnovex.iphotos.databinding.ItemViewTopBindingImpl;
import com.belnovex.iphotos.databinding.LayoutBottomImageRecentBindingImpl;
import com.belnovex.iphotos.databinding.LayoutBottomMultiSelectItemBindingImpl;
import com.belnovex.iphotos.databinding.LayoutBottomMultiSelectItemDeleteBindingImpl;
import com.belnovex.iphotos.databinding.LayoutHeaderDetailImageBindingImpl;
import com.belnovex.iphotos.databinding.LayoutHeaderImageRecentBindingImpl;
import com.belnovex.iphotos.databinding.LayoutHeaderMyalbumsBindingImpl;
import com.belnovex.iphotos.databinding.LayoutSelectFrameCropBindingImpl;
import com.belnovex.iphotos.databinding.LayoutTopCropBindingImpl;
import com.belnovex.iphotos.databinding.ViewCropBindingImpl;
import com.belnovex.iphotos.databinding.ViewCropScaleBindingImpl;
import com.belnovex.iphotos.databinding.ViewEditAdjustBindingImpl;
import com.belnovex.iphotos.databinding.ViewFilterBindingImpl;
import com.belnovex.iphotos.databinding.ViewShowNoPhotoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper for this module's layouts. Any layout id outside its table makes
 * getDataBinder return null rather than throw, and collectDependencies names one further mapper. A
 * layout is served here only if it has all four of these: a constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch, and a key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the messages below: the text, then the rejected tag.
   */
  private static final class LogText {
    /**
     * The parameters come tag first and text second, but the result puts the text first.
     * Concatenation applies String.valueOf to the tag, so a non-String tag such as the Integer 7
     * still yields readable text ending in "Received: 7". The tag is never null by the time this
     * is called, because getDataBinder checks for null before any case runs.
     */
    static String concat(Object tag, String text) {
      return text + tag;
    }
  }

  /**
   * Private layout numbers start at 1, not 0. SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder treats any value of 0 or less as an unknown layout. The 63 numbers run from 1 to
   * 63 without gaps, in the alphabetical order of the layout names. Each must stay distinct,
   * because two equal case labels in the switch would not compile.
   */
  private static final int LAYOUT_ACTIVITYAPPEARANCEA = 1;

  private static final int LAYOUT_ACTIVITYLANGUAGES = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYONBOARD = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  /**
   * Numbers 6 to 12 belong to the seven layouts whose names begin with dialog_, following the five
   * activity_ layouts at 1 to 5.
   */
  private static final int LAYOUT_DIALOGADDPHOTOTOALBUMS = 6;

  private static final int LAYOUT_DIALOGCREATEALBUMS = 7;

  private static final int LAYOUT_DIALOGDELETEMEDIA = 8;

  private static final int LAYOUT_DIALOGEDITIMAGE = 9;

  private static final int LAYOUT_DIALOGLOADING = 10;

  private static final int LAYOUT_DIALOGPREVIEWIMAGE = 11;

  private static final int LAYOUT_DIALOGREQUESTPERMISSION = 12;

  /**
   * Numbers 13 to 23 cover the eleven fragment_ layouts.
   */
  private static final int LAYOUT_FRAGMENTDETAILIMAGE = 13;

  private static final int LAYOUT_FRAGMENTEDITIMAGE = 14;

  private static final int LAYOUT_FRAGMENTFORYOU = 15;

  /**
   * This is a separate layout from fragment_for_you at 15, with its own number, tag and binding
   * class. A tag written for one of the two is rejected by the other's case.
   */
  private static final int LAYOUT_FRAGMENTFORYOUVIEWMODEL = 16;

  private static final int LAYOUT_FRAGMENTGENERALALBUMS = 17;

  private static final int LAYOUT_FRAGMENTIMAGEALBUMS = 18;

  /**
   * The spelling imgae is the same in the resource field, the tag string, the binding class and
   * this constant. All of them have to change together, or the lookup, the switch and the tag
   * comparison fall out of step.
   */
  private static final int LAYOUT_FRAGMENTIMGAERECENT = 19;

  private static final int LAYOUT_FRAGMENTLIBRARY = 20;

  private static final int LAYOUT_FRAGMENTMYALBUMS = 21;

  private static final int LAYOUT_FRAGMENTRECENTLYDELETED = 22;

  private static final int LAYOUT_FRAGMENTSETTINGS = 23;

  /**
   * Numbers 24 to 50 cover the twenty-seven item_ layouts, the largest group.
   */
  private static final int LAYOUT_ITEMADDIMAGEALBUMS = 24;

  private static final int LAYOUT_ITEMALBUMS = 25;

  private static final int LAYOUT_ITEMALBUMSGENERAL = 26;

  private static final int LAYOUT_ITEMAPPSHARE = 27;

  private static final int LAYOUT_ITEMFILTER = 28;

  private static final int LAYOUT_ITEMHEADERFORYOU = 29;

  private static final int LAYOUT_ITEMHEADERMONTH = 30;

  private static final int LAYOUT_ITEMIMAGE = 31;

  private static final int LAYOUT_ITEMIMAGEDAY = 32;

  private static final int LAYOUT_ITEMIMAGEMONTH = 33;

  private static final int LAYOUT_ITEMIMAGESHARE = 34;

  /**
   * Numbers 35 and 36 belong to two layouts with close names, item_image_span_count_2_left and
   * item_image_spancount_2. Each has its own tag, so passing one layout's id with the other's view
   * throws.
   */
  private static final int LAYOUT_ITEMIMAGESPANCOUNT2LEFT = 35;

  private static final int LAYOUT_ITEMIMAGESPANCOUNT2 = 36;

  private static final int LAYOUT_ITEMIMAGEYEARS = 37;

  private static final int LAYOUT_ITEMLANGUAGE = 38;

  private static final int LAYOUT_ITEMMEDIATYPE = 39;

  private static final int LAYOUT_ITEMONBOARD = 40;

  private static final int LAYOUT_ITEMPHOTOPAGER = 41;

  private static final int LAYOUT_ITEMRECENTDELETED = 42;

  private static final int LAYOUT_ITEMSHIMMER = 43;

  private static final int LAYOUT_ITEMTHUMBBOTTOM = 44;

  /**
   * item_total is 45 and item_total_all_photo is 46. Alphabetical order puts the shorter name
   * first, even though the constant names differ only by the suffix.
   */
  private static final int LAYOUT_ITEMTOTAL = 45;

  private static final int LAYOUT_ITEMTOTALALLPHOTO = 46;

  private static final int LAYOUT_ITEMTYPEEDIT = 47;

  private static final int LAYOUT_ITEMTYPEFRAMECROP = 48;

  private static final int LAYOUT_ITEMVIEWTOP = 49;

  private static final int LAYOUT_ITEMVIEWTOPALLPHOTO = 50;

  /**
   * Numbers 51 to 58 cover the eight layout_ layouts.
   */
  private static final int LAYOUT_LAYOUTBOTTOMIMAGERECENT = 51;

  private static final int LAYOUT_LAYOUTBOTTOMMULTISELECTITEM = 52;

  private static final int LAYOUT_LAYOUTBOTTOMMULTISELECTITEMDELETE = 53;

  private static final int LAYOUT_LAYOUTHEADERDETAILIMAGE = 54;

  private static final int LAYOUT_LAYOUTHEADERIMAGERECENT = 55;

  private static final int LAYOUT_LAYOUTHEADERMYALBUMS = 56;

  private static final int LAYOUT_LAYOUTSELECTFRAMECROP = 57;

  private static final int LAYOUT_LAYOUTTOPCROP = 58;

  /**
   * Numbers 59 to 63 cover the five view_ layouts, ending the range at 63, which is also the
   * capacity given to both lookup tables.
   */
  private static final int LAYOUT_VIEWCROP = 59;

  private static final int LAYOUT_VIEWCROPSCALE = 60;

  private static final int LAYOUT_VIEWEDITADJUST = 61;

  private static final int LAYOUT_VIEWFILTER = 62;

  private static final int LAYOUT_VIEWSHOWNOPHOTO = 63;

  /**
   * Keyed by AppResources.layout resource id and valued by the private number, with initial room
   * for 63 entries, one for each constant. A resource id that was never put here reads back as 0.
   * That 0 is what lets getDataBinder recognise an id it cannot serve.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Each put pairs a resource id with its number. If the put for a layout were removed, the
    // lookup would return 0 for it, and getDataBinder would silently return null instead of
    // building its binding. SparseIntArray.put overwrites on a repeated key, so two equal ids
    // would leave only the later mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.activity_appearancea, LAYOUT_ACTIVITYAPPEARANCEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.activity_languages, LAYOUT_ACTIVITYLANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.activity_onboard, LAYOUT_ACTIVITYONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.dialog_add_photo_to_albums, LAYOUT_DIALOGADDPHOTOTOALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.dialog_create_albums, LAYOUT_DIALOGCREATEALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.dialog_delete_media, LAYOUT_DIALOGDELETEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.dialog_edit_image, LAYOUT_DIALOGEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.dialog_preview_image, LAYOUT_DIALOGPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.dialog_request_permission, LAYOUT_DIALOGREQUESTPERMISSION);
    // The fragment_ entries from here through fragment_settings map to 13 to 23, in the same order
    // as the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.fragment_detail_image, LAYOUT_FRAGMENTDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.fragment_edit_image, LAYOUT_FRAGMENTEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.fragment_for_you, LAYOUT_FRAGMENTFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.fragment_for_you_view_model, LAYOUT_FRAGMENTFORYOUVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.fragment_general_albums, LAYOUT_FRAGMENTGENERALALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.fragment_image_albums, LAYOUT_FRAGMENTIMAGEALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.fragment_imgae_recent, LAYOUT_FRAGMENTIMGAERECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.fragment_my_albums, LAYOUT_FRAGMENTMYALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.fragment_recently_deleted, LAYOUT_FRAGMENTRECENTLYDELETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    // The item_ entries from here through item_view_top_all_photo map to 24 to 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.item_add_image_albums, LAYOUT_ITEMADDIMAGEALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.item_albums, LAYOUT_ITEMALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.item_albums_general, LAYOUT_ITEMALBUMSGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.item_app_share, LAYOUT_ITEMAPPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.item_header_for_you, LAYOUT_ITEMHEADERFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.item_header_month, LAYOUT_ITEMHEADERMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.item_image_day, LAYOUT_ITEMIMAGEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.item_image_month, LAYOUT_ITEMIMAGEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.item_image_share, LAYOUT_ITEMIMAGESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.item_image_span_count_2_left, LAYOUT_ITEMIMAGESPANCOUNT2LEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.item_image_spancount_2, LAYOUT_ITEMIMAGESPANCOUNT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.item_image_years, LAYOUT_ITEMIMAGEYEARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.item_media_type, LAYOUT_ITEMMEDIATYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.item_on_board, LAYOUT_ITEMONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.item_photo_pager, LAYOUT_ITEMPHOTOPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.item_recent_deleted, LAYOUT_ITEMRECENTDELETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.item_shimmer, LAYOUT_ITEMSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.item_thumb_bottom, LAYOUT_ITEMTHUMBBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.item_total, LAYOUT_ITEMTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.item_total_all_photo, LAYOUT_ITEMTOTALALLPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.item_type_edit, LAYOUT_ITEMTYPEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.item_type_frame_crop, LAYOUT_ITEMTYPEFRAMECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.item_view_top, LAYOUT_ITEMVIEWTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.item_view_top_all_photo, LAYOUT_ITEMVIEWTOPALLPHOTO);
    // The layout_ entries map to 51 to 58. Their resource fields begin with layout_, so the
    // resulting tags begin "layout/layout_".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.layout_bottom_image_recent, LAYOUT_LAYOUTBOTTOMIMAGERECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.layout_bottom_multi_select_item, LAYOUT_LAYOUTBOTTOMMULTISELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.layout_bottom_multi_select_item_delete, LAYOUT_LAYOUTBOTTOMMULTISELECTITEMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.layout_header_detail_image, LAYOUT_LAYOUTHEADERDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.layout_header_image_recent, LAYOUT_LAYOUTHEADERIMAGERECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.layout_header_myalbums, LAYOUT_LAYOUTHEADERMYALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.layout_select_frame_crop, LAYOUT_LAYOUTSELECTFRAMECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.layout_top_crop, LAYOUT_LAYOUTTOPCROP);
    // The view_ entries map to 59 to 63.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.view_crop, LAYOUT_VIEWCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.view_crop_scale, LAYOUT_VIEWCROPSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.view_edit_adjust, LAYOUT_VIEWEDITADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.view_filter, LAYOUT_VIEWFILTER);
    // This entry brings the table to 63 entries, its initial capacity. SparseIntArray grows on
    // further puts, so adding a layout does not depend on changing that number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnovex.iphotos.AppResources.layout.view_show_no_photo, LAYOUT_VIEWSHOWNOPHOTO);
  }

  /**
   * Builds the binding object for one inflated root view. It maps layoutId to a private number and
   * returns null if the layout is unknown. Otherwise it requires a non-null tag, selects the case,
   * compares the tag with the expected string, and either constructs the binding or throws.
   * Example: layoutId AppResources.layout.item_image gives 31, which selects case
   * LAYOUT_ITEMIMAGE; a tag of "layout/item_image_0" then yields new
   * ItemImageBindingImpl(component, view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id without a put in the static block, including an unrelated resource id, reads as 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers reach the tag check. An unknown layout therefore skips straight to the
    // final return null, with no exception and without the view's tag ever being read.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, because every case compares against it. A view
      // belonging to a known layout but carrying no tag fails here, before any case runs.
      final Object tag = view.getTag();
      // Without this check, a null tag would reach a case, where the literal's equals returns
      // false for null, and the case would throw IllegalArgumentException with "Received: null".
      // This check raises a RuntimeException with its own message instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number from 1 to 63 has a case, and each case either returns or throws. Control
      // therefore leaves the switch only for a value outside that range, which the lookup never
      // produces once the check above has passed.
      switch(localizedLayoutId) {
        // Each case calls equals on the string literal, not on the tag. This works for a tag of
        // any type: only a String with exactly these characters matches, and differences in letter
        // case, spacing or suffix all fail.
        case  LAYOUT_ACTIVITYAPPEARANCEA: {
          if ("layout/activity_appearancea_0".equals(tag)) {
            return new ActivityAppearanceaBindingImpl(component, view);
          }
          // The message gives the layout name before the tag that was received. A tag of "abc"
          // here produces "The tag for activity_appearancea is invalid. Received: abc".
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for activity_appearancea is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYLANGUAGES: {
          if ("layout/activity_languages_0".equals(tag)) {
            return new ActivityLanguagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for activity_languages is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for activity_main is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYONBOARD: {
          if ("layout/activity_onboard_0".equals(tag)) {
            return new ActivityOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for activity_onboard is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for activity_splash is invalid. Received: "));
        }
        // The seven dialog_ cases follow the same pattern. The binding class name is the layout
        // name in camel case with BindingImpl appended, and the tag adds a layout/ prefix and an
        // _0 suffix to the layout name.
        case  LAYOUT_DIALOGADDPHOTOTOALBUMS: {
          if ("layout/dialog_add_photo_to_albums_0".equals(tag)) {
            return new DialogAddPhotoToAlbumsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for dialog_add_photo_to_albums is invalid. Received: "));
        }
        case  LAYOUT_DIALOGCREATEALBUMS: {
          if ("layout/dialog_create_albums_0".equals(tag)) {
            return new DialogCreateAlbumsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for dialog_create_albums is invalid. Received: "));
        }
        case  LAYOUT_DIALOGDELETEMEDIA: {
          if ("layout/dialog_delete_media_0".equals(tag)) {
            return new DialogDeleteMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for dialog_delete_media is invalid. Received: "));
        }
        case  LAYOUT_DIALOGEDITIMAGE: {
          if ("layout/dialog_edit_image_0".equals(tag)) {
            return new DialogEditImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for dialog_edit_image is invalid. Received: "));
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for dialog_loading is invalid. Received: "));
        }
        case  LAYOUT_DIALOGPREVIEWIMAGE: {
          if ("layout/dialog_preview_image_0".equals(tag)) {
            return new DialogPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for dialog_preview_image is invalid. Received: "));
        }
        case  LAYOUT_DIALOGREQUESTPERMISSION: {
          if ("layout/dialog_request_permission_0".equals(tag)) {
            return new DialogRequestPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for dialog_request_permission is invalid. Received: "));
        }
        // Fragment cases 13 to 23. A mismatched tag throws IllegalArgumentException, which is a
        // RuntimeException, so callers are not forced to catch it.
        case  LAYOUT_FRAGMENTDETAILIMAGE: {
          if ("layout/fragment_detail_image_0".equals(tag)) {
            return new FragmentDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for fragment_detail_image is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTEDITIMAGE: {
          if ("layout/fragment_edit_image_0".equals(tag)) {
            return new FragmentEditImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for fragment_edit_image is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFORYOU: {
          if ("layout/fragment_for_you_0".equals(tag)) {
            return new FragmentForYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for fragment_for_you is invalid. Received: "));
        }
        // Number 16 accepts only the full fragment_for_you_view_model tag. A view tagged
        // "layout/fragment_for_you_0" but passed with this layout id fails the equals test and
        // throws.
        case  LAYOUT_FRAGMENTFORYOUVIEWMODEL: {
          if ("layout/fragment_for_you_view_model_0".equals(tag)) {
            return new FragmentForYouViewModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for fragment_for_you_view_model is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTGENERALALBUMS: {
          if ("layout/fragment_general_albums_0".equals(tag)) {
            return new FragmentGeneralAlbumsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for fragment_general_albums is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTIMAGEALBUMS: {
          if ("layout/fragment_image_albums_0".equals(tag)) {
            return new FragmentImageAlbumsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for fragment_image_albums is invalid. Received: "));
        }
        // The tag literal uses the same imgae spelling as InnerLayoutIdLookup's key, so
        // getLayoutId and this case agree on one exact string.
        case  LAYOUT_FRAGMENTIMGAERECENT: {
          if ("layout/fragment_imgae_recent_0".equals(tag)) {
            return new FragmentImgaeRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for fragment_imgae_recent is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTLIBRARY: {
          if ("layout/fragment_library_0".equals(tag)) {
            return new FragmentLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for fragment_library is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMYALBUMS: {
          if ("layout/fragment_my_albums_0".equals(tag)) {
            return new FragmentMyAlbumsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for fragment_my_albums is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTRECENTLYDELETED: {
          if ("layout/fragment_recently_deleted_0".equals(tag)) {
            return new FragmentRecentlyDeletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for fragment_recently_deleted is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for fragment_settings is invalid. Received: "));
        }
        // The item_ cases, 24 to 50, begin here.
        case  LAYOUT_ITEMADDIMAGEALBUMS: {
          if ("layout/item_add_image_albums_0".equals(tag)) {
            return new ItemAddImageAlbumsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for item_add_image_albums is invalid. Received: "));
        }
        case  LAYOUT_ITEMALBUMS: {
          if ("layout/item_albums_0".equals(tag)) {
            return new ItemAlbumsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for item_albums is invalid. Received: "));
        }
        case  LAYOUT_ITEMALBUMSGENERAL: {
          if ("layout/item_albums_general_0".equals(tag)) {
            return new ItemAlbumsGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for item_albums_general is invalid. Received: "));
        }
        case  LAYOUT_ITEMAPPSHARE: {
          if ("layout/item_app_share_0".equals(tag)) {
            return new ItemAppShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for item_app_share is invalid. Received: "));
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for item_filter is invalid. Received: "));
        }
        case  LAYOUT_ITEMHEADERFORYOU: {
          if ("layout/item_header_for_you_0".equals(tag)) {
            return new ItemHeaderForYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for item_header_for_you is invalid. Received: "));
        }
        case  LAYOUT_ITEMHEADERMONTH: {
          if ("layout/item_header_month_0".equals(tag)) {
            return new ItemHeaderMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for item_header_month is invalid. Received: "));
        }
        // Trace for number 31: INTERNAL_LAYOUT_ID_LOOKUP maps AppResources.layout.item_image to
        // 31. The tag "layout/item_image_0" equals this literal, so a new ItemImageBindingImpl is
        // returned. A tag of "layout/item_image_day_0" would instead throw here, even though it is
        // valid for case 32.
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for item_image is invalid. Received: "));
        }
        case  LAYOUT_ITEMIMAGEDAY: {
          if ("layout/item_image_day_0".equals(tag)) {
            return new ItemImageDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for item_image_day is invalid. Received: "));
        }
        case  LAYOUT_ITEMIMAGEMONTH: {
          if ("layout/item_image_month_0".equals(tag)) {
            return new ItemImageMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for item_image_month is invalid. Received: "));
        }
        case  LAYOUT_ITEMIMAGESHARE: {
          if ("layout/item_image_share_0".equals(tag)) {
            return new ItemImageShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for item_image_share is invalid. Received: "));
        }
        // Case 35 expects "layout/item_image_span_count_2_left_0", while case 36 below expects
        // "layout/item_image_spancount_2_0". Because the comparison is exact, neither tag is
        // accepted by the other case.
        case  LAYOUT_ITEMIMAGESPANCOUNT2LEFT: {
          if ("layout/item_image_span_count_2_left_0".equals(tag)) {
            return new ItemImageSpanCount2LeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for item_image_span_count_2_left is invalid. Received: "));
        }
        case  LAYOUT_ITEMIMAGESPANCOUNT2: {
          if ("layout/item_image_spancount_2_0".equals(tag)) {
            return new ItemImageSpancount2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for item_image_spancount_2 is invalid. Received: "));
        }
        case  LAYOUT_ITEMIMAGEYEARS: {
          if ("layout/item_image_years_0".equals(tag)) {
            return new ItemImageYearsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for item_image_years is invalid. Received: "));
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for item_language is invalid. Received: "));
        }
        case  LAYOUT_ITEMMEDIATYPE: {
          if ("layout/item_media_type_0".equals(tag)) {
            return new ItemMediaTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for item_media_type is invalid. Received: "));
        }
        case  LAYOUT_ITEMONBOARD: {
          if ("layout/item_on_board_0".equals(tag)) {
            return new ItemOnBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for item_on_board is invalid. Received: "));
        }
        case  LAYOUT_ITEMPHOTOPAGER: {
          if ("layout/item_photo_pager_0".equals(tag)) {
            return new ItemPhotoPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for item_photo_pager is invalid. Received: "));
        }
        case  LAYOUT_ITEMRECENTDELETED: {
          if ("layout/item_recent_deleted_0".equals(tag)) {
            return new ItemRecentDeletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for item_recent_deleted is invalid. Received: "));
        }
        case  LAYOUT_ITEMSHIMMER: {
          if ("layout/item_shimmer_0".equals(tag)) {
            return new ItemShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for item_shimmer is invalid. Received: "));
        }
        case  LAYOUT_ITEMTHUMBBOTTOM: {
          if ("layout/item_thumb_bottom_0".equals(tag)) {
            return new ItemThumbBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for item_thumb_bottom is invalid. Received: "));
        }
        // Case 45 accepts only "layout/item_total_0". The longer "layout/item_total_all_photo_0"
        // does not equal it and belongs to case 46.
        case  LAYOUT_ITEMTOTAL: {
          if ("layout/item_total_0".equals(tag)) {
            return new ItemTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for item_total is invalid. Received: "));
        }
        case  LAYOUT_ITEMTOTALALLPHOTO: {
          if ("layout/item_total_all_photo_0".equals(tag)) {
            return new ItemTotalAllPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for item_total_all_photo is invalid. Received: "));
        }
        case  LAYOUT_ITEMTYPEEDIT: {
          if ("layout/item_type_edit_0".equals(tag)) {
            return new ItemTypeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for item_type_edit is invalid. Received: "));
        }
        case  LAYOUT_ITEMTYPEFRAMECROP: {
          if ("layout/item_type_frame_crop_0".equals(tag)) {
            return new ItemTypeFrameCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for item_type_frame_crop is invalid. Received: "));
        }
        // Cases 49 and 50 differ in the same way as 45 and 46: the shorter tag does not match the
        // longer layout's case, and the reverse is also true.
        case  LAYOUT_ITEMVIEWTOP: {
          if ("layout/item_view_top_0".equals(tag)) {
            return new ItemViewTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for item_view_top is invalid. Received: "));
        }
        case  LAYOUT_ITEMVIEWTOPALLPHOTO: {
          if ("layout/item_view_top_all_photo_0".equals(tag)) {
            return new ItemViewTopAllPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for item_view_top_all_photo is invalid. Received: "));
        }
        // The layout_ cases, 51 to 58, begin here. Their binding classes start with Layout, taken
        // from the layout_ prefix of the file name.
        case  LAYOUT_LAYOUTBOTTOMIMAGERECENT: {
          if ("layout/layout_bottom_image_recent_0".equals(tag)) {
            return new LayoutBottomImageRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for layout_bottom_image_recent is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTBOTTOMMULTISELECTITEM: {
          if ("layout/layout_bottom_multi_select_item_0".equals(tag)) {
            return new LayoutBottomMultiSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for layout_bottom_multi_select_item is invalid. Received: "));
        }
        // Case 53 expects the name with the _delete part, and case 52 expects the name without it.
        // Each builds a different binding class.
        case  LAYOUT_LAYOUTBOTTOMMULTISELECTITEMDELETE: {
          if ("layout/layout_bottom_multi_select_item_delete_0".equals(tag)) {
            return new LayoutBottomMultiSelectItemDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for layout_bottom_multi_select_item_delete is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTHEADERDETAILIMAGE: {
          if ("layout/layout_header_detail_image_0".equals(tag)) {
            return new LayoutHeaderDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for layout_header_detail_image is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTHEADERIMAGERECENT: {
          if ("layout/layout_header_image_recent_0".equals(tag)) {
            return new LayoutHeaderImageRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for layout_header_image_recent is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTHEADERMYALBUMS: {
          if ("layout/layout_header_myalbums_0".equals(tag)) {
            return new LayoutHeaderMyalbumsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for layout_header_myalbums is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTSELECTFRAMECROP: {
          if ("layout/layout_select_frame_crop_0".equals(tag)) {
            return new LayoutSelectFrameCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for layout_select_frame_crop is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTTOPCROP: {
          if ("layout/layout_top_crop_0".equals(tag)) {
            return new LayoutTopCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for layout_top_crop is invalid. Received: "));
        }
        // The view_ cases, 59 to 63, begin here.
        case  LAYOUT_VIEWCROP: {
          if ("layout/view_crop_0".equals(tag)) {
            return new ViewCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for view_crop is invalid. Received: "));
        }
        case  LAYOUT_VIEWCROPSCALE: {
          if ("layout/view_crop_scale_0".equals(tag)) {
            return new ViewCropScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for view_crop_scale is invalid. Received: "));
        }
        case  LAYOUT_VIEWEDITADJUST: {
          if ("layout/view_edit_adjust_0".equals(tag)) {
            return new ViewEditAdjustBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for view_edit_adjust is invalid. Received: "));
        }
        case  LAYOUT_VIEWFILTER: {
          if ("layout/view_filter_0".equals(tag)) {
            return new ViewFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for view_filter is invalid. Received: "));
        }
        // The last case, 63. No default branch is needed, because the lookup never yields a number
        // above 63.
        case  LAYOUT_VIEWSHOWNOPHOTO: {
          if ("layout/view_show_no_photo_0".equals(tag)) {
            return new ViewShowNoPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogText.concat(tag, "The tag for view_show_no_photo is invalid. Received: "));
        }
      }
    }
    // Reached only when the lookup returned 0 for layoutId. The null result tells the caller that
    // this mapper has no binding for that layout.
    return null;
  }

  /**
   * Handles the form of getDataBinder that takes an array of root views. A null or empty array
   * gives null at once. For a known layout, only the first view's tag is examined, and a null tag
   * throws. On every path that does not throw, the method returns null, whether the layout is
   * known or not, so no binding object is created here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test must come before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view form: unknown ids read as 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the AppResources.layout id, using InnerLayoutIdLookup. A
   * null tag and an unknown tag both give 0. Example: "layout/view_filter_0" returns
   * AppResources.layout.view_filter, while "layout/view_filter_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this early return a null tag would simply miss and
    // fall to 0 below. The check makes that result explicit and skips the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The ternary below unboxes only a non-null value,
    // because unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, and it maps to "_all". Any other id returns null, because
   * SparseArray.get yields null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list holding one mapper from the androidx base adapters library. A new mapper
   * object is created on each call, and nothing here caches it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString, in its own class so that it is filled
   * only when first used.
   */
  public static final class InnerBrLookup {
    /**
     * Public and static, so every caller shares this one instance, which starts with room for a
     * single entry.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, named "_all". convertBrIdToString(0) returns that string.
      sKeys.put(0, "_all");
    }
  }

  /**
   * The inverse of the tag strings tested in getDataBinder. Each key here is exactly the literal
   * used in one case, and its value is the same resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to
   * that case's number. Round trip: getLayoutId("layout/item_albums_0") gives
   * AppResources.layout.item_albums, which maps to 25, and case 25 accepts that same tag.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Public and static, so the map is shared by every caller. It is filled when
     * InnerLayoutIdLookup is first used, not when DataBinderMapperImpl loads, because a nested
     * class is initialised separately.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Keys are case-sensitive and compared with String.equals, so a lookup needs the exact text,
      // including the layout/ prefix and the _0 suffix.
      sKeys.put("layout/activity_appearancea_0", com.belnovex.iphotos.AppResources.layout.activity_appearancea);
      sKeys.put("layout/activity_languages_0", com.belnovex.iphotos.AppResources.layout.activity_languages);
      sKeys.put("layout/activity_main_0", com.belnovex.iphotos.AppResources.layout.activity_main);
      sKeys.put("layout/activity_onboard_0", com.belnovex.iphotos.AppResources.layout.activity_onboard);
      sKeys.put("layout/activity_splash_0", com.belnovex.iphotos.AppResources.layout.activity_splash);
      sKeys.put("layout/dialog_add_photo_to_albums_0", com.belnovex.iphotos.AppResources.layout.dialog_add_photo_to_albums);
      sKeys.put("layout/dialog_create_albums_0", com.belnovex.iphotos.AppResources.layout.dialog_create_albums);
      sKeys.put("layout/dialog_delete_media_0", com.belnovex.iphotos.AppResources.layout.dialog_delete_media);
      sKeys.put("layout/dialog_edit_image_0", com.belnovex.iphotos.AppResources.layout.dialog_edit_image);
      sKeys.put("layout/dialog_loading_0", com.belnovex.iphotos.AppResources.layout.dialog_loading);
      sKeys.put("layout/dialog_preview_image_0", com.belnovex.iphotos.AppResources.layout.dialog_preview_image);
      sKeys.put("layout/dialog_request_permission_0", com.belnovex.iphotos.AppResources.layout.dialog_request_permission);
      sKeys.put("layout/fragment_detail_image_0", com.belnovex.iphotos.AppResources.layout.fragment_detail_image);
      sKeys.put("layout/fragment_edit_image_0", com.belnovex.iphotos.AppResources.layout.fragment_edit_image);
      sKeys.put("layout/fragment_for_you_0", com.belnovex.iphotos.AppResources.layout.fragment_for_you);
      sKeys.put("layout/fragment_for_you_view_model_0", com.belnovex.iphotos.AppResources.layout.fragment_for_you_view_model);
      sKeys.put("layout/fragment_general_albums_0", com.belnovex.iphotos.AppResources.layout.fragment_general_albums);
      sKeys.put("layout/fragment_image_albums_0", com.belnovex.iphotos.AppResources.layout.fragment_image_albums);
      // This key carries the same imgae spelling as the case literal and the resource field; if
      // one of the three is changed alone, getLayoutId and getDataBinder disagree.
      sKeys.put("layout/fragment_imgae_recent_0", com.belnovex.iphotos.AppResources.layout.fragment_imgae_recent);
      sKeys.put("layout/fragment_library_0", com.belnovex.iphotos.AppResources.layout.fragment_library);
      sKeys.put("layout/fragment_my_albums_0", com.belnovex.iphotos.AppResources.layout.fragment_my_albums);
      sKeys.put("layout/fragment_recently_deleted_0", com.belnovex.iphotos.AppResources.layout.fragment_recently_deleted);
      sKeys.put("layout/fragment_settings_0", com.belnovex.iphotos.AppResources.layout.fragment_settings);
      sKeys.put("layout/item_add_image_albums_0", com.belnovex.iphotos.AppResources.layout.item_add_image_albums);
      sKeys.put("layout/item_albums_0", com.belnovex.iphotos.AppResources.layout.item_albums);
      sKeys.put("layout/item_albums_general_0", com.belnovex.iphotos.AppResources.layout.item_albums_general);
      sKeys.put("layout/item_app_share_0", com.belnovex.iphotos.AppResources.layout.item_app_share);
      sKeys.put("layout/item_filter_0", com.belnovex.iphotos.AppResources.layout.item_filter);
      sKeys.put("layout/item_header_for_you_0", com.belnovex.iphotos.AppResources.layout.item_header_for_you);
      sKeys.put("layout/item_header_month_0", com.belnovex.iphotos.AppResources.layout.item_header_month);
      sKeys.put("layout/item_image_0", com.belnovex.iphotos.AppResources.layout.item_image);
      sKeys.put("layout/item_image_day_0", com.belnovex.iphotos.AppResources.layout.item_image_day);
      sKeys.put("layout/item_image_month_0", com.belnovex.iphotos.AppResources.layout.item_image_month);
      sKeys.put("layout/item_image_share_0", com.belnovex.iphotos.AppResources.layout.item_image_share);
      // Two neighbouring keys with close names map to two different resource ids. HashMap keeps
      // both, because the strings differ.
      sKeys.put("layout/item_image_span_count_2_left_0", com.belnovex.iphotos.AppResources.layout.item_image_span_count_2_left);
      sKeys.put("layout/item_image_spancount_2_0", com.belnovex.iphotos.AppResources.layout.item_image_spancount_2);
      sKeys.put("layout/item_image_years_0", com.belnovex.iphotos.AppResources.layout.item_image_years);
      sKeys.put("layout/item_language_0", com.belnovex.iphotos.AppResources.layout.item_language);
      sKeys.put("layout/item_media_type_0", com.belnovex.iphotos.AppResources.layout.item_media_type);
      sKeys.put("layout/item_on_board_0", com.belnovex.iphotos.AppResources.layout.item_on_board);
      sKeys.put("layout/item_photo_pager_0", com.belnovex.iphotos.AppResources.layout.item_photo_pager);
      sKeys.put("layout/item_recent_deleted_0", com.belnovex.iphotos.AppResources.layout.item_recent_deleted);
      sKeys.put("layout/item_shimmer_0", com.belnovex.iphotos.AppResources.layout.item_shimmer);
      sKeys.put("layout/item_thumb_bottom_0", com.belnovex.iphotos.AppResources.layout.item_thumb_bottom);
      sKeys.put("layout/item_total_0", com.belnovex.iphotos.AppResources.layout.item_total);
      sKeys.put("layout/item_total_all_photo_0", com.belnovex.iphotos.AppResources.layout.item_total_all_photo);
      sKeys.put("layout/item_type_edit_0", com.belnovex.iphotos.AppResources.layout.item_type_edit);
      sKeys.put("layout/item_type_frame_crop_0", com.belnovex.iphotos.AppResources.layout.item_type_frame_crop);
      sKeys.put("layout/item_view_top_0", com.belnovex.iphotos.AppResources.layout.item_view_top);
      sKeys.put("layout/item_view_top_all_photo_0", com.belnovex.iphotos.AppResources.layout.item_view_top_all_photo);
      sKeys.put("layout/layout_bottom_image_recent_0", com.belnovex.iphotos.AppResources.layout.layout_bottom_image_recent);
      sKeys.put("layout/layout_bottom_multi_select_item_0", com.belnovex.iphotos.AppResources.layout.layout_bottom_multi_select_item);
      sKeys.put("layout/layout_bottom_multi_select_item_delete_0", com.belnovex.iphotos.AppResources.layout.layout_bottom_multi_select_item_delete);
      sKeys.put("layout/layout_header_detail_image_0", com.belnovex.iphotos.AppResources.layout.layout_header_detail_image);
      sKeys.put("layout/layout_header_image_recent_0", com.belnovex.iphotos.AppResources.layout.layout_header_image_recent);
      sKeys.put("layout/layout_header_myalbums_0", com.belnovex.iphotos.AppResources.layout.layout_header_myalbums);
      sKeys.put("layout/layout_select_frame_crop_0", com.belnovex.iphotos.AppResources.layout.layout_select_frame_crop);
      sKeys.put("layout/layout_top_crop_0", com.belnovex.iphotos.AppResources.layout.layout_top_crop);
      sKeys.put("layout/view_crop_0", com.belnovex.iphotos.AppResources.layout.view_crop);
      sKeys.put("layout/view_crop_scale_0", com.belnovex.iphotos.AppResources.layout.view_crop_scale);
      sKeys.put("layout/view_edit_adjust_0", com.belnovex.iphotos.AppResources.layout.view_edit_adjust);
      sKeys.put("layout/view_filter_0", com.belnovex.iphotos.AppResources.layout.view_filter);
      // The last of the 63 keys. If a key were put twice, the later value would replace the
      // earlier one and the map would hold fewer than 63 entries.
      sKeys.put("layout/view_show_no_photo_0", com.belnovex.iphotos.AppResources.layout.view_show_no_photo);
    }
  }
}

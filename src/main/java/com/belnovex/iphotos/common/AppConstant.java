/*
 * Collects the app's shared fixed values: storage paths, intent and preference keys, fragment and
 * dialog tags, tab, filter and adjustment indexes, Handler message codes, delays and language
 * codes. Every field is public static final. All but the permissions array are Strings or
 * primitives with constant initializers, so Java inlines them into each class that reads them, and
 * changing a value means recompiling those classes too. The index groups are plain ints rather
 * than enums, so code comparing them relies on the numbers staying distinct within each group.
 */
package com.belnovex.iphotos.common;

public class AppConstant {
    /**
     * Root of Android's primary shared storage. It ends in a slash, so a relative folder can
     * follow it directly: PATH + PATH_FILE_DELETE gives
     * /storage/emulated/0/iGalleryIos14/RecentlyDeleted.
     */
    public static final String PATH = "/storage/emulated/0/";
    public static final String MEDIA = "media";

    public static final String VIDEO_MOV = "mov";

    public static final String FOLDER_SELFIES = "Selfies";
    public static final String FOLDER_PORTRAIT = "Portrait";

    public static final String TYPE_FRAGMENT = "TYPE_FRAGMENT";
    public static final String BUCKET_NAME = "bucketName";

    public static final int SIZE_FILTER = 100;

    public static final String DENIED = "DENIED";

    /**
     * Tab positions are the consecutive values 0 to 3, one per tab, so each tab has its own
     * zero-based position.
     */
    public static final int TAB_YEARS = 0;
    public static final int TAB_MONTHS = 1;
    public static final int TAB_DAYS = 2;
    public static final int TAB_ALL_PHOTO = 3;

    public static final int TIME_IN_SPLASH = 200;

    /**
     * The long-touch delay is twice the ordinary touch delay, 1000 against 500, which keeps the
     * long-press threshold above the plain one.
     */
    public static final int TIME_DELAYED_DISPATCH_TOUCH_EVENT = 500;
    public static final int TIME_DELAYED_DISPATCH_TOUCH_LONG_EVENT = 1000;


    //=========================Edit Photo Fragment
    public static final int typeEditFilter = 0;
    /**
     * Filter group indexes run from 0 to 12 without gaps, thirteen values in all. Indexes 2 and 12
     * both name a Filter group and differ only by the trailing 2.
     */
    public static final int indexFilterGroupExposure = 0;
    public static final int indexFilterGroupGamma = 1;
    public static final int indexFilterGroupFilter = 2;
    public static final int indexFilterGroupContrast = 3;
    public static final int indexFilterGroupBrightness = 4;
    public static final int indexFilterGroupSaturation = 5;
    public static final int indexFilterGroupVibrance = 6;
    public static final int indexFilterGroupTint = 7;
    public static final int indexFilterGroupSharpenFilter = 8;
    public static final int indexFilterGroupNoiseFilter = 9;
    public static final int indexFilterGroupVignetteFilter = 10;
    public static final int indexFilterGroupHighlights = 11;
    public static final int indexFilterGroupFilter2 = 12;

    /**
     * typeEditFilter (0) and typeEditCrop (1) form a small set of edit modes. The crop sub-types
     * below are a separate set that reuses the numbers 0 to 2.
     */
    public static final int typeEditCrop = 1;
    public static final int TYPE_CROP_STRAIGHTEN = 0;
    public static final int TYPE_CROP_VERTICAL = 1;
    public static final int TYPE_CROP_HORIZONTAL = 2;

    /**
     * Unlike the filter group indexes, adjustment indexes start at 1 and run to 15 without gaps,
     * so 0 belongs to no adjustment in this group.
     */
    public static final int indexAdjustExposure = 1;
    public static final int indexAdjustBrilliance = 2;
    public static final int indexAdjustHighlights = 3;
    public static final int indexAdjustShadows = 4;
    public static final int indexAdjustContrast = 5;
    public static final int indexAdjustBrightness = 6;
    public static final int indexAdjustBlackPoint = 7;
    public static final int indexAdjustSaturation = 8;
    public static final int indexAdjustVibrance = 9;
    public static final int indexAdjustWarmth = 10;
    public static final int indexAdjustTint = 11;
    public static final int indexAdjustSharpness = 12;
    public static final int indexAdjustDefinition = 13;
    public static final int indexAdjustNoiseReduction = 14;
    public static final int indexAdjustVignette = 15;

    public static final String EDIT_NO_FILTER = "no_filter";

    public static final String IS_ALLOW_CLICK = "IS_ALLOW_CLICK";
    public static final String POS_CURRENT = "POS_CURRENT";
    public static final String TOTAL_IMAGE = "TOTAL_IMAGE";
    public static final String COUNT_IMAGE_SELECTED = "COUNT_IMAGE_SELECTED";

    public static final String TOTAL_VIDEO = "TOTAL_VIDEO";
    public static final String COUNT_VIDEO_SELECTED = "COUNT_VIDEO_SELECTED";

    public static final String IS_MULTI_SELECT = "IS_MULTI_SELECT";
    public static final String IS_DELETE_OR_RECOVER_ALL = "IS_DELETE_OR_RECOVER_ALL";

    public static final String IS_RECOVER = "IS_RECOVER";

    public static final String PATH_OLD = "pathOld";
    public static final String LIST_FAVORITE = "LIST_FAVORITE";
    public static final String DIALOG_CREATE_ALBUM = "DIALOG_CREATE_ALBUM";
    public static final String DIALOG_EDIT_IMAGE = "DialogEditImage";
    public static final String DIALOG_PREVIEW_IMAGE = "DIALOG_PREVIEW_IMAGE";
    public static final String DIALOG_REQUEST_PERMISSION = "DIALOG_REQUEST_PERMISSION";

    //request Permission
    public static final int REQUEST_CODE_PERMISSIONS = 2020;

    public static final String KEY_SENT_PICTURE = "KEY_SENT_PICTURE";
    public static final String KEY_POSITION_SENT_PICTURE = "KEY_SENT_PICTURE";
    public static final String NAME_ALBUMS_SHOW_DETAIL = "name_albums_show_detail";
    public static final String KEY_ALBUMS_CREATED = "isAlbumCreated";

    //--------------------------------------------------------------------------------Realm
    public static final String GALLERY_DATABASE = "Gallery_Database";
    public static final String DATABASE_NAME = "igalleryios14.realmver5";
    public static final String LIST_ALBUM_CREATE = "LIST_ALBUM_CREATE";
    public static final String LIST_FOR_YOU = "LIST_FOR_YOU";
    public static final String LIST_ITEMS_CHANGED = "LIST_ITEMS_CHANGED";

    //======================================================================Fragment
    public static final String LIBRARY_FRAGMENT = "LibraryFragment";
    public static final String MY_ALBUMS_FRAGMENT = "MyAlbumsFragment";
    public static final String IMAGE_ALBUMS_FRAGMENT = "ImageAlbumsFragment";
    public static final String RECENTLY_DELETED_FRAGMENT = "RecentlyDeletedFragment";

    public static final String MEDIA_TYPE = "MediaTypes";
    public static final String ALL_MEDIA = "All media";

    public static final String SELECTED_POSITION_LIST_IN_RECENT_DELETE = "SELECTED_POSITION_LIST_IN_RECENT_DELETE";
    public static final String LIST_RECENTLY_DELETED_FRAGMENT_RECENTLY_DELETED = "LIST_RECENTLY_DELETED_FRAGMENT_RECENTLY_DELETED";
    public static final String LIST_POSITION_ITEM_SELECT_FRAGMENT_RECENTLY_DELETED = "LIST_POSITION_ITEM_SELECT_FRAGMENT_RECENTLY_DELETED";

    public static final String LIST_REQUEST_ADD_TO_ALBUM = "LIST_REQUEST_ADD_TO_ALBUM";

    public static final String LIST_ITEM_SELECT_FRAGMENT_RECENTLY_DELETED = "LIST_ITEM_SELECT_FRAGMENT_RECENTLY_DELETED";
    public static final String PREF_SETTING_LANGUAGE = "pref_setting_language";

    //language codes
    public static final String LANGUAGE_EN = "en";
    /**
     * The values are ISO 639 language codes, not country codes, even where the constant's suffix
     * reads like a country: LANGUAGE_KR holds ko, LANGUAGE_GR el, LANGUAGE_VN vi and LANGUAGE_JP
     * ja.
     */
    public static final String LANGUAGE_DE = "de";
    public static final String LANGUAGE_ES = "es";
    public static final String LANGUAGE_FR = "fr";
    /**
     * in is the older ISO 639 code for Indonesian, the form java.util.Locale has long reported for
     * that language.
     */
    public static final String LANGUAGE_IN = "in";
    public static final String LANGUAGE_KR = "ko";
    public static final String LANGUAGE_GR = "el";
    public static final String LANGUAGE_VN = "vi";
    public static final String LANGUAGE_RU = "ru";
    public static final String LANGUAGE_JP = "ja";
    public static final String LANGUAGE_HI = "hi";
    public static final String LANGUAGE_TH = "th";

    /**
     * This is a relative path with no leading slash, unlike the two edit folders below, so it
     * joins cleanly after a base that ends in a slash, such as PATH.
     */
    public static final String PATH_FILE_DELETE = "iGalleryIos14/RecentlyDeleted";

    /**
     * These two start with a slash, so they join cleanly after a base without a trailing slash.
     * Appended to PATH they would give a doubled slash:
     * /storage/emulated/0//iGalleryIos14/CurrentEdit.
     */
    public static final String PATH_FOLDER_CURRENT_EDIT = "/iGalleryIos14/CurrentEdit";
    public static final String PATH_FOLDER_REVERT_TO_ORIGINAL = "/iGalleryIos14/RevertToOriginal";

    //shared preference key
    public static final String CHANGE_THEME = "CHANGE_THEME";
    public static final String KEY_THEME = "key_theme";
    public static final String KEY_AUTO_THEME = "key_auto_theme";

    public static final String THEME_SELECTED = "THEME_SELECTED";

    public static final String THEME_LIGHT = "Theme_light";
    public static final String THEME_DARK = "Theme_dark";

    //Handler
    public static final int RELOAD_ALBUM = 91;
    /**
     * The Handler codes 91, 93 and 94 are all distinct, which keeps the reload-album, album-name
     * and reload-for-you messages distinguishable when compared.
     */
    public static final int ALBUM_NAME = 94;
    public static final int RELOAD_FOR_YOU = 93;

    //Edit
    public static final String PHOTO_EDIT = "PHOTO_EDIT";
    public static final String IMAGE_WAS_EDITED_PATH_ORIGINAL = "pathOriginal";
    public static final String VIDEO_IS_MUTE = "VIDEO_IS_MUTE";
    public static final String VIDEO_IS_UN_MUTE = "VIDEO_IS_UN_MUTE";
    /**
     * Matches the default disk cache directory name of the Glide image library, the folder Glide
     * uses under the app cache when no other name is set.
     */
    public static final String DEFAULT_DISK_CACHE_DIR_GLIDE ="image_manager_disk_cache" ;

    //TimeDelayed
    public static final long TIME_DELAYED_AFTER_BACK = 100;
    public static final long TIME_DELAY_SHOW_TYPE_EDIT_IMAGE = 700;

    public static final String DISMISS_DIALOG_LOAD = "DISMISS_DIALOG_LOAD";
    public static final String SHOW_DIALOG_LOAD = "SHOW_DIALOG_LOAD";
    public static final String EVENT_TYPE_VIDEO_ERROR = "EVENT_TYPE_VIDEO_ERROR";
    /**
     * This permission request code is 100, which differs from REQUEST_CODE_PERMISSIONS (2020), so
     * a result callback can tell the two requests apart by code.
     */
    public static final int REQUEST_PERMISSION_GALLERY_CHOOSSE_IMAGE = 100;

    public static final String IS_FIRST_TIME = "IS_FIRST_TIME";

    public static final String IS_PERMISSION_GRANTED = "isPermissionGranted";

    public static final String IS_STARTED = "IS_STARTED";

    public static final String IS_CREATING_REQUEST = "IS_CREATING_REQUEST";

    public static final String LIST_ALL_LIBRARY = "LIST_ALL_LIBRARY";

    public static final String LIST_ALBUMS_NAME_CREATE = "LIST_FAVORITE";

    public static final String IS_MUTE_VIDEO_WHEN_START = "isMuteVideoWhenStart";

    public static final String IMAGE_CHANGE = "IMAGE_CHANGE";
    public static final String CURRENT_EDIT_BUCKET_NAME = "CURRENT_EDIT_BUCKET_NAME";

    public static final String MODEL_MEDIA = "model_media";

    public static final String[] permissions = {""};

    public static final String IS_MULTISELECT_IN_RECENT_DELETE = "IS_MULTISELECT_IN_RECENT_DELETE";
    public static final String GONE_DIALOG_DELETE_ALBUMS = "GONE_DIALOG_DELETE_ALBUMS";
    public static final String IS_SHOW_SHIMMER = "IS_SHOW_SHIMMER";

    public static final String SHOW_RATE_APP = "show_rate_app";

    public static final String EVENT_CHANGE_LIST_FOR_YOU = "EVENT_CHANGE_LIST_FOR_YOU";


    public static final int MAX_SELECT_IMAGE = 1000;

    public static final int TIME_DELAYED_OBSERVER = 5000;

    public static final String FROM_FRAGMENT = "FROM_FRAGMENT";

    public static final String INDEX_DETAIL_IMAGE = "INDEX_DETAIL_IMAGE";
}

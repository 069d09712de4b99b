package com.belnovex.iphotos;

import android.app.Activity;
import android.content.Context;

import com.belnovex.iphotos.common.AppConstant;
import com.belnovex.iphotos.data.local.SharedPreferenceHelper;
import com.belnovex.iphotos.data.local.database.RealmIgalleryMigration;
import com.belnovex.iphotos.data.local.room.GalleryDatabaseUtils;
import com.belnovex.iphotos.ui.dialog.DialogLoad;
import com.belnovex.iphotos.ultis.AlbumChange;
import com.belnovex.iphotos.ultis.MyDebugTree;
import com.filter.helper.FilterManager;
import com.orhanobut.hawk.Hawk;
import com.renmerel.trueads.multiads.InitMultiAdsListener;
import com.renmerel.trueads.multiads.MultiAdsControl;

import javax.inject.Inject;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import timber.log.Timber;

/**
 * The application. It sets up Realm, Hawk, Timber, the filters and the favourites database, and
 * holds the state that screens share.
 */
public class App extends GeneratedHiltApplication {
    private static App instance;
    public static Context appContext;
    /**
     * Set by MainActivity from the status bar height.
     */
    public static int HEIGHT_STATUS_BAR;
    public static int WIDTH_SCREEN;

    @Inject
    public SharedPreferenceHelper sharedPreferenceHelper;

    public DialogLoad dialogLoad;
    /**
     * The album last changed by an edit or a move, with its new date. PhotoRepository reads it
     * while building albums, so it is never null.
     */
    public AlbumChange albumChange = new AlbumChange();
    public boolean isRecover;
    public boolean isMoveFile;
    public boolean isCreatingRequest;
    public boolean isEditClicked;
    public boolean isDeleteAlbums;
    public boolean isBackAfterEdit;
    public String textToast = "";
    public String currentTag;

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        instance = this;
        appContext = getApplicationContext();
        super.onCreate();
        WIDTH_SCREEN = getResources().getDisplayMetrics().widthPixels;
        Timber.plant(new MyDebugTree());
        Realm.init(this);
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                .name(AppConstant.DATABASE_NAME)
                .schemaVersion(1)
                .migration(new RealmIgalleryMigration())
                .build();
        Realm.setDefaultConfiguration(realmConfiguration);
        Hawk.init(this).build();
        FilterManager.init(this);
        GalleryDatabaseUtils.init(this);
    }

    public void initAds(Activity activity, InitMultiAdsListener listener) {
        MultiAdsControl.INSTANCE.initAds(activity, listener);
    }
}

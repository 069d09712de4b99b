/*
 * Static helpers used across the app: device and SDK checks, dp/px conversion, theme choice, Gson
 * round-trips, Glide cache clearing, bitmap and view resizing to even sizes, and the list of
 * user-created album names. That list lives in Hawk under LIST_ALBUM_CREATE. saveBucketNamesToHawk
 * seeds it once from Realm, the add and remove helpers update it on the IO scheduler, and
 * checkIsCreate reads it at once, so a check made right after an add or remove may still see the
 * old list.
 */
package com.belnovex.iphotos.ultis;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.belnovex.iphotos.App;
import com.belnovex.iphotos.data.model.AlbumCreated;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.eventbus.EventBackAfterEdit;
import com.orhanobut.hawk.Hawk;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class Utils {


    /**
     * True when the running SDK_INT is equal to or above sdkVersion.
     */
    public static boolean isAtLeastSdkVersion(int sdkVersion) {
        boolean isOldVersion = Build.VERSION.SDK_INT < sdkVersion;
        return !isOldVersion;
    }

    public static boolean isViVoDevice() {
        return Build.MANUFACTURER.toLowerCase().contains("vivo") ||
                Build.BRAND.toLowerCase().contains("vivo");
    }

    /**
     * Both conversions use the system display density and truncate toward zero; with density 2.75,
     * 10 dp gives 27 px and 27 px gives 9 dp.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int pxToDp(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * With key_auto_theme set, the stored key_theme is ignored and the hour decides: hours 0 to 6
     * and 18 to 23 give Theme_dark, so 6:59 is dark and 7:00 is light. Otherwise key_theme is
     * returned, defaulting to Theme_light.
     */
    public static String getCurrentTheme() {
        boolean isAutoTheme = Hawk.get("key_auto_theme", false);
        if (isAutoTheme) {
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            if (hour <= 6 || hour >= 18) {
                return "Theme_dark";
            } else {
                return "Theme_light";
            }
        }

        String keyTheme = Hawk.get("key_theme", "Theme_light");
        return keyTheme;
    }

    /**
     * Returns the empty string instead of throwing when Gson serialization fails; the error is
     * only logged.
     */
    public static String convertObjToString(Object object) {
        Gson gson = new Gson();
        String transferString = "";
        try {
            transferString = gson.toJson(object);
        } catch (Exception e) {
            Timber.e(e);
        }
        return transferString;
    }

    public static <T> T convertStringToObj(String value, Class<T> classOfT) {
        Gson gson = new Gson();
        return gson.fromJson(value, (Type) classOfT);
    }

    /**
     * The memory cache is cleared on the calling thread, while the blocking disk cache clear runs
     * on a new background thread.
     */
    public static void clearCacheGlide(Context context) {
        Timber.e("NVQ clearCacheGlide+++++");
        com.bumptech.glide.Glide.get(context).clearMemory();
        new Thread(() -> com.bumptech.glide.Glide.get(context).clearDiskCache()).start();
    }

    /**
     * Consumes the one-shot isBackAfterEdit flag on App: it is reset before posting so a set flag
     * yields one event, and the event is sticky so a subscriber that registers later still
     * receives it.
     */
    public static void postEventBack() {
        if (App.getInstance().isBackAfterEdit) {
            App.getInstance().isBackAfterEdit = false;
            EventBus.getDefault().postSticky(new EventBackAfterEdit(true));
        }
    }

    /**
     * Works to a fixed 1080 by 1920 bound and rounds odd sizes down to even; returns null if
     * anything throws, such as for a null bitmap or a zero computed size.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap) {
        Bitmap bitmapScale = null;
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            int maxWdith = 1080;
            int maxHeight = 1920;
            int scaledHeight = 0;
            int scaledWidth = 0;
            // Landscape wider than 1080 is fitted to width: 4000x3000 gives 1080x810. Landscape
            // within 1080 takes the inner else and gets height 1920, so 1000x500 gives 3840x1920.
            if (width > height) {
                if (width > maxWdith) {
                    scaledHeight = height * maxWdith / width;
                    scaledWidth = maxWdith;
                } else {
                    if (height > width) {
                        if (height > maxHeight){
                            scaledWidth = maxHeight * width / height;
                            scaledHeight = maxHeight;
                        }
                    } else{
                        scaledWidth = width * maxHeight / height;
                    }
                    scaledHeight = maxHeight;
                }
            } else {
                if (height > width) {
                    if (height > maxHeight) {
                        scaledWidth = width * maxHeight / height;
                        scaledHeight = maxHeight;
                    } else {
                        scaledWidth = width * maxHeight / height;
                        scaledHeight = maxHeight;
                    }
                } else {
                    scaledWidth = width * maxHeight / height;
                    scaledHeight = maxHeight;

                }
            }

            if (scaledWidth % 2 != 0) {
                scaledWidth -= 1;
            }

            if (scaledHeight % 2 != 0) {
                scaledHeight -= 1;
            }

            bitmapScale = Bitmap.createScaledBitmap(
                    bitmap, scaledWidth, scaledHeight, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmapScale;
    }


    /**
     * Same branching with caller-supplied bounds, but odd sizes are rounded up to even rather than
     * down: 2000x1003 with bounds 720x1280 computes 720x361, which becomes 720x362.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxWdith, int maxHeight) {
        Bitmap bitmapScale = null;
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            int scaledHeight = 0;
            int scaledWidth = 0;
            if (width > height) {
                if (width > maxWdith) {
                    scaledHeight = height * maxWdith / width;
                    scaledWidth = maxWdith;
                } else {
                    scaledWidth = width * maxHeight / height;
                    scaledHeight = maxHeight;
                }
            } else {
                if (height > width) {
                    if (height > maxHeight) {
                        scaledWidth = width * maxHeight / height;
                        scaledHeight = maxHeight;
                    } else {
                        scaledWidth = width * maxHeight / height;
                        scaledHeight = maxHeight;
                    }
                } else {
                    scaledWidth = width * maxHeight / height;
                    scaledHeight = maxHeight;

                }
            }

            if (scaledWidth % 2 != 0) {
                scaledWidth += 1;
            }

            if (scaledHeight % 2 != 0) {
                scaledHeight += 1;
            }

            bitmapScale = Bitmap.createScaledBitmap(
                    bitmap, scaledWidth, scaledHeight, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmapScale;
    }

    /**
     * Sizes rllDraw to the largest box with the width:height ratio that fits inside rllParent,
     * centred. Comparing wP*height with hP*width compares the aspect ratios without dividing:
     * parent 1080x1920 and content 1000x500 give 540000 against 1920000, so the width is kept and
     * height becomes ceil(540000/1000) = 540. rllParent must already be laid out, since its size
     * reads 0 before that.
     */
    public static void resizeRllEdit(int width, int height, RelativeLayout rllDraw, RelativeLayout rllParent) {
        try {
            int wP = rllParent.getWidth();
            int hP = rllParent.getHeight();
            float widthChecking = (float) wP * height;
            float heightChecking = (float) hP * width;
            float h, w;
            if ((widthChecking - heightChecking) > 0) {
                // Fit to parent height, derive width from the aspect ratio
                w = (float) Math.ceil(heightChecking / height);
                h = hP;
            } else {
                // Fit to parent width, derive height from the aspect ratio
                h = (float) Math.ceil(widthChecking / width);
                w = wP;
            }
            int H = (int) h;
            int W = (int) w;

            // Odd results drop to the next lower even number; any exception is swallowed and the
            // layout is left unchanged.
            if (W % 2 != 0) W -= 1;
            if (H % 2 != 0) H -= 1;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(W, H);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            rllDraw.setLayoutParams(layoutParams);
        } catch (Exception ignored) {

        }
    }

    /**
     * Returns the name of the directory directly holding the file:
     * /storage/emulated/0/DCIM/Camera/img.jpg gives Camera. Paths with fewer than two slashes,
     * such as /img.jpg or img.jpg, give null.
     */
    public static String getBucketName(String path) {
        int indexBucketNameTo = path.lastIndexOf('/');
        int indexBucketNameFrom = path.lastIndexOf('/', indexBucketNameTo - 1);
        if (indexBucketNameFrom != -1 && indexBucketNameTo != -1) {
            String bucketName = path.substring(indexBucketNameFrom + 1, indexBucketNameTo);
            return bucketName;
        }
        return null;
    }

    /**
     * An existing name is not added again, so the list acts as a set; the call returns before the
     * write happens, since the work is subscribed on the IO scheduler with no observer.
     */
    public static void addBucketNameToHawk(@NonNull String bucketName) {
        Completable.fromAction(
                () -> {
                    synchronized (Utils.class) {
                        List<String> bucketNames = Hawk.get("LIST_ALBUM_CREATE", new ArrayList<>());
                        if (!bucketNames.contains(bucketName)) {
                            bucketNames.add(bucketName);
                            Hawk.put("LIST_ALBUM_CREATE", bucketNames);
                        }
                    }
                }
        ).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * Like the add, the read-modify-write runs under the Utils class lock, so concurrent add and
     * remove calls are applied one after another.
     */
    public static void removeBucketNameFromHawk(@NonNull String bucketName) {
        Completable.fromAction(
                () -> {
                    synchronized (Utils.class) {
                        List<String> bucketNames = Hawk.get("LIST_ALBUM_CREATE", new ArrayList<>());
                        if (bucketNames.contains(bucketName)) {
                            bucketNames.remove(bucketName);
                            Hawk.put("LIST_ALBUM_CREATE", bucketNames);
                        }
                    }
                }
        ).subscribeOn(Schedulers.io()).subscribe();
    }

    public static boolean checkIsCreate(@NonNull String bucketName) {
        List<String> bucketNames = Hawk.get("LIST_ALBUM_CREATE", new ArrayList<>());
        if (bucketNames.contains(bucketName)) {
            return true;
        }
        return false;
    }


    /**
     * Fills LIST_ALBUM_CREATE from every AlbumCreated row in Realm only while the key is absent,
     * so once written the Hawk list is kept; the Realm instance is opened and closed on the same
     * IO thread.
     */
    public static void saveBucketNamesToHawk() {
        if (!Hawk.contains("LIST_ALBUM_CREATE")) {
            Completable.fromAction(
                    () -> {
                        Realm realm = Realm.getDefaultInstance();
                        try {
                            RealmResults<AlbumCreated> albumCreateds = realm.where(AlbumCreated.class).findAll();
                            ArrayList<String> bucketNames = new ArrayList<>();
                            for (AlbumCreated createdAlbum : albumCreateds) {
                                bucketNames.add(createdAlbum.getBucketName());
                            }
                            Hawk.put("LIST_ALBUM_CREATE", bucketNames);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            realm.close();
                        }
                    }
            ).subscribeOn(Schedulers.io()).subscribe();

        }
    }

    /**
     * Sorts the given list in place by ascending getDatetime and returns the same list object; a
     * pair containing null compares as equal.
     */
    public static ArrayList<PictureDetail> sortMedia(ArrayList<PictureDetail> listMedias) {
        Collections.sort(listMedias, (item1, item2) -> {
            if (item1 != null && item2 != null)
                return item1.getDatetime().compareTo(item2.getDatetime());
            else
                return 0;
        });
        return listMedias;
    }


    public static String getFileNameFromPath(String path) {
        File file = new File(path);
        String fileName = file.getName();
        return fileName;
    }

    /**
     * Stores resource entry names, not resource values, under the keys admob and applovin; an
     * unknown id makes getResourceEntryName throw Resources.NotFoundException.
     */
    public static HashMap<String, String> getMapIdAds(Context context, int IDAdmob, int IDMAX) {
        HashMap<String, String> hashMapAds = new HashMap<>();
        hashMapAds.put("admob", context.getResources().getResourceEntryName(IDAdmob));
        hashMapAds.put("applovin", context.getResources().getResourceEntryName(IDMAX));

        return hashMapAds;
    }

    /**
     * Falls back to 500 until App.WIDTH_SCREEN holds a positive value.
     */
    public static int getScreenWidth() {
        return App.WIDTH_SCREEN <= 0 ? 500 : App.WIDTH_SCREEN;
    }
}

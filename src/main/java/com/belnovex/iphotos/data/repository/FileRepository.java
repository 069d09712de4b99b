/*
 * Runs gallery file jobs on the io scheduler and delivers each result on the Android main thread
 * through an RxJava Single. The jobs are removing MediaStore rows for pictures, listing apps that
 * accept a shared image or video, moving pictures into a DCIM folder, and moving pictures into and
 * out of an app-private recently-deleted folder recorded in Realm. The three move jobs share the
 * volatile counters count and dem. Each resets dem, sets count to the paths it expects scanned,
 * hands them to scanMediaWithList, whose callback onMediaScanned increments dem, then waits for
 * dem to reach count. Since each job resets both counters, those jobs must not overlap.
 */
package com.belnovex.iphotos.data.repository;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.belnovex.iphotos.App;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.data.model.InfoAppShareMedia;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.interfaces.IMoveFile;
import com.belnovex.iphotos.ultis.BaseFiles;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class FileRepository {
    /**
     * Number of scan callbacks the running move job waits for; it starts at the item count and is
     * lowered when an item fails to move, so it tracks the number of paths handed to the scanner.
     */
    private volatile int count;
    /**
     * Scan callbacks received so far for the running job; written by onMediaScanned from scanner
     * callbacks and read by the waiting io thread, hence volatile.
     */
    private volatile int dem;

    @Inject
    public FileRepository() {
        dem = 0;
    }

    /**
     * Emits true once every existing file in the list has had its MediaStore row deletion tried;
     * false comes only when the loop itself throws, because per-file errors are logged and
     * skipped.
     */
    public Single<Boolean> deleteMultiFile(Context context, ArrayList<PictureDetail> list) {
        return Single.fromCallable(() -> deleteMultiFileTask(context, list))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Deletes rows of the external MediaStore Files table whose DATA column equals the file path;
     * pictures with a null path or no file on disk are passed over with no change.
     */
    @NonNull
    private Boolean deleteFiles(Context context, ArrayList<PictureDetail> listFile) {
        try {
            for (PictureDetail pic : listFile) {
                if (pic.getPath() != null) {
                    final File imgFile = new File(pic.getPath());
                    if (imgFile.exists()) {
                        try {
                            ContentResolver contentResolver = context.getContentResolver();
                            String canonicalPath;
                            try {
                                // The canonical form resolves symbolic links and dot segments; if
                                // that lookup fails the absolute path is used, and the retry below
                                // is then skipped because both strings match.
                                canonicalPath = imgFile.getCanonicalPath();
                            } catch (IOException e) {
                                canonicalPath = imgFile.getAbsolutePath();
                            }
                            Uri filesUri = MediaStore.Files.getContentUri("external");
                            // The MediaStore row may be stored under the canonical or the absolute path
                            if (contentResolver.delete(filesUri, MediaStore.MediaColumns.DATA + "=?", new String[]{canonicalPath}) == 0) {
                                String absolutePath = imgFile.getAbsolutePath();
                                // Retry only when the strings differ: for a file reached as
                                // /x/link/a.jpg whose link points to /x/real, the first delete
                                // uses /x/real/a.jpg and, if no row matched, the second uses
                                // /x/link/a.jpg.
                                if (!absolutePath.equals(canonicalPath)) {
                                    contentResolver.delete(filesUri, MediaStore.MediaColumns.DATA + "=?", new String[]{absolutePath});
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    private Boolean deleteMultiFileTask(Context context, ArrayList<PictureDetail> listFile) throws Exception {
        return deleteFiles(context, listFile);
    }

    /**
     * Emits the apps that can receive a shared image or video, one entry per package, in the order
     * the PackageManager returned them.
     */
    public Single<ArrayList<InfoAppShareMedia>> getListAppShareImages(Context context) {
        return Single.fromCallable(() -> getListAppShareImagesTask(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Keeps the first activity seen per package and uses the application's icon and label rather
     * than the activity's; apps whose icon is null, or whose icon or label load throws, are left
     * out.
     */
    private static ArrayList<InfoAppShareMedia> getListAppShareImagesTask(Context context) throws Exception {
        ArrayList<InfoAppShareMedia> infoAppList = new ArrayList<>();
        HashSet<String> addedPackageNames = new HashSet<>();
        PackageManager packageManager = context.getPackageManager();
        Intent shareIntent = new Intent("android.intent.action.SEND", (Uri) null);
        shareIntent.setType("image/* video/*");
        Iterator<ResolveInfo> iterator = packageManager.queryIntentActivities(shareIntent, 0).iterator();
        while (iterator.hasNext()) {
            ResolveInfo resInfo = iterator.next();
            ActivityInfo activityInfo = resInfo.activityInfo;
            ApplicationInfo applicationInfo = activityInfo.applicationInfo;
            try {
                Drawable icon = applicationInfo.loadIcon(packageManager);
                String appName = applicationInfo.loadLabel(packageManager).toString();
                String packageName = applicationInfo.packageName;
                // The set of added package names keeps an app with several share activities, say
                // two, down to a single entry.
                if (icon != null && !addedPackageNames.contains(packageName)) {
                    // An app labelled nfc in any letter case whose icon class name contains
                    // SemPathRenderingDrawable is shown with the bundled ic_nfc drawable instead.
                    if (appName.equalsIgnoreCase("nfc") && icon.getClass().toString().contains("SemPathRenderingDrawable")) {
                        icon = ContextCompat.getDrawable(context, AppResources.drawable.ic_nfc);
                    }
                    infoAppList.add(new InfoAppShareMedia(icon, appName, packageName));
                    addedPackageNames.add(packageName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return infoAppList;
    }

    /**
     * Moves each picture into DCIM/<folder> and emits the destination paths of those that moved,
     * or an empty list if the folder cannot be created. The callback gets mediaScannerDone from
     * this job only when no picture moved; otherwise completion is signalled by the Single
     * emitting after every moved path has been scanned.
     */
    public Single<List<String>> moveFiles(Context context, ArrayList<PictureDetail> listFile, IMoveFile callBack, String folder) {
        Timber.e(" DBGtrace moveFile");
        return Single.<List<String>>fromCallable(() -> {
            try {
                Timber.e(" DBGtrace moveFile");
                dem = 0;
                // Each failure below lowers count, so at the end it equals the size of arrDes;
                // e.g. five pictures with two failures leave count at 3, and the wait ends after
                // three scan callbacks.
                count = listFile.size();
                ArrayList<String> arrPath = new ArrayList<>();

                // Created on every API level, though only the pre-R branch writes into it
                // directly.
                File mFolder = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + folder);
                boolean success = true;
                if (!mFolder.exists()) {
                    success = mFolder.mkdirs();
                }

                if (success) {
                    // Original paths of all pictures, moved or not, are rescanned afterwards with
                    // NoOpScanClient, so those scans never touch dem.
                    ArrayList<String> arrSource = new ArrayList<>();
                    ArrayList<String> arrDes = new ArrayList<>();
                    for (PictureDetail path : listFile) {
                        File file = new File(path.getPath());
                        arrSource.add(file.getPath());
                        // From API 30 a file is moved by updating its MediaStore row through the
                        // picture's content URI; the provider relocates the file when
                        // RELATIVE_PATH changes.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            try {
                                ContentValues values = new ContentValues();
                                values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
                                values.put(MediaStore.MediaColumns.MIME_TYPE, BaseFiles.getMimeType(path.getPath()));
                                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + folder);
                                values.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, folder);

                                context.getContentResolver().update(Uri.parse(path.getUriContentResolver()), values, null);
                                // Built from the folder and file name without checking the file on
                                // disk, e.g. folder Trips and a.jpg give <public
                                // DCIM>/Trips/a.jpg.
                                String desPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + "/" + folder + File.separator + file.getName();
                                arrPath.add(desPath);
                                arrDes.add(desPath);

                            } catch (Exception e) {
                                count--;
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                String desPath = mFolder.getAbsolutePath() + File.separator + file.getName();
                                // renameTo reports failure with false rather than an exception, so
                                // a copy is then tried; the source is deleted only after the copy
                                // succeeded, and a failed delete is ignored.
                                if (!file.renameTo(new File(desPath))) {
                                    if (BaseFiles.copyFile(file, new File(desPath))) {
                                        arrDes.add(desPath);
                                        arrPath.add(desPath);
                                        file.delete();
                                    } else count--;
                                } else {
                                    arrDes.add(desPath);
                                    arrPath.add(desPath);
                                }
                            } catch (Exception e) {
                                count--;
                                e.printStackTrace();
                            }
                        }
                    }
                    // Only paths that reached their destination are scanned with the counting
                    // client.
                    scanMediaWithList(arrDes, callBack);
                    if (arrSource.size() > 0) {
                        MediaScannerConnection.scanFile(App.appContext, arrSource.toArray(new String[0]), null, new NoOpScanClient());
                    }
                    Timber.e(" DBGtrace moveFile");
                    // Wait until every moved file has been scanned
                    do {
                        Timber.e(" DBGtrace moveFile");
                    } while (dem != count);
                    Timber.e(" DBGtrace moveFile " + arrPath.size());
                    return arrPath;
                }
                return arrPath;
            } catch (Exception e) {
                Timber.e(e);
                e.printStackTrace();
                // RxJava's fromCallable turns a null result into a NullPointerException, so
                // subscribers get onError rather than a value.
                return null;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Scans the paths asynchronously with onMediaScanned as the per-path callback; with an empty
     * list it calls mediaScannerDone at once on the calling thread and nothing increments dem.
     */
    private void scanMediaWithList(List<String> path, IMoveFile callBack) {
        if (path.size() == 0) callBack.mediaScannerDone();
        else
            MediaScannerConnection.scanFile(App.appContext, path.toArray(new String[0]), null, this::onMediaScanned);
    }

    /**
     * Runs once per scanned path; synchronized makes the read-modify-write of dem atomic, which
     * volatile alone does not.
     */
    private synchronized void onMediaScanned(String path, Uri uri) {
        dem++;
    }


    /**
     * Copies each picture into files/iGalleryIos14/RecentlyDeleted in app storage, saves it to
     * Realm with its original path and deletion time, deletes the source, then scans the original
     * paths and waits. It emits true once the wait ends, however it ends, and false only if
     * something throws, such as a Realm write.
     */
    public Single<Boolean> moveListImageToFolderRecentlyDeletes(ArrayList<PictureDetail> arr, Context context, IMoveFile callBack) {
        return Single.fromCallable(() -> {
            try {
                dem = 0;
                count = arr.size();
                ArrayList<String> arrPath = new ArrayList<>();

                for (PictureDetail detail : arr) {
                    // Resolved and created for each item; if creation fails that item counts as
                    // failed.
                    File dirReCentlyDeleted = new File(context.getFilesDir() + File.separator + "iGalleryIos14/RecentlyDeleted");
                    boolean isSuccess = true;
                    if (!dirReCentlyDeleted.exists()) {
                        isSuccess = dirReCentlyDeleted.mkdirs();
                    }
                    // Null entries and failed copies lower count, keeping it equal to the number
                    // of original paths later scanned.
                    if (isSuccess && detail != null) {
                        File source = new File(detail.getPath());
                        // Holds the original path, not a destination: it is both scanned and
                        // stored as pathOld, which recoverRecentlyDeletes reads to put the file
                        // back.
                        String desPath = detail.getPath();
                        if (BaseFiles.copyFile(source, new File(dirReCentlyDeleted.getAbsolutePath() + File.separator + source.getName()))) {
                            arrPath.add(desPath);
                            detail.setPath(dirReCentlyDeleted.getAbsolutePath() + File.separator + source.getName());
                            detail.setSelect(false);
                            detail.setPathOld(desPath);
                            detail.setTimeDelete(Calendar.getInstance().getTime());
                            // A Realm instance is opened and closed per item on this io thread,
                            // since Realm instances are bound to the thread that opened them.
                            Realm realm = Realm.getDefaultInstance();
                            try {
                                realm.executeTransaction(transactionRealm -> transactionRealm.insertOrUpdate(detail));
                            } finally {
                                realm.close();
                            }
                            // The source is removed only after the Realm record is written; a
                            // failed delete is just logged, leaving the file in both places.
                            boolean isDeleteSuccess = source.delete();
                            Timber.e(" DBGtrace isDeleteSuccess %s", isDeleteSuccess);

                        } else count--;
                    } else count--;
                }
                // startScan restarts whenever dem has moved since the last check, so the 5 s limit
                // counts from the last progress seen; with progress seen at the 1 s check and none
                // after, the check near 7 s is the first more than 5 s later and ends the wait.
                long startScan = System.currentTimeMillis();
                int dem2 = dem;
                // Apart from the empty-list case inside scanMediaWithList, this job never calls
                // mediaScannerDone.
                scanMediaWithList(arrPath, callBack);
                // Wait for the scan callbacks, giving up after 5 s without progress
                while (true) {
                    Timber.e("DBG " + "dem : " + dem + " /// count: " + count);
                    if (dem < count && System.currentTimeMillis() - startScan <= 5000) {
                        if (dem != dem2) {
                            startScan = System.currentTimeMillis();
                            dem2 = dem;
                        }
                        try {
                            Thread.sleep(1000L);
                            continue;
                        } catch (Exception e) {
                            Timber.e("DBG Exception++++++++ " + e);
                            // On interruption the flag is restored and the loop falls through to
                            // return true.
                            Thread.currentThread().interrupt();
                        }
                    }
                    return true;
                }
            } catch (Exception e) {
                Timber.e("DBG Exception++++++++ " + e);
                return false;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Moves each picture from the recently-deleted folder back to its pathOld, deletes the Realm
     * records of those recovered, scans the restored paths and waits, then tells the callback
     * mediaScannerDone. It emits true unless something throws, such as a pathOld with no slash,
     * which makes substring fail.
     */
    public Single<Boolean> recoverRecentlyDeletes(ArrayList<PictureDetail> photos, IMoveFile callBack) {
        return Single.fromCallable(() -> {
            try {
                dem = 0;
                count = photos.size();
                // Starts with every photo; failed items are removed so that only recovered ones
                // lose their Realm record.
                ArrayList<PictureDetail> photosCopy = new ArrayList<>(photos);
                ArrayList<String> arrScan = new ArrayList<>();

                Realm realm = Realm.getDefaultInstance();
                try {
                for (PictureDetail item : photos) {
                    // Parent folder of the original path, e.g. /a/DCIM/x.jpg gives /a/DCIM,
                    // recreated if missing.
                    int pos = item.getPathOld().lastIndexOf("/");
                    String pathFolder = item.getPathOld().substring(0, pos);
                    File folder = new File(pathFolder);

                    boolean isSuccess = true;
                    if (!folder.exists()) isSuccess = folder.mkdirs();
                    if (isSuccess) {
                        File source = new File(item.getPath());
                        // From API 30 only a rename is tried; on failure the item is dropped and
                        // count lowered.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            try {
                                if (!source.renameTo(new File(item.getPathOld()))) {
                                    count--;
                                    photosCopy.remove(item);
                                }
                                else {
                                    arrScan.add(item.getPathOld());
                                    item.setPath(item.getPathOld());
                                    item.setSelect(false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                count--;
                                photosCopy.remove(item);
                            }
                        } else {
                            // Below API 30 a failed rename falls back to a channel copy followed
                            // by deleting the source, whose result is ignored.
                            if (!source.renameTo(new File(item.getPathOld()))) {

                                if (!item.getPath().equalsIgnoreCase(item.getPathOld())) {
                                    FileChannel src = null;
                                    try {
                                        src = new FileInputStream(item.getPath()).getChannel();
                                    }
                                    catch (Exception e){
                                        Timber.e(e);
                                        count--;
                                        photosCopy.remove(item);
                                        // A source file that no longer exists cannot be recovered,
                                        // so every Realm record with its pathOld is deleted here;
                                        // the continue below then skips the item.
                                        if(e instanceof  FileNotFoundException) {
                                            Timber.e(" DBGtrace FileNotFoundException " +item.getTitle() + " and " +item.getPath());
                                            realm.executeTransaction(transactionRealm -> transactionRealm.where(PictureDetail.class)
                                                    .equalTo("pathOld", item.getPathOld()).findAll().deleteAllFromRealm());
                                        }
                                    }
                                    if (src != null) {
                                        try (FileChannel dst = new FileOutputStream(item.getPathOld()).getChannel()) {
                                            // transferTo may move fewer bytes than asked, so it is
                                            // repeated until the whole channel is copied.
                                            long size = src.size();
                                            long position = 0;
                                            while (position < size) {
                                                position += src.transferTo(position, size - position, dst);
                                            }
                                        } finally {
                                            src.close();
                                        }
                                        boolean isDeleteSuccess = source.delete();
                                    }
                                    else continue;

                                } else continue;
                            }
                            // Shared by the rename and copy cases: the item's path is set back to
                            // the original and that path is queued for scanning.
                            item.setTimeDelete(Calendar.getInstance().getTime());
                            arrScan.add(item.getPathOld());
                            item.setPath(item.getPathOld());
                            item.setSelect(false);

                        }
                    }

                }

                scanMediaWithList(arrScan, callBack);
                // One transaction removes, for each recovered item, every record whose pathOld
                // matches, duplicates included.
                realm.executeTransaction(transactionRealm -> {
                    for (PictureDetail recovered : photosCopy) {
                        transactionRealm.where(PictureDetail.class).equalTo("pathOld", recovered.getPathOld())
                                .findAll().deleteAllFromRealm();
                    }
                });
                } finally {
                    realm.close();
                }
                // With nothing to scan, scanMediaWithList has already called mediaScannerDone.
                if (arrScan.isEmpty()) return true;
                long startScan = System.currentTimeMillis();
                int dem2 = dem;

                // Wait for the scan callbacks, giving up after 5 s without progress
                while (true) {
                    Timber.e("DBG " + "dem : " + dem + " /// count: " + count);
                    // Every exit, whether all scans arrived, 5 s passed without progress or the
                    // sleep was interrupted, calls mediaScannerDone before returning true; the
                    // timing works as in moveListImageToFolderRecentlyDeletes.
                    if (dem >= count) {
                        callBack.mediaScannerDone();
                    } else if (System.currentTimeMillis() - startScan > 5000) {
                        callBack.mediaScannerDone();
                    } else {
                        if (dem != dem2) {
                            startScan = System.currentTimeMillis();
                            dem2 = dem;
                        }
                        try {
                            Thread.sleep(1000L);
                            continue;
                        } catch (Exception e) {
                            Timber.e("DBG Exception++++++++ " + e);
                            Thread.currentThread().interrupt();
                            callBack.mediaScannerDone();
                        }
                    }
                    return true;
                }
            } catch (Exception e) {
                Timber.e("DBG Exception++++++++ " + e);
                e.printStackTrace();
                return false;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}

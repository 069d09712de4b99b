/*
 * Loads photos and videos from the Android MediaStore into AlbumDetail and PictureDetail models,
 * groups them into albums, and keeps Realm records of created albums, edited images and photo
 * rows. The library loaders drop rows whose file is missing or empty, plus videos with zero
 * duration. Timestamps are normalised to milliseconds before setTimeForMedia fills the day, month,
 * year and a sortable datetime string. Most public methods return an RxJava Single that does its
 * work on the io scheduler and delivers either on io or on the main thread, so callers must check
 * which thread each result arrives on. The photo and trash loaders share one Calendar field, while
 * the video loader builds its own.
 */
package com.belnovex.iphotos.data.repository;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import com.filter.base.GPUImage;
import com.filter.helper.FilterManager;
import com.filter.helper.MagicFilterType;
import com.filter.helper.model.ItemFilter;
import com.belnovex.iphotos.App;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.data.local.room.GalleryDatabaseUtils;
import com.belnovex.iphotos.data.model.AlbumCreated;
import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.data.model.FilterOption;
import com.belnovex.iphotos.data.model.ImageWasEdited;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.ultis.BaseFiles;
import com.belnovex.iphotos.ultis.GetInfoMedia;
import com.belnovex.iphotos.ultis.PermissionUtils;
import com.belnovex.iphotos.ultis.Utils;
import com.yalantis.ucrop.util.FileUtils;
import com.yalantis.ucrop.view.UCropView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class PhotoRepository {
    /**
     * Injected collaborator, used only in setListRecentlyDeleted to remove from storage the
     * entries that have been in the trash for more than 30 days.
     */
    private final FileRepository fileRepository;

    /**
     * Scratch Calendar reused by setTimeForMedia for the photo loader and both trash loaders. Each
     * call overwrites its time before reading it, so no value carries over from one item to the
     * next.
     */
    private final Calendar calendar = Calendar.getInstance(Locale.US);

    /**
     * Constructor injection; the repository needs no other setup before its methods are called.
     */
    @Inject
    public PhotoRepository(FileRepository fileRepository) {
        this.fileRepository = fileRepository;
    }

    /**
     * Deletes every AlbumCreated row whose bucketName matches exactly, in one Realm transaction,
     * and then removes the name from the Hawk-backed list through Utils. Because the Realm delete
     * runs first, a failure there leaves the Hawk entry in place. The Single emits true on success
     * or false when anything throws, never an error, and delivers on the main thread.
     */
    @NonNull
    public Single<Boolean> deleteAlbumRealmDBs(@NonNull String bucketName) {
        return Single.fromCallable(() -> {
                    try {
                        Timber.e("XYZ deleteAlbumRealmDBs+++++++++++++++");
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(r -> {
                            RealmResults<AlbumCreated> imageRealmResults = r.where(AlbumCreated.class)
                                    .equalTo("bucketName", bucketName)
                                    .findAll();
                            imageRealmResults.deleteAllFromRealm();
                        });
                        Utils.removeBucketNameFromHawk(bucketName);
                        realm.close();
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only builds the list of content URIs for the given pictures; nothing is deleted here. For
     * each non-null picture the stored content URI string is preferred. Otherwise the file path is
     * resolved through BaseFiles.getImageContentUri. Pictures with neither value are skipped, and
     * a null list yields an empty list.
     */
    @NonNull
    public Single<List<Uri>> deleteImageLibrary(Context context, ArrayList<PictureDetail> listPictures) {
        return Single.fromCallable(() -> {
                    List<Uri> listUriDelete = new LinkedList<>();
                    if (listPictures != null) {
                        for (PictureDetail pictureDetail : listPictures) {
                            if (pictureDetail != null) {
                                if (pictureDetail.getUriContentResolver() != null) {
                                    listUriDelete.add(Uri.parse(pictureDetail.getUriContentResolver()));
                                } else if (pictureDetail.getPath() != null) {
                                    listUriDelete.add(BaseFiles.getImageContentUri(context, new File(pictureDetail.getPath())));
                                }
                            }
                        }
                    }
                    return listUriDelete;
                }
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Synchronous worker shared by deletePhotoRealmDBs and setListRecentlyDeleted. All deletions
     * keyed by pathOld run in one Realm transaction, which executeTransaction cancels if any step
     * throws, so a failure commits none of them and returns false. An empty list commits an empty
     * transaction and returns true.
     */
    public boolean deletePhotoRealmDB(@NonNull ArrayList<PictureDetail> listPictures) {
        try {
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(r -> {
                for (PictureDetail pictureDetail : listPictures) {
                    RealmResults<PictureDetail> imageRealmResults = r.where(PictureDetail.class)
                            .equalTo("pathOld", pictureDetail.getPathOld())
                            .findAll();
                    imageRealmResults.deleteAllFromRealm();
                }
            });
            realm.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Async form of deletePhotoRealmDB; the boolean arrives on the main thread.
     */
    @NonNull
    public Single<Boolean> deletePhotoRealmDBs(@NonNull ArrayList<PictureDetail> listPictures) {
        return Single.fromCallable(() -> {
                    return deletePhotoRealmDB(listPictures);
                }
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Looks up an address for each picture path through GetInfoMedia and writes it into the
     * album's own PictureDetail objects. The returned list is therefore the album's list, not a
     * copy. A null album yields a new empty list. An exception stops the loop, but the list is
     * still returned, and earlier pictures keep the addresses already set. The result is delivered
     * on an io thread.
     */
    public Single<ArrayList<PictureDetail>> getAddress(Context context, AlbumDetail albumDetail) {
        return Single.fromCallable(() -> {
                    ArrayList<PictureDetail> listPicture = new ArrayList<>();
                    if (albumDetail != null) {
                        try {
                            listPicture = albumDetail.getPictureDetails();
                            for (PictureDetail pictureDetail : listPicture) {
                                pictureDetail.setAddress(GetInfoMedia.getAddressPicture(context, pictureDetail.getPath()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return listPicture;
                }
        ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    /**
     * Finds the album whose bucket name is exactly "Screenshots" and copies its total count into
     * both totalCountImage and totalCount; the picture list is shared, not copied. If several
     * albums match, the last one wins. If none matches, a fresh AlbumDetail with default values
     * comes back. The result's bucket name is never set here.
     */
    public AlbumDetail getAlbumScreenShorts(ArrayList<AlbumDetail> listAlbums) {
        AlbumDetail albumDetail = new AlbumDetail();
        for (AlbumDetail item : listAlbums) {
            if (item.getBucketName().equals("Screenshots")) {
                albumDetail.setTotalCountImage(item.getTotalCount());
                albumDetail.setTotalCount(item.getTotalCount());
                albumDetail.setPictureDetails(item.getPictureDetails());
            }
        }
        return albumDetail;
    }

    /**
     * Runs getAlbumScreenShorts on io and also delivers on io, so a subscriber must switch threads
     * before touching views.
     */
    public Single<AlbumDetail> getAlbumScreenShortsSingle(ArrayList<AlbumDetail> listAlbums) {
        return Single.fromCallable(() -> {
                    return getAlbumScreenShorts(listAlbums);
                }
        ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    /**
     * Runs getItemPhotoAlbum off the main thread and delivers on io as well. The worker returns
     * null when storage permission is missing on API 23 and above.
     */
    public Single<AlbumDetail> getAllImageRx(Context context, Uri uri) {
        return Single.fromCallable(() -> {
                    return getItemPhotoAlbum(context, uri);
                }
        ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    /**
     * Wraps the image trash loader. Scheduling is on io for both the work and the delivery, and
     * the worker can return null without storage permission.
     */
    public Single<AlbumDetail> getAllImageTrashRecent(Activity context) {
        return Single.fromCallable(() -> {
                    return getImageTrashRecent(context);
                }
        ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    /**
     * Merges the two albums into one "All media" album. Videos are added first and then photos,
     * and the list is sorted ascending, oldest first, by dateTaken when filterDateTaken is set,
     * otherwise by dateExpires. Collections.sort is stable, so items with equal keys keep videos
     * ahead of photos. Counts come from the input list sizes: 40 photos and 5 videos give
     * totalCount 45.
     */
    public AlbumDetail getAllMediaScanner(@NonNull AlbumDetail allPhotoAlbum, AlbumDetail allVideoAlbum, boolean filterDateTaken) {
        ArrayList<PictureDetail> dataMedia = new ArrayList<>();
        Timber.e("XYZ photo: " + allPhotoAlbum + "/video: " + allVideoAlbum);
        dataMedia.addAll(allVideoAlbum.getPictureDetails());
        dataMedia.addAll(allPhotoAlbum.getPictureDetails());
        if (filterDateTaken) {
            Collections.sort(dataMedia, PhotoRepository::compareByTaken);
        } else {
            Collections.sort(dataMedia, PhotoRepository::compareByExpiry);
        }
        AlbumDetail albumDetail = new AlbumDetail();
        albumDetail.setBucketName("All media");
        albumDetail.setTotalCountImage(allPhotoAlbum.getPictureDetails().size());
        albumDetail.setTotalCountVideo(allVideoAlbum.getPictureDetails().size());
        albumDetail.setTotalCount(albumDetail.getTotalCountImage() + albumDetail.getTotalCountVideo());
        albumDetail.setPictureDetails(dataMedia);
        Timber.e("XYZ albumDetail: done");
        return albumDetail;
    }

    /**
     * Runs getItemVideoAlbum on io and delivers on io. A null album comes back when permission is
     * missing.
     */
    public Single<AlbumDetail> getAllVideoRx(Context context, Uri uri) {
        return Single.fromCallable(() -> {
                    return getItemVideoAlbum(context, uri);
                }
        ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    /**
     * Wraps the video trash loader on io for both the work and the delivery.
     */
    public Single<AlbumDetail> getAllVideoTrashRecent(Activity context) {
        return Single.fromCallable(() -> {
                    return getVideoTrashRecent(context);
                }
        ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    /**
     * Both subscription and delivery use the main thread, so the crop through the UCropView runs
     * there. An exception thrown by cropAndSaveImage reaches the subscriber as an error, not as a
     * value.
     */
    @NonNull
    public Single<Bitmap> getBitmapUcs(UCropView context, Bitmap bitmapSave) {
        return Single.fromCallable(() -> {
                    return cropAndSave(context, bitmapSave);
                }
        ).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns null when the device is on API 23 or above and storage permission is not granted.
     * Otherwise it queries the given URI with no selection and no sort order, so rows arrive in
     * the provider's own order. A row is kept only if the file at its DATA path exists and has a
     * non-zero length. The album is named with the photos string, has a video count of 0 and an
     * image count equal to the kept rows.
     */
    @SuppressLint("Range")
    public AlbumDetail getItemPhotoAlbum(Context context, Uri uri) {
        Timber.e("XYZ getItemPhotoAlbum+++++++++++++++++++");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!(PermissionUtils.isStoragePermissionGranted(context))) {
                Timber.e("XYZ getItemPhotoAlbum---------------------------");
                return null;
            }
        }
        Timber.e("XYZ getItemPhotoAlbum+++++++++++++++++++");
        AlbumDetail album = new AlbumDetail();
        ArrayList<PictureDetail> listMedia = new ArrayList<>();
        String[] projection;
        // API 30 and above add RELATIVE_PATH and DISPLAY_NAME, but this method reads the path from
        // DATA on every version. DATA must therefore stay in both projections, or the index lookup
        // fails when the path is read.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            projection = new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID,
                    MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATE_MODIFIED,
                    MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT,
                    MediaStore.Images.Media.SIZE,
                    MediaStore.Images.Media.TITLE, MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.IS_PRIVATE,};
        } else {
            projection = new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.RELATIVE_PATH,
                    MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                    MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.DATE_MODIFIED, MediaStore.Images.Media.WIDTH,
                    MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.TITLE,
                    MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.IS_PRIVATE, MediaStore.Images.Media.DATA};
        }
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        // The path is read before any filter runs, and the existence and length
                        // checks use this raw value.
                        String imagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        File file = new File(imagePath);
                        if (file.exists()) {
                            if (file.length() > 0) {
                                PictureDetail photo = new PictureDetail();
                                photo.setSize(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.SIZE)));
                                // "_tmp" is removed only after the existence check, and every
                                // occurrence anywhere in the path is removed. As a result the
                                // stored path can differ from the file that was checked:
                                // "IMG_1_tmp.jpg" is stored as "IMG_1.jpg".
                                imagePath = imagePath.replace("_tmp", "");
                                photo.setPath(imagePath);
                                int uriContent = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                                // The content URI appends the row's _ID as the last path segment
                                // of the external images URI; an _ID of 42 becomes ".../42".
                                // deleteImageLibrary and recoverFilesTrash later use this string.
                                photo.setUriContentResolver(String.valueOf(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, uriContent)));
                                String bucketDisplayName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                                // The two helpers use opposite column priorities. The taken date
                                // prefers DATE_TAKEN, the last-modified date prefers
                                // DATE_MODIFIED, and both return milliseconds.
                                long dateTaken = getDateTaken(cursor);
                                long dateLastModified = getDateLastModified(cursor);
                                // Fills day, month, year and the datetime string from the taken
                                // date, using the shared calendar field.
                                setTimeForMedia(photo, dateTaken, calendar);
                                photo.setDateTaken(dateTaken);
                                photo.setDateLastModified(dateLastModified);
                                photo.setBucketId(cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)));
                                // A null bucket display name is replaced by the all_photo string.
                                // getListAlbum and pictureAlbumFromFolder skip null names, so
                                // without this the item would belong to no album.
                                if (bucketDisplayName == null) {
                                    bucketDisplayName = context.getApplicationContext().getString(AppResources.string.all_photo);
                                }
                                photo.setBucketName(bucketDisplayName);
                                photo.setWidth(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.WIDTH)));
                                photo.setHeight(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT)));
                                photo.setTitle(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.TITLE)));
                                photo.setSelect(false);
                                photo.setVideo(false);
                                listMedia.add(photo);
                            }
                        }
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
        }
        album.setBucketName(context.getString(AppResources.string.photos));
        album.setTotalCountVideo(0);
        album.setTotalCountImage(listMedia.size());
        album.setTotalCount(album.getTotalCountImage());
        album.setPictureDetails(listMedia);
        Timber.e("XYZ getItemPhotoAlbum+++++++++++++++++++ " + album.getPictureDetails().size());
        return album;
    }

    /**
     * Follows the same permission rule as the photo loader, returning null without permission on
     * API 23 and above. Unlike the photo loader, it sorts by DATE_TAKEN descending, so the newest
     * videos come first, and it uses a local Calendar instead of the shared field.
     */
    @SuppressLint("Range")
    public AlbumDetail getItemVideoAlbum(Context context, Uri uri) {
        Timber.e("XYZ getItemPhotoAlbum+++++++++++++++++++");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!(PermissionUtils.isStoragePermissionGranted(context))) {
                return null;
            }
        }
        Timber.e("XYZ getItemPhotoAlbum+++++++++++++++++++");
        AlbumDetail album = new AlbumDetail();
        ArrayList<PictureDetail> listMedia = new ArrayList<>();
        String[] projectionVideo;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            projectionVideo = new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.BUCKET_ID,
                    MediaStore.Video.Media.BUCKET_DISPLAY_NAME, MediaStore.Video.Media.DATE_TAKEN, MediaStore.Video.Media.WIDTH,
                    MediaStore.Video.Media.DATE_MODIFIED, MediaStore.Video.Media.HEIGHT, MediaStore.Video.Media.SIZE,
                    MediaStore.Video.Media.TITLE, MediaStore.Video.Media.DATE_ADDED, MediaStore.Video.Media.DURATION};
        } else {
            projectionVideo = new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.RELATIVE_PATH,
                    MediaStore.Video.Media.BUCKET_ID, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                    MediaStore.Video.Media.DATE_MODIFIED, MediaStore.Video.Media.DATE_TAKEN, MediaStore.Video.Media.WIDTH,
                    MediaStore.Video.Media.HEIGHT, MediaStore.Video.Media.SIZE, MediaStore.Video.Media.TITLE, MediaStore.Video.Media.DATE_ADDED,
                    MediaStore.Video.Media.DURATION};
        }
        String sortOrderVideo = MediaStore.Video.Media.DATE_TAKEN + " DESC";
        Cursor cursor = context.getContentResolver().query(uri, projectionVideo, null, null, sortOrderVideo);
        Calendar clMedia = Calendar.getInstance(Locale.US);
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        PictureDetail video = new PictureDetail();
                        String imagePath;
                        // Below API 30 the path comes from DATA. From API 30 on it is built from a
                        // fixed prefix, the relative path and the display name: "DCIM/Camera/" and
                        // "v.mp4" give "/storage/emulated/0/DCIM/Camera/v.mp4".
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                            imagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                        } else {
                            imagePath = "/storage/emulated/0/" +
                                    cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.RELATIVE_PATH)) +
                                    cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                        }
                        File file = new File(imagePath);
                        // The duration is read before the filters. A row is dropped when its file
                        // is missing or empty, or when its duration is exactly 0.
                        long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                        if (file.exists()) {
                            if (file.length() > 0) {
                                if (duration != 0) {
                                    video.setDuration(duration);
                                    imagePath = imagePath.replace("_tmp", "");
                                    video.setPath(imagePath);
                                    int uriContent = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                                    video.setUriContentResolver(String.valueOf(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, uriContent)));
                                    String bucketDisplayName = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME));
                                    long dateTakenVideo = getDateTaken(cursor);
                                    long dateLastModified = getDateLastModified(cursor);
                                    video.setBucketId(cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_ID)));
                                    if (bucketDisplayName == null) {
                                        bucketDisplayName = context.getApplicationContext().getString(AppResources.string.all_photo);
                                    }
                                    video.setBucketName(bucketDisplayName);
                                    video.setDateLastModified(dateLastModified);
                                    video.setDateTaken(dateTakenVideo);
                                    setTimeForMedia(video, dateTakenVideo, clMedia);
                                    video.setWidth(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.WIDTH)));
                                    video.setHeight(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.HEIGHT)));
                                    video.setSize(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.SIZE)));
                                    String title = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.TITLE));
                                    video.setTitle(title);
                                    video.setSelect(false);
                                    video.setVideo(true);
                                    listMedia.add(video);
                                }
                            }
                        }
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
        }
        // The album is flagged as a video album, with an image count of 0 and a video count equal
        // to the kept rows.
        album.setBucketName(context.getString(AppResources.string.videos));
        album.setVideo(true);
        album.setTotalCountImage(0);
        album.setTotalCountVideo(listMedia.size());
        album.setTotalCount(album.getTotalCountVideo());
        album.setPictureDetails(listMedia);
        Timber.e("XYZ getItemPhotoAlbum+++++++++++++++++++ " + album.getPictureDetails().size());
        return album;
    }

    /**
     * Priority is DATE_MODIFIED, then DATE_ADDED, then DATE_TAKEN. The value starts as the taken
     * date and is replaced by the modified date when that is positive, otherwise by the added date
     * when that is positive. The cursor must contain all three columns, and every caller's
     * projection includes them. Example: modified 0 and added 1234567890 give 1234567890, which
     * has 10 digits and becomes 1234567890000.
     */
    @SuppressLint("Range")
    private long getDateLastModified(Cursor cursor) {
        long dateTaken = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_TAKEN));
        long dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED));
        long dateModified = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED));
        if (dateModified > 0) {
            dateTaken = dateModified;
        } else {
            if (dateAdded > 0) {
                dateTaken = dateAdded;
            }
        }
        if (dateTaken == 0) {
            Timber.e("XYZ getDateLastModified: 0+++++++++++++");
        }
        // MediaStore keeps DATE_ADDED and DATE_MODIFIED in seconds and DATE_TAKEN in milliseconds,
        // so a 10-digit value is treated as seconds and scaled. A 13-digit millisecond value
        // passes unchanged, and 0 has one digit, so it stays 0.
        if (String.valueOf(dateTaken).length() == 10) {
            dateTaken = dateTaken * 1000;
        }
        return dateTaken;
    }

    /**
     * Priority is DATE_TAKEN, then DATE_ADDED, then DATE_MODIFIED. The taken date is kept when
     * positive. Otherwise the added date is used when positive, and failing that the modified date
     * is used even if it is 0, which produces the logged zero. Example: taken 0, added 0 and
     * modified 1234567890 give 1234567890000.
     */
    @SuppressLint("Range")
    private long getDateTaken(Cursor cursor) {
        long dateTaken = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_TAKEN));
        long dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED));
        long dateModified = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED));
        if (dateTaken <= 0) {
            if (dateAdded > 0) {
                dateTaken = dateAdded;
            } else {
                dateTaken = dateModified;
            }
        }
        if (dateTaken == 0) {
            Timber.e("XYZ getDateTaken: 0+++++++++++++");
        }
        if (String.valueOf(dateTaken).length() == 10) {
            dateTaken = dateTaken * 1000;
        }
        return dateTaken;
    }

    /**
     * Groups the items of mediaAll by bucket name into albums, in the order each name first
     * appears. An empty input gives an empty list, and null items or items with a null bucket name
     * are skipped. Each lookup scans the albums built so far, so the cost grows with items times
     * albums.
     */
    public ArrayList<AlbumDetail> getListAlbum(AlbumDetail mediaAll) {
        Timber.e("XYZ getListAlbum+++++++++++++++++++++++++++++");
        ArrayList<AlbumDetail> listAlbum = new ArrayList<>();
        if (mediaAll.getPictureDetails().size() > 0) {
            ArrayList<PictureDetail> imagesMix = new ArrayList<>(mediaAll.getPictureDetails());
            // The first album is seeded from the first item with a count of 0 and an empty list.
            // The loop then meets that item again and adds it, so its count ends at 1, not 2.
            // Example: items A1, B1, A2 give albums A with count 2 and B with count 1.
            PictureDetail picColver = imagesMix.get(0);
            listAlbum.add(new AlbumDetail(picColver.getBucketId(), picColver.getBucketName(),
                    picColver.getDateLastModified(), picColver.getPath(), 0, picColver.isVideo(), 0, 0,
                    false, new ArrayList<>(), false));

            for (PictureDetail item : imagesMix) {
                if (item != null) {
                    if (item.getBucketName() != null) {
                        // check album exit
                        int index = -1;
                        // Names are matched with exact, case-sensitive equals, so "Camera" and
                        // "camera" become two albums.
                        for (int i = 0; i < listAlbum.size(); i++) {
                            if (listAlbum.get(i).getBucketName().equals(item.getBucketName())) {
                                index = i;
                                break;
                            }
                        }
                        // folder exit
                        if (index != -1) {
                            // add images to album has inited
                            ArrayList<PictureDetail> temp = new ArrayList<>(listAlbum.get(index).getPictureDetails());
                            temp.add(item);
                            listAlbum.get(index).setPictureDetails(temp);
                            listAlbum.get(index).setTotalCount(listAlbum.get(index).getTotalCount() + 1);
                            // Each later item overwrites the thumbnail path and the date, so the
                            // album ends with the path of its last item. With input sorted oldest
                            // first, that is the newest item.
                            listAlbum.get(index).setImgThumb(item.getPath());
                            // For the album named like App's albumChange bucket, the date is the
                            // larger of the item's date and albumChange's date, so it never drops
                            // below that record. Other albums take the item's date directly, even
                            // when it is earlier than the value already stored.
                            if (listAlbum.get(index).getBucketName().equals(App.getInstance().albumChange.getBucketName())) {
                                listAlbum.get(index).setDateLastModified(Math.max(item.getDateLastModified(), App.getInstance().albumChange.getDateLastModified()));
                            } else {
                                listAlbum.get(index).setDateLastModified(item.getDateLastModified());
                            }


                        } else {
                            // folder not exit -> create new
                            ArrayList<PictureDetail> albums = new ArrayList<>();
                            albums.add(item);
                            // New albums apply the same albumChange rule. Objects.equals here also
                            // covers a null bucket name on the albumChange record.
                            if (Objects.equals(item.getBucketName(), App.getInstance().albumChange.getBucketName())) {
                                listAlbum.add(new AlbumDetail(item.getBucketId(), item.getBucketName(),
                                        Math.max(item.getDateLastModified(), App.getInstance().albumChange.getDateLastModified()),
                                        item.getPath(), 1, item.isVideo(), 0, 0, false,
                                        albums, false));
                            } else {
                                listAlbum.add(new AlbumDetail(item.getBucketId(), item.getBucketName(), item.getDateLastModified(),
                                        item.getPath(), 1, item.isVideo(), 0, 0, false,
                                        albums, false));
                            }

                        }
                    }
                }
            }
        }

        return listAlbum;
    }

    /**
     * Runs getListAlbum on io and delivers on io.
     */
    public Single<ArrayList<AlbumDetail>> getListAlbumsSingle(AlbumDetail mediaAll) {
        return Single.fromCallable(() -> {
                    return getListAlbum(mediaAll);
                }
        ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    /**
     * Scales the source to a 132 by 132 thumbnail and renders one filtered copy per entry in
     * FilterManager's types array, each through a new GPUImage. The bitmaps list lines up index by
     * index with the types list, so position 3 of one belongs to position 3 of the other. When
     * scaling yields null, the callable returns null and no filter is rendered. Delivery is on the
     * main thread.
     */
    public Single<FilterOption> getListFilter(Context context, Bitmap bitmapSave) {
        return Single.fromCallable(() -> {
            List<MagicFilterType> types;
            ArrayList<Bitmap> bitmaps = new ArrayList<>();
            Bitmap bitmap = Utils.scaleBitmap(bitmapSave, 132, 132);
            if (bitmap != null) {
                types = Arrays.asList(FilterManager.getInstance().types);
                for (MagicFilterType type : types) {
                    GPUImage mGPUImage = new GPUImage(context);
                    mGPUImage.setImage(bitmap);

                    mGPUImage.setFilter(FilterManager.getInstance().getFilter(new ItemFilter(type)));
                    bitmaps.add(mGPUImage.getBitmapWithFilterApplied());
                }
                return new FilterOption(types, bitmap, bitmaps);
            }
            return null;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Counts photos and videos and emits them as "photos,videos": 120 photos and 8 videos give
     * "120,8". An empty string comes back when the activity is null or, on API 23 and above, when
     * storage permission is missing, so any parser must handle "". The same filters as the album
     * loaders apply: the file must exist and be non-empty, and a video's duration must not be 0.
     */
    @SuppressLint("Range")
    public Single<String> getTotalPhotoAndVideoNumber(Activity activity) {
        return Single.fromCallable(() -> {
                    int photoCount = 0;
                    int videoCount = 0;
                    if (activity == null) {
                        Timber.e("XYZ Single.fromCallable(() +++++++++++++++++++++++++");
                        return "";
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!(PermissionUtils.isStoragePermissionGranted(activity))) {
                            return "";
                        }
                    }
                    String[] projection = {MediaStore.MediaColumns.DATA};
                    Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);
                    if (cursor != null) {
                        if (cursor.getCount() > 0) {
                            if (cursor.moveToFirst()) {
                                do {
                                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
                                    File file = new File(path);
                                    if (file.exists()) {
                                        if (file.length() > 0) {
                                            photoCount++;
                                        }
                                    }
                                } while (cursor.moveToNext());
                            }

                        }
                        cursor.close();
                    }
                    // The video pass queries the external video URI with only DATA and DURATION,
                    // enough for the existence, length and duration checks.
                    String[] projection_Video = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
                    Cursor cursorVideo = activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection_Video, null, null, null);
                    if (cursorVideo != null) {
                        if (cursorVideo.getCount() > 0) {
                            if (cursorVideo.moveToFirst()) {
                                do {
                                    String path = cursorVideo.getString(cursorVideo.getColumnIndex(MediaStore.Video.Media.DATA));
                                    File file = new File(path);
                                    long duration = cursorVideo.getLong(cursorVideo.getColumnIndex(MediaStore.Video.Media.DURATION));
                                    if (file.exists()) {
                                        if (file.length() > 0) {
                                            if (duration != 0) videoCount++;
                                        }
                                    }
                                } while (cursorVideo.moveToNext());
                            }
                        }
                        cursorVideo.close();
                    }

                    return photoCount + "," + videoCount;
                }
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Runs pictureAlbumFromFolder on io and delivers on io.
     */
    public Single<AlbumDetail> getVideoAndPictureFromFolders(AlbumDetail render, String bucketName) {
        return Single.fromCallable(() -> {
                    return pictureAlbumFromFolder(render, bucketName);
                }
        ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    /**
     * Sorts the album's items through Utils.sortMedia on io; the order comes from that helper.
     */
    public Single<ArrayList<PictureDetail>> handingRecoverMediaRx(AlbumDetail minus) {
        return Single.fromCallable(() -> {
                    return sortRecoverMedia(minus);
                }
        ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    /**
     * Marks an item as favorite when its file name, taken from the path by
     * Utils.getFileNameFromPath, is in the favorites list from GalleryDatabaseUtils. Flags are
     * only ever set to true, so existing true flags stay. Two files with the same name in
     * different folders both match. The list is changed in place and the same instance is
     * returned.
     */
    public ArrayList<PictureDetail> handingSetItemIsFavorite(ArrayList<PictureDetail> listItemNoFavorite) {
        Timber.e("XYZ getallfavorite++++++++++++++ ---------------");
        List<String> result = GalleryDatabaseUtils.getAllFavorites();
        Timber.e("XYZ getallfavorite++++++++++++++ " + result);
        for (int i = 0; i < listItemNoFavorite.size(); i++) {
            if (result.contains(Utils.getFileNameFromPath(listItemNoFavorite.get(i).getPath())))
                listItemNoFavorite.get(i).setFavorite(true);
        }
        return listItemNoFavorite;
    }

    /**
     * Writes an AlbumCreated row with insertOrUpdate and only then adds the bucket name to the
     * Hawk-backed list, so a failed Realm write leaves Hawk unchanged. Failures are reported as
     * false, not as an error, on the main thread.
     */
    @NonNull
    public Single<Boolean> insertAlbumRealmDBs(@NonNull String bucketName, long dateLastModified) {
        return Single.fromCallable(() -> {
            try {
                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(r -> r.insertOrUpdate(new AlbumCreated(bucketName, dateLastModified)));
                Utils.addBucketNameToHawk(bucketName);
                realm.close();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Async form of insertItemRealms; the boolean arrives on the main thread.
     */
    public Single<Boolean> insertItemRealmDBs(String partOrignal, String pathRevert) {
        return Single.fromCallable(() -> {
                    return insertItemRealms(partOrignal, pathRevert);
                }
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Runs recoverFilesTrash on io and delivers on io.
     */
    public Single<Boolean> recoverFilesTrashRecent(ArrayList<PictureDetail> listRecoverPath, Context context) {
        return Single.fromCallable(() -> {
                    return recoverFilesTrash(listRecoverPath, context);
                }
        ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    /**
     * Writes the bitmap as JPEG at quality 100. A stream that cannot be opened raises an
     * IOException, which is caught along with every other exception, so failure shows up as false,
     * never as an error. Delivery is on the main thread.
     */
    @NonNull
    public Single<Boolean> setBitmaptoUri(ContentResolver contentResolver, Bitmap bitmap, Uri uri) {
        return Single.fromCallable(() -> {
            // Open the output stream from the Uri, truncated so a smaller image leaves no old bytes
            try (OutputStream os = contentResolver.openOutputStream(uri, "wt")) {
                if (os == null) {
                    throw new IOException("Failed to open output stream.");
                }
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Lists videos in the system trash. Without storage permission on API 23 and above it returns
     * null. Below API 30 no query runs and an empty album comes back.
     */
    @SuppressLint({"Recycle", "Range"})
    private AlbumDetail getVideoTrashRecent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!(PermissionUtils.isStoragePermissionGranted(activity))) {
                return null;
            }
        }

        AlbumDetail album = new AlbumDetail();
        ArrayList<PictureDetail> listVideo = new ArrayList<>();
        // The Images and Video constants both come from MediaColumns and name the same columns, so
        // mixing them works for the video URI. "is_favorite" is requested as a literal column
        // name.
        String[] columns = new String[]{
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.RELATIVE_PATH,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.DATE_TAKEN,
                MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.TITLE,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Video.Media.DURATION,
                "is_favorite",
                MediaStore.MediaColumns.IS_TRASHED,
                MediaStore.MediaColumns.DATE_EXPIRES
        };
        // The match-trashed argument makes trashed rows visible, and the selection is_trashed = 1
        // narrows the result to trashed rows only. Sorting by DATE_EXPIRES descending puts the
        // items that expire latest first.
        Bundle queryArgs = new Bundle();
        queryArgs.putInt(MediaStore.QUERY_ARG_MATCH_TRASHED, 1);
        queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, MediaStore.MediaColumns.IS_TRASHED + " = 1 ");
        queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, MediaStore.MediaColumns.DATE_EXPIRES + " DESC");

        Cursor imagecursor = null;
        // The trash columns and query arguments need API 30. Below that the cursor stays null and
        // an empty album is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            imagecursor = activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns, queryArgs, null);
        }
        if (imagecursor != null) {
            if (imagecursor.getCount() > 0) {
                // The current time is read once, so every row is compared against the same
                // instant.
                Date currentDate = Calendar.getInstance().getTime();
                while (imagecursor.moveToNext()) {
                    PictureDetail item = new PictureDetail();
                    // From the fixed prefix, the relative path and the display name; "_tmp" is
                    // then removed as in the video loader.
                    String pathOrigin = "/storage/emulated/0/" + imagecursor.getString(imagecursor.getColumnIndex(MediaStore.MediaColumns.RELATIVE_PATH)) + imagecursor.getString(imagecursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
                    pathOrigin = pathOrigin.replace("_tmp", "");
                    item.setPath(pathOrigin);
                    int uriContent = imagecursor.getInt(imagecursor.getColumnIndex(MediaStore.MediaColumns._ID));
                    item.setUriContentResolver(String.valueOf(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, uriContent)));
                    String bucketDisplayName = imagecursor.getString(imagecursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME));
                    item.setBucketId(imagecursor.getInt(imagecursor.getColumnIndex(MediaStore.Video.Media.BUCKET_ID)));
                    long dateTaken = getDateTaken(imagecursor);
                    long datetimeLastModified = getDateLastModified(imagecursor);
                    if (bucketDisplayName == null) {
                        bucketDisplayName = activity.getApplicationContext().getString(AppResources.string.all_photo);
                    }
                    item.setBucketName(bucketDisplayName);
                    item.setDateTaken(dateTaken);
                    item.setDateLastModified(datetimeLastModified);
                    // DATE_EXPIRES is scaled to milliseconds with the same 10-digit rule used for
                    // the other dates.
                    long timeToExpiresMilliseconds = imagecursor.getLong(imagecursor.getColumnIndex(MediaStore.MediaColumns.DATE_EXPIRES));
                    if (String.valueOf(timeToExpiresMilliseconds).length() == 10) {
                        timeToExpiresMilliseconds = timeToExpiresMilliseconds * 1000;
                    }
                    item.setDateExpires(timeToExpiresMilliseconds);
                    // Rows whose expiry is already in the past are skipped, even if the provider
                    // still returns them.
                    if (timeToExpiresMilliseconds < currentDate.getTime()) {
                        continue;
                    }
                    // The day count is truncated down, then 1 is added, so a partial day counts as
                    // a whole one. An expiry 36 hours away converts to 1 and is stored as 2; one 5
                    // hours away converts to 0 and is stored as 1.
                    long timeInDay = TimeUnit.DAYS.convert(timeToExpiresMilliseconds - currentDate.getTime(), TimeUnit.MILLISECONDS);
                    item.setCountDayDelete(timeInDay + 1);
                    item.setVideo(true);
                    setTimeForMedia(item, dateTaken, calendar);
                    item.setWidth(imagecursor.getString(imagecursor.getColumnIndex(MediaStore.Images.Media.WIDTH)));
                    item.setHeight(imagecursor.getString(imagecursor.getColumnIndex(MediaStore.Images.Media.HEIGHT)));
                    item.setSize(imagecursor.getString(imagecursor.getColumnIndex(MediaStore.Images.Media.SIZE)));
                    String title = imagecursor.getString(imagecursor.getColumnIndex(MediaStore.Video.Media.TITLE));
                    // The duration check comes after the other fields are filled. A row with a
                    // duration of 0 or less is still discarded before it reaches the list.
                    long duration = imagecursor.getLong(imagecursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                    if (duration <= 0) {
                        continue;
                    }
                    item.setDuration(duration);
                    item.setTitle(title);
                    item.setSelect(false);
                    item.setVideo(true);
                    listVideo.add(item);
                }
            }
            imagecursor.close();
        }


        // Video totals only: the image count is 0 and the total equals the number of kept videos.
        album.setBucketName(activity.getString(AppResources.string.videos));
        album.setTotalCountVideo(listVideo.size());
        album.setTotalCountImage(0);
        album.setTotalCount(album.getTotalCountVideo());
        album.setPictureDetails(listVideo);
        Timber.e("XYZ setPictureDetails: albumDetail " + album.getPictureDetails().size());
        return album;
    }

    /**
     * Follows the same permission rule, API 30 requirement, trash query, expiry skip and day count
     * as the video trash loader, but against the image URI. Unlike it, this method does not remove
     * "_tmp" from paths and has no duration filter. An empty cursor ends the loop at once, since
     * moveToNext returns false.
     */
    @SuppressLint("Recycle,range")
    private AlbumDetail getImageTrashRecent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!(PermissionUtils.isStoragePermissionGranted(activity))) {
                return null;
            }
        }
        AlbumDetail album = new AlbumDetail();
        ArrayList<PictureDetail> listImage = new ArrayList<>();
        String[] projection = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.RELATIVE_PATH,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_TAKEN,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.TITLE,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.IS_PRIVATE,
                "is_favorite",
                MediaStore.MediaColumns.IS_TRASHED,
                MediaStore.MediaColumns.DATE_EXPIRES
        };
        Bundle queryArgs = new Bundle();
        queryArgs.putInt(MediaStore.QUERY_ARG_MATCH_TRASHED, 1);
        queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, MediaStore.MediaColumns.IS_TRASHED + " = 1 ");
        queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, MediaStore.MediaColumns.DATE_EXPIRES + " DESC");
        Cursor imagecursor = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            imagecursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, queryArgs, null);
        }
        if (imagecursor != null) {
            Date currentDate = Calendar.getInstance().getTime();
            while (imagecursor.moveToNext()) {
                PictureDetail item = new PictureDetail();
                String pathOrigin = "/storage/emulated/0/" + imagecursor.getString(imagecursor.getColumnIndex(MediaStore.MediaColumns.RELATIVE_PATH)) + imagecursor.getString(imagecursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
                item.setPath(pathOrigin);

                int uriContent = imagecursor.getInt(imagecursor.getColumnIndex(MediaStore.MediaColumns._ID));
                item.setUriContentResolver(String.valueOf(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, uriContent)));
                String bucketDisplayName = imagecursor.getString(imagecursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                long dateTaken = getDateTaken(imagecursor);
                long dateLastModified = getDateLastModified(imagecursor);
                item.setBucketId(imagecursor.getInt(imagecursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)));
                if (bucketDisplayName == null) {
                    bucketDisplayName = activity.getApplicationContext().getString(AppResources.string.all_photo);
                }
                item.setBucketName(bucketDisplayName);
                item.setDateTaken(dateTaken);
                item.setDateLastModified(dateLastModified);
                long timeToExpiresMilliseconds = imagecursor.getLong(imagecursor.getColumnIndex(MediaStore.MediaColumns.DATE_EXPIRES));
                // is seconds or milis seconds
                if (String.valueOf(timeToExpiresMilliseconds).length() == 10) {
                    timeToExpiresMilliseconds = timeToExpiresMilliseconds * 1000;
                }
                item.setDateExpires(timeToExpiresMilliseconds);
                if (timeToExpiresMilliseconds < currentDate.getTime()) {
                    continue;
                }
                long timeInDay = TimeUnit.DAYS.convert(timeToExpiresMilliseconds - currentDate.getTime(), TimeUnit.MILLISECONDS);
                item.setCountDayDelete(timeInDay + 1);
                item.setVideo(false);
                setTimeForMedia(item, dateTaken, calendar);
                item.setWidth(imagecursor.getString(imagecursor.getColumnIndex(MediaStore.Images.Media.WIDTH)));
                item.setHeight(imagecursor.getString(imagecursor.getColumnIndex(MediaStore.Images.Media.HEIGHT)));
                item.setSize(imagecursor.getString(imagecursor.getColumnIndex(MediaStore.Images.Media.SIZE)));
                String title = imagecursor.getString(imagecursor.getColumnIndex(MediaStore.Images.Media.TITLE));
                item.setTitle(title);
                item.setSelect(false);
                item.setVideo(false);
                listImage.add(item);
            }
            imagecursor.close();
        }
        album.setBucketName(activity.getString(AppResources.string.photos));
        album.setTotalCountVideo(0);
        album.setTotalCountImage(listImage.size());
        album.setTotalCount(album.getTotalCountImage());
        album.setPictureDetails(listImage);
        Timber.e("XYZ setPictureDetails: albumDetail" + album.getPictureDetails().size());
        return album;
    }

    /**
     * Splits trash entries by whole days since getTimeDelete. Entries of up to 30 days are kept,
     * with that count stored. Older entries are removed from Realm by pathOld and from storage
     * through fileRepository. Every non-null item must have a non-null delete time. Example:
     * deleted 45 days ago, the entry is purged; deleted 3 days and 20 hours ago, it is kept with a
     * count of 3.
     */
    private AlbumDetail setListRecentlyDeleted(ArrayList<PictureDetail> listRecoverPath, Context context) {
        ArrayList<PictureDetail> listRecently = new ArrayList<>();
        ArrayList<PictureDetail> listDeleteRecentlyDeleted = new ArrayList<>();
        Date currentDate = Calendar.getInstance().getTime();
        for (PictureDetail item : listRecoverPath) {
            if (item != null) {
                long diff = currentDate.getTime() - item.getTimeDelete().getTime();
                long countDay = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
                if (countDay <= 30) {
                    //coonst max day in trash = 30
                    item.setCountDayDelete(countDay);
                    // The count is negative only when the delete time lies ahead of the current
                    // time; such entries are kept with a count of 0.
                    if (countDay < 0) item.setCountDayDelete(0);
                    listRecently.add(item);
                } else {
                    listDeleteRecentlyDeleted.add(item);
                }
            }
        }
        // The purge runs even when nothing expired; deletePhotoRealmDB then commits an empty
        // transaction.
        deletePhotoRealmDB(listDeleteRecentlyDeleted);
        fileRepository.deleteMultiFile(context, listDeleteRecentlyDeleted);
        AlbumDetail recentlyDeleteBean = new AlbumDetail();
        int countVideo = 0;
        // Videos are recognised only by a case-sensitive ".mp4" suffix. Everything else, including
        // other video formats, is counted as an image.
        for (PictureDetail item : listRecently) {
            if (item != null) {
                if (item.getPath().endsWith(".mp4")) {
                    countVideo++;
                }
            }
        }
        // Sorted by day count, largest first, so the entries deleted longest ago lead the list.
        Collections.sort(listRecently, PhotoRepository::compareCountDayDelete);
        recentlyDeleteBean.setPictureDetails(listRecently);
        recentlyDeleteBean.setTotalCount(listRecently.size());
        recentlyDeleteBean.setTotalCountImage(recentlyDeleteBean.getTotalCount() - countVideo);
        recentlyDeleteBean.setTotalCountVideo(countVideo);
        return recentlyDeleteBean;
    }

    /**
     * Runs setListRecentlyDeleted on io, including the purge of expired entries, and delivers the
     * album on the main thread.
     */
    public Single<AlbumDetail> setListRecentlyDeletedRealms(Context context, ArrayList<PictureDetail> listRecoverPath) {
        return Single.fromCallable(() -> {
                    return setListRecentlyDeleted(listRecoverPath, context);
                }
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fills day, month and year plus a "yyyy-MM-dd-HH-mm-ss" string in the calendar's time zone.
     * The month is made 1-based, since Calendar.MONTH starts at 0: index 2 becomes 3 and is
     * written "03". Hour 9, minute 4 and second 7 become "09-04-07". Every field has a fixed,
     * zero-padded width, so comparing these strings gives chronological order, which
     * compareDatetimes relies on. A null calendar is replaced. Exceptions are swallowed, which can
     * leave some fields set and others not.
     */
    private void setTimeForMedia(PictureDetail item, long dateTaken, Calendar cl) {
        try {
            if (cl == null) cl = Calendar.getInstance();
            cl.setTimeInMillis(dateTaken);
            item.setDay(cl.get(Calendar.DAY_OF_MONTH));
            item.setMonth(cl.get(Calendar.MONTH) + 1);
            item.setYear(cl.get(Calendar.YEAR));
            String day;
            String month;
            if (item.getDay() < 10) day = "0" + item.getDay();
            else day = "" + item.getDay();
            if (item.getMonth() < 10) month = "0" + item.getMonth();
            else month = "" + item.getMonth();
            String year = "" + item.getYear();
            long hour = cl.get(Calendar.HOUR_OF_DAY);
            String h;
            if (hour < 10) h = "0" + hour;
            else h = hour + "";
            long minute = cl.get(Calendar.MINUTE);
            String m;
            if (minute < 10) m = "0" + minute;
            else m = minute + "";
            long second = cl.get(Calendar.SECOND);
            String s;
            if (second < 10) s = "0" + second;
            else s = second + "";
            // yyyy-MM-dd-HH-mm-ss
            item.setDatetime(year + "-" + month + "-" + day + "-" + h + "-" + m + "-" + s);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Delegates to UCropView.cropAndSaveImage. Any exception propagates into the Single that
     * getBitmapUcs builds.
     */
    private static Bitmap cropAndSave(UCropView context, Bitmap bitmapSave) throws Exception {
        return context.cropAndSaveImage(bitmapSave);
    }

    /**
     * Performs a Realm write, so it must be called inside a transaction, as insertItemRealms does.
     */
    private static void insertItemRealm(String partOrignal, String pathRevert, Realm realm) {
        realm.insertOrUpdate(new ImageWasEdited(partOrignal, pathRevert));
    }

    /**
     * Ascending by dateTaken, so the oldest item comes first.
     */
    private static int compareByTaken(PictureDetail lhs, PictureDetail rhs) {
        return Long.compare(lhs.getDateTaken(), rhs.getDateTaken());
    }

    /**
     * Ascending by dateExpires, so the item expiring soonest comes first.
     */
    private static int compareByExpiry(PictureDetail lhs, PictureDetail rhs) {
        return Long.compare(lhs.getDateExpires(), rhs.getDateExpires());
    }

    /**
     * Compares the formatted datetime strings lexicographically, which matches chronological order
     * because of their fixed-width padding. A null item on either side compares as equal.
     */
    private static int compareDatetimes(PictureDetail lhs, PictureDetail rhs) {
        if (lhs != null && rhs != null) {
            return lhs.getDatetime().compareTo(rhs.getDatetime());
        } else {
            return 0;
        }
    }

    /**
     * Returns 0 when either item is null, leaving such pairs unordered.
     */
    private static int compareCountDayDelete(PictureDetail lhs, PictureDetail rhs) {
        if (lhs != null && rhs != null) {
            // Counts are compared numerically in reverse order, so larger day counts come first.
            return Long.compare(rhs.getCountDayDelete(), lhs.getCountDayDelete());
        } else {
            return 0;
        }
    }

    /**
     * Returns whatever Utils.sortMedia produces for the album's items; the order rule lives in
     * that helper.
     */
    private static ArrayList<PictureDetail> sortRecoverMedia(AlbumDetail minus) throws Exception {
        return Utils.sortMedia(minus.getPictureDetails());
    }

    /**
     * On API 30 and above, restores each item by setting IS_TRASHED to 0 through an update on its
     * stored content URI. Below API 30 it returns true without changing anything. The first
     * failure stops the loop and yields false, while items already updated stay restored.
     */
    private static Boolean recoverFilesTrash(ArrayList<PictureDetail> listRecoverPath, Context context) throws Exception {
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                for (PictureDetail item : listRecoverPath) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.IS_TRASHED, 0);
                    context.getContentResolver().update(Uri.parse(item.getUriContentResolver()), values, null);
                }
                return true;
            } else {
                return true;
            }
        } catch (Exception e) {
            Timber.e(e);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Collects the items whose bucket name equals bucketNameClick exactly, counting photos and
     * videos by isVideo. The result is sorted oldest first by the datetime string. Example: 3
     * photos and 1 video give counts of 3, 1 and 4. No matches give an empty album with zero
     * counts, and the album's bucket name is not set.
     */
    private static AlbumDetail pictureAlbumFromFolder(AlbumDetail render, String bucketNameClick) throws Exception {
        AlbumDetail albumClick = new AlbumDetail();
        ArrayList<PictureDetail> mediaFromAlbum = new ArrayList<>();
        ArrayList<PictureDetail> imagesIn = new ArrayList<>(render.getPictureDetails());
        int countPhoto = 0;
        int countVideo = 0;
        for (PictureDetail item : imagesIn) {
            if (item != null) {
                if (item.getBucketName() != null) {
                    if (item.getBucketName().equals(bucketNameClick)) {
                        if (item.isVideo()) {
                            countVideo++;
                        } else {
                            countPhoto++;
                        }
                        mediaFromAlbum.add(item);
                    }
                }
            }
        }
        albumClick.setPictureDetails(mediaFromAlbum);
        albumClick.setTotalCountImage(countPhoto);
        albumClick.setTotalCountVideo(countVideo);
        albumClick.setTotalCount(countPhoto + countVideo);
        Collections.sort(albumClick.getPictureDetails(), PhotoRepository::compareDatetimes);
        return albumClick;
    }

    /**
     * Copies the original file to the revert path first and only then records an ImageWasEdited
     * row. If the copy throws, no row is written. If the Realm write fails after the copy, the
     * copied file stays on disk and false is returned.
     */
    private static Boolean insertItemRealms(String partOrignal, String pathRevert) throws Exception {
        try {
            Timber.e(" XYZjdoe partOrignal: " + partOrignal + " pathRevert " + pathRevert);
            FileUtils.copyFile(partOrignal, pathRevert);
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(r -> insertItemRealm(partOrignal, pathRevert, r));
            realm.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}

/*
 * Holds the gallery's in-memory media state and loads it from MediaStore, Realm and Room through
 * the photo and file repositories, publishing results through LiveData and LiveEvent fields that
 * screens observe. A full load runs getAllVideoAndImage, which zips the image and video queries,
 * then getListAlbum, which derives the bucket albums, fetches the Screenshots album and merges
 * user-created albums from Realm before the sorted album list is posted. Later edits (add, delete,
 * recover, retime) mostly change the current LiveData values in place and then repost them, so the
 * all-media, video and Screenshots albums and the album list are kept in step by hand. Most
 * subscriptions go into the base class's compositeDisposable, while four disposable slots are each
 * replaced when a newer subscription in that slot starts. Recently deleted items come from Realm
 * below Android 11 and from the MediaStore trash from Android 11 on.
 */
package com.belnovex.iphotos.ui.main;

import app.adapters.MultiComparator;
import app.bridges.SdkVersionHelper;
import app.bridges.SortComparator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.lifecycle.MutableLiveData;

import com.belnovex.iphotos.App;
import com.belnovex.iphotos.common.LiveEvent;
import com.belnovex.iphotos.common.model.MultiSelect;
import com.belnovex.iphotos.common.model.RecentlyDeleted;
import com.belnovex.iphotos.data.local.database.LoadRealm;
import com.belnovex.iphotos.data.local.room.GalleryDatabaseUtils;
import com.belnovex.iphotos.data.model.AlbumCreated;
import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.data.model.InfoAppShareMedia;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.data.repository.FileRepository;
import com.belnovex.iphotos.data.repository.PhotoRepository;
import com.belnovex.iphotos.eventbus.EventDismissDialogLoad;
import com.belnovex.iphotos.interfaces.IMoveFile;
import com.belnovex.iphotos.ui.base.BaseViewModel;
import com.belnovex.iphotos.ultis.AlbumChange;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

@HiltViewModel
public class MainViewModel extends BaseViewModel {
    /**
     * Album list shown on the albums screen. addMediaToAlbum, removeMediaFromAlbum,
     * removeMediaAllPic and updateTimeMedia change this list and its albums in place without
     * posting, so observers see those changes only on the next post, such as the one in
     * mergerAlbumWithRealm or updateTimeMedia.
     */
    public MutableLiveData<ArrayList<AlbumDetail>> listAlbumLiveData = new MutableLiveData<>();
    public MutableLiveData<PictureDetail> passDataToEditFragment = new MutableLiveData<>();
    public MutableLiveData<AlbumDetail> albumDetailCurrentShowData = new MutableLiveData<>();
    public MutableLiveData<AlbumDetail> albumDetailAddPhotosCurrent = new MutableLiveData<>();
    public MutableLiveData<AlbumDetail> albumVideoLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> moveListRecentDelete = new MutableLiveData<>();
    public MutableLiveData<Boolean> recoverFileDelete = new MutableLiveData<>();
    public MutableLiveData<List<String>> moveFile = new MutableLiveData<>();
    public MutableLiveData<Boolean> recoverFileAPI30 = new LiveEvent<>();
    public MutableLiveData<Boolean> deletePhotoRealmDB = new MutableLiveData<>();
    /**
     * The all-media album with every image and video and its per-type counters. removeMediaAllPic,
     * handingAddMediaToAlbumLiveData and reloadAllData edit its value in place, and many methods
     * read it through getAlbumAllMediaLiveDataValue and skip their work while it is still null.
     */
    public MutableLiveData<AlbumDetail> albumAllMediaLiveData = new MutableLiveData<>();
    public MutableLiveData<AlbumDetail> albumAllMediaTrashRecentLiveData = new MutableLiveData<>();
    public MutableLiveData<AlbumDetail> albumRecentlyDeletedLiveData = new MutableLiveData<>();
    public MutableLiveData<AlbumDetail> dataDetailFragment = new MutableLiveData<>();
    public MutableLiveData<ArrayList<InfoAppShareMedia>> listInfoAppShareMedia = new MutableLiveData<>();
    public LiveEvent<PictureDetail> mediaEditChangeEvent = new LiveEvent<>();
    public LiveEvent<PictureDetail> mediaChangeFavoriteEvent = new LiveEvent<>();
    public final PhotoRepository photoRepository;
    public final LoadRealm loadRealm;
    public final FileRepository fileRepository;
    /**
     * Slot for the latest getAllVideoAndImage subscription; a new load disposes the previous one
     * in onSubscribe.
     */
    public Disposable getallDisposable;
    public AlbumDetail albumDetail;
    public MutableLiveData<AlbumDetail> albumScreenShotsLiveData = new MutableLiveData<>();
    public MutableLiveData<List<Uri>> deleteImageR = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteAlbumRealmDB = new MutableLiveData<>();
    /**
     * Holds the count string exactly as getTotalPhotoAndVideoNumber formats it;
     * getMediaNumberOnCreate parses that same string as "photo,video".
     */
    public MutableLiveData<String> totalPhotoAndVideoNumber = new MutableLiveData<>();
    public LiveEvent<Boolean> submitRateLiveEvent = new LiveEvent<>();

    public LiveEvent<RecentlyDeleted> recentlyDeletedLiveEvent = new LiveEvent<>();

    public LiveEvent<MultiSelect> multiSelectLiveEvent = new LiveEvent<>();

    /**
     * trashDisposable, getallNumberDisposable and getallAlbumDisposable work like getallDisposable
     * for the trash load, the count queries and getListAlbum. getallNumberDisposable is shared by
     * getAllPhotoAndVideoNumber and getMediaNumberOnCreate, so starting either one disposes a
     * pending call of the other.
     */
    public Disposable trashDisposable;
    public Disposable getallNumberDisposable;
    public Disposable getallAlbumDisposable;
    public MutableLiveData<Boolean> deleteMediaFromImageAlbum = new LiveEvent<>();
    public LiveEvent<Boolean> eventDeleteLibrary = new LiveEvent<>();

    @Inject
    public MainViewModel(LoadRealm loadRealm, PhotoRepository photoRepository, FileRepository fileRepository) {
        albumDetail = new AlbumDetail();
        this.loadRealm = loadRealm;
        this.photoRepository = photoRepository;
        this.fileRepository = fileRepository;

    }

    public boolean isDeleteImages = false;
    public boolean isChangeMedia = false;

    /**
     * Returns the last value applied to albumAllMediaLiveData. A value posted with postValue from
     * a background thread shows up here only after the main thread has run the post, so a read
     * right after a post can still return the older album.
     */
    public AlbumDetail getAlbumAllMediaLiveDataValue() {
        return albumAllMediaLiveData.getValue();
    }


    public void getAllVideoAndImage(@androidx.annotation.NonNull final Activity activity) {
        Timber.e(" DBGDBG getAllVideoAndImage+++++++++++++++++++++++++++++");
        Single<AlbumDetail> imageSingle = photoRepository.getAllImageRx(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Single<AlbumDetail> videoSingle = photoRepository.getAllVideoRx(activity, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        // zip waits for both queries; if either fails, onError only logs and no LiveData is
        // posted. The callbacks run on an io thread, which is why every result leaves through
        // postValue.
        Single.zip(imageSingle, videoSingle, this::scanAllVideoAndImage)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new SingleObserver<AlbumDetail>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // A call made while an earlier load is still running disposes the earlier
                        // one, so only the newest result reaches the LiveData fields.
                        if (getallDisposable != null)
                            getallDisposable.dispose();
                        getallDisposable = d;
                    }

                    @Override
                    public void onSuccess(@NonNull AlbumDetail albumDetail) {
                        albumDetail.setPictureDetails(photoRepository.handingSetItemIsFavorite(albumDetail.getPictureDetails()));
                        // Starts the album chain: getListAlbum derives the bucket albums from this
                        // album, then the Screenshots lookup and the Realm merge run before
                        // listAlbumLiveData is posted. That chain is asynchronous, so the album
                        // list may arrive before or after the all-media post below.
                        getListAlbum(albumDetail);
                        // getAddress later sets the addresses on this album's pictures, without
                        // posting it.
                        getAddress(activity, albumDetail);
                        Timber.e(" DBG albumAllMediaLiveData++++++++++++++++++++");
                        albumAllMediaLiveData.postValue(albumDetail);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(" DBGalpha" + e);
                    }
                });
    }

    /**
     * Posts the raw count string from the repository to totalPhotoAndVideoNumber.
     */
    public void getAllPhotoAndVideoNumber(Activity activity) {
        Timber.e(" DBGgetAllPhotoAndVideoNumber+++++++++++++++++++++++++++++");
        photoRepository.getTotalPhotoAndVideoNumber(activity).subscribe(new SingleObserver<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                if (getallNumberDisposable != null)
                    getallNumberDisposable.dispose();
                getallNumberDisposable = d;
            }

            @Override
            public void onSuccess(@NonNull String s) {
                totalPhotoAndVideoNumber.postValue(s);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Timber.e(e);
            }
        });
    }

    public interface GetMediaNumberListener {
        void onGetSuccess(int photo, int video);
    }

    /**
     * Hands the photo and video counts straight to listener instead of going through a LiveData
     * field.
     */
    public void getMediaNumberOnCreate(Activity activity, GetMediaNumberListener listener) {
        photoRepository.getTotalPhotoAndVideoNumber(activity).subscribe(new SingleObserver<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                if (getallNumberDisposable != null)
                    getallNumberDisposable.dispose();
                getallNumberDisposable = d;
            }

            @Override
            public void onSuccess(@NonNull String s) {
                // The count string is read as two comma-separated integers; for "120,15" the
                // listener gets photo 120 and video 15.
                int photo = Integer.parseInt(s.split(",")[0]);
                int video = Integer.parseInt(s.split(",")[1]);
                listener.onGetSuccess(photo, video);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Timber.e(e);
            }
        });
    }

    public void getAlbumScreenShots(ArrayList<AlbumDetail> listAlbum) {
        Timber.e(" DBGgetAlbumScreenShots+++++++++++++++++++++++++++++");
        // The repository picks the Screenshots album out of listAlbum; its items get their
        // favorite flags set before it is posted.
        photoRepository.getAlbumScreenShortsSingle(listAlbum).subscribe(new SingleObserver<AlbumDetail>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(@NonNull AlbumDetail albumDetail) {
                albumDetail.setPictureDetails(photoRepository.handingSetItemIsFavorite(albumDetail.getPictureDetails()));
                albumScreenShotsLiveData.postValue(albumDetail);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Timber.e(e);
            }
        });
    }

    public void getVideoAndPictureFromFolder(AlbumDetail albumDetail, String albumName, boolean isAddPhotos) {
        Timber.e(" DBGgetVideoAndPictureFromFolder+++++++++++++++++++++++++++++");
        photoRepository.getVideoAndPictureFromFolders(albumDetail, albumName).subscribe(new SingleObserver<AlbumDetail>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(@NonNull AlbumDetail albumDetail) {
                albumDetail.setPictureDetails(photoRepository.handingSetItemIsFavorite(albumDetail.getPictureDetails()));
                // Items are put in SortComparator(2) order before either target is posted. With
                // isAddPhotos the album goes to albumDetailAddPhotosCurrent for adding photos;
                // otherwise updateDataOfAlbum decides whether the open album view needs a new
                // post.
                Collections.sort(albumDetail.getPictureDetails(), new SortComparator(2));
                if (isAddPhotos) {
                    albumDetailAddPhotosCurrent.postValue(albumDetail);
                } else {
                    updateDataOfAlbum(albumDetail);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Timber.e(" DBGalpha: " + e);
            }
        });
    }

    /**
     * Posts to albumDetailCurrentShowData only when something changed. If the image and video
     * counts match the shown album, the new list is non-empty and no album deletion is flagged,
     * the post is skipped; e.g. shown 10 images and 2 videos, loaded 10 and 2 gives no post,
     * loaded 9 and 2 posts. A skipped post still ends a pending move: the isMoveFile flag set by
     * moveFile's onSuccess is cleared and a sticky dismiss event is sent.
     */
    private void updateDataOfAlbum(AlbumDetail albumDetail) {
        Timber.e(" DBG albumDetailCurrentShowData +++++++++++++++++");
        AlbumDetail currentValue = albumDetailCurrentShowData.getValue();
        // With no album shown yet, a fresh AlbumDetail supplies the counters that the loaded album
        // is compared against.
        if (currentValue == null) currentValue = new AlbumDetail();
        if (currentValue.getTotalCountImage() == albumDetail.getTotalCountImage()
                && currentValue.getTotalCountVideo() == albumDetail.getTotalCountVideo()
                && !albumDetail.getPictureDetails().isEmpty()
                && !(App.getInstance().isDeleteAlbums)) {
            if (App.getInstance().isMoveFile) {
                App.getInstance().isMoveFile = false;
                EventBus.getDefault().postSticky(new EventDismissDialogLoad("DISMISS_DIALOG_LOAD"));
            }
        } else {
            albumDetailCurrentShowData.postValue(albumDetail);
        }
    }

    /**
     * Reloads only the video album from MediaStore and posts it to albumVideoLiveData;
     * updateDataChangeAfterEdit calls it after deletions.
     */
    public void getAllVideo(@androidx.annotation.NonNull final Activity activity) {
        Timber.e(" DBGget all video++++++++++++");
        photoRepository.getAllVideoRx(activity, MediaStore.Video.Media.EXTERNAL_CONTENT_URI).subscribe(new SingleObserver<AlbumDetail>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull AlbumDetail albumDetail) {
                albumVideoLiveData.postValue(albumDetail);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });

    }

    /**
     * Android 11 and later path of getRecentlyDeleted: zips the trashed-image and trashed-video
     * queries, combines them through getAllMediaScanner and posts the result, with favorite flags
     * set, to albumAllMediaTrashRecentLiveData. trashDisposable keeps only the newest such load
     * alive.
     */
    public void getAllVideoAndImageTrashRecent(final Activity activity) {
        Timber.e(" DBGgetAllVideoAndImageTrashRecent+++++++++++++++++++++++++++++");
        Single<AlbumDetail> imageTrashRecentSingle = photoRepository.getAllImageTrashRecent(activity);
        Single<AlbumDetail> videoTrashRecentSingle = photoRepository.getAllVideoTrashRecent(activity);

        Single.zip(imageTrashRecentSingle, videoTrashRecentSingle, this::scanAllTrashRecent)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new SingleObserver<AlbumDetail>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        if (trashDisposable != null)
                            trashDisposable.dispose();
                        trashDisposable = d;
                    }

                    @Override
                    public void onSuccess(@NonNull AlbumDetail albumDetail) {
                        Timber.e(" DBG albumAllMediaTrashRecentLiveData++++++++++++++++++++");
                        albumDetail.setPictureDetails(photoRepository.handingSetItemIsFavorite(albumDetail.getPictureDetails()));
                        albumAllMediaTrashRecentLiveData.postValue(albumDetail);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e("onError: " + e);
                    }
                });
    }

    /**
     * zip combiner for getAllVideoAndImage. It sorts the video list ascending by getDatetime(),
     * treating any pair with a null entry as equal, posts that video album on its own, and then
     * asks the repository to merge both folders into one all-media album, so the video album is
     * posted before the all-media album.
     */
    private AlbumDetail scanAllVideoAndImage(AlbumDetail imageFolder, AlbumDetail videoFolder) throws Throwable {
        Timber.e(" DBGDBG getAllVideoAndImage+++++++++++++++++++++++++++++ " + imageFolder.getPictureDetails().size() + " " + videoFolder.getPictureDetails().size());
        Collections.sort(videoFolder.getPictureDetails(), (first, second) -> {
            if (first != null && second != null) {
                return first.getDatetime().compareTo(second.getDatetime());
            }
            return 0;
        });
        albumVideoLiveData.postValue(videoFolder);
        return photoRepository.getAllMediaScanner(imageFolder, videoFolder, true);
    }

    /**
     * The same repository merge as scanAllVideoAndImage but with the flag false, and with no
     * sorting or separate posting of the video part.
     */
    private AlbumDetail scanAllTrashRecent(AlbumDetail imageTrashRecent, AlbumDetail videoTrashRecent) throws Throwable {
        return photoRepository.getAllMediaScanner(imageTrashRecent, videoTrashRecent, false);
    }

    /**
     * Reposts the current album list, all-media, Screenshots and video values so observers redraw
     * after in-place edits, then reloads the video album and the recently deleted set.
     * isLoadAllPhoto on MainActivity is cleared first, before any of these posts is dispatched.
     */
    public void updateDataChangeAfterEdit(Activity activity, int totalSelected) {
        Timber.e(" DBGupdateDataChangeAfterEdit++++++++++++++++++++++++");

        if (activity instanceof MainActivity) {
            ((MainActivity) activity).isLoadAllPhoto = false;
        }
        listAlbumLiveData.postValue(listAlbumLiveData.getValue());
        Timber.e(" DBG albumAllMediaLiveData++++++++++++++++++++");
        albumAllMediaLiveData.postValue(getAlbumAllMediaLiveDataValue());
        albumScreenShotsLiveData.postValue(albumScreenShotsLiveData.getValue());
        albumVideoLiveData.postValue(albumVideoLiveData.getValue());

        getAllVideo(activity);
        getRecentlyDeleted(activity);
    }

    /**
     * Restores items from the recently deleted store through fileRepository, passing callback on
     * to it. Must be called on the main thread, because setValue is used to clear
     * recoverFileDelete. On success isRecover goes back to false.
     */
    public void recoverRecentDelete(final Context context, ArrayList<PictureDetail> deletePhotoList, IMoveFile callback) {
        Timber.e(" DBGrecoverRecentDelete+++++++++++++++++++++++++++++");
        // Clears the previous result at once, before the repository call. onSuccess below posts
        // only while the value still reads null.
        recoverFileDelete.setValue(null);
        fileRepository.recoverRecentlyDeletes(deletePhotoList, callback).subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(Boolean result) {
                Timber.e("DBG App.getInstance().isRecover = false");
                App.getInstance().isRecover = false;
                if (recoverFileDelete.getValue() == null) {
                    recoverFileDelete.postValue(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);
            }
        });
    }

    /**
     * Moves the selected items into the recently deleted store through fileRepository and posts
     * the repository's Boolean result to moveListRecentDelete.
     */
    public void setMoveListRecentDelete(ArrayList<PictureDetail> pictureDetailList, Context context, IMoveFile callback) {
        Timber.e(" DBGsetMoveListRecentDelete+++++++++++++++++++++++++++++");
        fileRepository.moveListImageToFolderRecentlyDeletes(pictureDetailList, context, callback).subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(@NonNull Boolean aBoolean) {
                moveListRecentDelete.postValue(aBoolean);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Timber.e(" DBGalpha: " + e);
            }
        });

    }

    /**
     * Moves the items to path and posts the strings the repository returns. Setting isMoveFile
     * here lets updateDataOfAlbum send the dismiss event once a refreshed album shows no count
     * change.
     */
    public void moveFile(Context context, ArrayList<PictureDetail> moveFileToDelete, IMoveFile callback, String path) {
        Timber.e(" DBGmoveFile+++++++++++++++++++++++++++++");
        fileRepository.moveFiles(context, moveFileToDelete, callback, path).subscribe(new SingleObserver<List<String>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(@NonNull List<String> strings) {
                Timber.e(" DBGbeta moveFile " + strings.size());
                App.getInstance().isMoveFile = true;
                moveFile.postValue(strings);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Timber.e(e);
            }
        });
    }

    /**
     * Derives the bucket albums from the all-media album. On success both the Screenshots lookup
     * and the Realm merge are started with the same list object; mergerAlbumWithRealm adds to and
     * sorts that list before posting it.
     */
    public void getListAlbum(AlbumDetail albumDetail) {
        Timber.e(" DBGgetListAlbumSingle+++++++++++++++++++++++++++++");
        photoRepository.getListAlbumsSingle(albumDetail).subscribe(new SingleObserver<>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Only the newest album derivation is kept; an older one still running is
                // disposed.
                if (getallAlbumDisposable != null) getallAlbumDisposable.dispose();
                getallAlbumDisposable = d;
            }

            @Override
            public void onSuccess(@NonNull ArrayList<AlbumDetail> listAlbum) {
                // get album screenshots
                getAlbumScreenShots(listAlbum);
                // get albums from realm
                getListAlbumRealm(listAlbum);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Timber.e(e);
            }
        });
    }

    /**
     * Below Android 11 path of getRecentlyDeleted: reads recently deleted records from Realm and
     * hands them to setListRecentlyDeletedRealm, which builds the album that gets posted. The cast
     * in onSuccess needs the Realm query to deliver an ArrayList.
     */
    public void getListRecentlyDeletedRealm(Context context) {
        Timber.e(" DBGgetListRecentlyDeletedRealm+++++++++++++++++++++++++++++");
        loadRealm.getRealmRecentlyDeletedRx().subscribe(new SingleObserver<List<PictureDetail>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(@NonNull List<PictureDetail> recentlyDeletedRealms) {
                setListRecentlyDeletedRealm(context, (ArrayList<PictureDetail>) recentlyDeletedRealms);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Timber.e(" DBGalpha: " + e);
            }
        });
    }

    /**
     * Reads the user-created album records from Realm and merges them into listAlbum; the merged
     * list, not the Realm records, is what gets posted.
     */
    public void getListAlbumRealm(ArrayList<AlbumDetail> listAlbum) {
        Timber.e(" DBGgetListAlbumRealm+++++++++++++++++++++++++++++");
        loadRealm.getListAlbumRealmsSingle().subscribe(new SingleObserver<List<AlbumCreated>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(@NonNull List<AlbumCreated> albumCreateds) {
                mergerAlbumWithRealm(albumCreateds, listAlbum);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Timber.e(" DBGalpha: " + e);
            }
        });

    }

    /**
     * Marks each bucket album that has a Realm record of the same name as user-created and gives
     * it the Realm record's modification time; a Realm album with no matching bucket is appended
     * as an album carrying only a name, a time and the created flag. Matching stops at the first
     * bucket with an equal name. The list is changed in place, sorted and posted, so the caller's
     * list object becomes listAlbumLiveData's value.
     */
    private void mergerAlbumWithRealm(List<AlbumCreated> albumCreateds, ArrayList<AlbumDetail> listAlbum) {
        Timber.e(" DBGmergerAlbumWithRealm+++++++++++++++++++++++++++++");
        for (AlbumCreated albumCreated : albumCreateds) {
            boolean isExist = false;
            for (AlbumDetail albumDetail : listAlbum) {
                if (albumCreated.getBucketName().equals(albumDetail.getBucketName())) {
                    isExist = true;
                    albumDetail.setTheAlbumsCreated(true);
                    albumDetail.setDateLastModified(albumCreated.getDateLastModified());
                    break;
                }
            }
            if (!isExist) {
                AlbumDetail albumDetail = new AlbumDetail();
                albumDetail.setBucketName(albumCreated.getBucketName());
                albumDetail.setDateLastModified(albumCreated.getDateLastModified());
                albumDetail.setTheAlbumsCreated(true);
                listAlbum.add(albumDetail);
            }
        }
        // newest modified album first
        Collections.sort(listAlbum, (first, second) -> Long.compare(second.getDateLastModified(), first.getDateLastModified()));
        listAlbumLiveData.postValue(listAlbum);
    }

    /**
     * Posts the share-target list that the file repository builds for the activity to
     * listInfoAppShareMedia.
     */
    public void getListAppShareImages(Activity activity) {
        Timber.e(" DBGgetListAppShareImages+++++++++++++++++++++++++++++");
        fileRepository.getListAppShareImages(activity).subscribe(new SingleObserver<ArrayList<InfoAppShareMedia>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(@androidx.annotation.NonNull ArrayList<InfoAppShareMedia> item) {
                listInfoAppShareMedia.postValue(item);
            }

            @Override
            public void onError(@androidx.annotation.NonNull Throwable e) {
                Timber.e(e);
            }
        });
    }

    /**
     * Picks the source for recently deleted items: Realm records below Android 11 (API 30), the
     * MediaStore trash from Android 11 on. Each path posts to a different field,
     * albumRecentlyDeletedLiveData or albumAllMediaTrashRecentLiveData, so observers must watch
     * the one that matches the device.
     */
    public void getRecentlyDeleted(Activity activity) {
        Timber.e(" DBGgetRecentlyDeleted+++++++++++++++++++++++++++++ " + activity.getClass().getSimpleName());
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            getListRecentlyDeletedRealm(activity);
        } else {
            getAllVideoAndImageTrashRecent(activity);
        }
    }

    public void getAddress(Context context, AlbumDetail albumDetail) {
        Timber.e(" DBGgetAddress+++++++++++++++++++++++++++++");
        photoRepository.getAddress(context, albumDetail).subscribe(new SingleObserver<ArrayList<PictureDetail>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(@NonNull ArrayList<PictureDetail> itemAlbum) {
                // Puts the list back on the album it was read from, without posting, so observers
                // see the addresses only on the next post.
                albumDetail.setPictureDetails(itemAlbum);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Timber.e(e);
            }
        });
    }

    /**
     * Builds the recently deleted album from the Realm records and posts it to
     * albumRecentlyDeletedLiveData.
     */
    private void setListRecentlyDeletedRealm(Context context, ArrayList<PictureDetail> listRecentlyRealm) {
        Timber.e(" DBGsetListRecentlyDeletedRealm+++++++++++++++++++++++++++++");
        photoRepository.setListRecentlyDeletedRealms(context, listRecentlyRealm).subscribe(new SingleObserver<AlbumDetail>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(@NonNull AlbumDetail album) {
                albumRecentlyDeletedLiveData.postValue(album);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Timber.e(" DBGalpha: " + e);
            }
        });

    }

    /**
     * Adds newly created media to the in-memory albums without posting. For each non-null item: a
     * Screenshots item raises only the Screenshots counters, leaving its list as is; while the
     * album list is loaded, a video is also appended to the video album, and the item is appended
     * to the first album whose bucket name matches, which gets a new thumbnail and the current
     * time. An item whose bucket has no album is added to no bucket album.
     */
    public void addMediaToAlbum(ArrayList<PictureDetail> listPicture) {
        Timber.e(" DBGaddMediaToAlbum+++++++++++++++++++++++++++++");
        for (PictureDetail item : listPicture) {
            if (item != null) {
                // getBucketName() is compared on every non-null item, so each item needs a
                // non-null bucket name here.
                if (item.getBucketName().equals("Screenshots") && albumScreenShotsLiveData.getValue() != null) {
                    albumScreenShotsLiveData.getValue().setTotalCount(albumScreenShotsLiveData.getValue().getTotalCount() + 1);
                    albumScreenShotsLiveData.getValue().setTotalCountImage(albumScreenShotsLiveData.getValue().getTotalCountImage() + 1);
                }
                if (listAlbumLiveData.getValue() != null) {
                    if (item.isVideo() && albumVideoLiveData.getValue() != null) {
                        albumVideoLiveData.getValue().setTotalCount(albumVideoLiveData.getValue().getTotalCount() + 1);
                        albumVideoLiveData.getValue().setTotalCountVideo(albumVideoLiveData.getValue().getTotalCountVideo() + 1);
                        synchronized (albumVideoLiveData.getValue().getPictureDetails()) {
                            albumVideoLiveData.getValue().getPictureDetails().add(item);
                        }
                    }
                    for (AlbumDetail album : listAlbumLiveData.getValue()) {
                        if (album.getBucketName().equals(item.getBucketName())) {
                            album.setTotalCount(album.getTotalCount() + 1);
                            // Locks the album's list, the same lock removeMediaFromAlbum takes, so
                            // an add and a remove on one album do not interleave.
                            synchronized (album.getPictureDetails()) {
                                album.getPictureDetails().add(item);
                            }
                            // The thumbnail becomes the path of the last list element, which is
                            // the item just appended.
                            album.setImgThumb(album.getPictureDetails().get(album.getPictureDetails().size() - 1).getPath());
                            album.setDateLastModified(System.currentTimeMillis());
                            break;
                        }
                    }
                }
            }
        }
    }

    private void deleteImageTrash(ArrayList<PictureDetail> trashList, AlbumDetail albumDetail) {
        if (getAlbumAllMediaLiveDataValue() != null) {
            for (PictureDetail item : new ArrayList<>(trashList)) {
                PictureDetail match = new PictureDetail();
                for (PictureDetail mediaItem : new ArrayList<>(getAlbumAllMediaLiveDataValue().getPictureDetails())) {
                    if (mediaItem.getPath().equals(item.getPath())) {
                        match = mediaItem;
                        break;
                    }
                }
                if (match.isVideo()) {
                    albumDetail.setTotalCountVideo(albumDetail.getTotalCountVideo() - 1);
                } else {
                    albumDetail.setTotalCountImage(albumDetail.getTotalCountImage() - 1);
                }
            }
        }
    }

    /**
     * Removes the selected items from favorites and from the in-memory albums. The outer
     * Completable has no scheduler, so deleteLibraryItems runs on the calling thread, but it only
     * builds the per-item work and subscribes it on io; eventDeleteLibrary is posted from there.
     */
    public void handingDeleteLibrary(ArrayList<PictureDetail> listItemSelect) {
        Completable.fromAction(() -> deleteLibraryItems(listItemSelect)).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
    }

    /**
     * Each non-null item becomes one Completable and concat runs them one after another on an io
     * thread, so the shared album lists change one item at a time. A null or empty list gives an
     * empty concat that completes at once and still posts true; an error in one item stops the
     * remaining items and is only logged.
     */
    private void deleteLibraryItems(ArrayList listItemSelect) {
        ArrayList<Completable> completables = new ArrayList<>();

        if (listItemSelect != null && !listItemSelect.isEmpty()) {
            for (PictureDetail pictureDetail : (ArrayList<PictureDetail>) listItemSelect) {
                if (pictureDetail != null)
                    completables.add(Completable.fromAction(() -> deleteLibraryPicture(pictureDetail)));
            }
        }

        Completable.concat(completables)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onComplete() {
                        eventDeleteLibrary.postValue(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.e(" DBGalpha: " + e);
                    }
                });

    }

    /**
     * The favorite entry is removed by path first, then the item leaves the all-media, video,
     * Screenshots and bucket albums.
     */
    private void deleteLibraryPicture(PictureDetail item) throws Throwable {
        GalleryDatabaseUtils.deleteFavoriteByPath(item.getPath());
        this.removePicture(item);
    }

    /**
     * removeMediaAllPic runs first and updates the counters and the all-media, video and
     * Screenshots lists; removeMediaFromAlbum then updates the item's bucket album.
     */
    private void removePicture(PictureDetail item) throws Throwable {
        removeMediaAllPic(item);
        removeMediaFromAlbum(item);
    }

    /**
     * Asks the repository to delete the given items and posts the URIs it returns to deleteImageR.
     */
    public void deleteImageLibrary(Context context, ArrayList<PictureDetail> path) {
        Timber.e(" DBGdeleteImageLibrary+++++++++++++++++++++++++++++");
        photoRepository.deleteImageLibrary(context, path).subscribe(new SingleObserver<List<Uri>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(@NonNull List<Uri> uris) {
                deleteImageR.postValue(uris);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Timber.e(" DBGalpha: " + e);
            }
        });
    }

    /**
     * Android 11 and later recovery of trashed media: every selected item gets IS_TRASHED set to 0
     * on its content URI. flatMap with a limit of 4 runs at most four updates at once, each on an
     * io thread, and ignoreElements turns the stream into one signal that completes after the last
     * update.
     */
    public void setRecoverFileAPI30(ArrayList<PictureDetail> listItemSelect, Context context) {
        Timber.e(" DBGsetRecoverFileAPI30+++++++++++++++++++++++++++++ " + listItemSelect.size());
        // The flag is set before the version check and is reset in onComplete, as
        // recoverRecentDelete's onSuccess does.
        App.getInstance().isRecover = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Completable complete = Flowable.fromIterable(listItemSelect)
                    .flatMap(item -> {
                        return Completable.fromAction(() -> {
                            ContentValues values = new ContentValues();
                            values.put(MediaStore.MediaColumns.IS_TRASHED, 0);
                            // Uri.parse works on the item's stored content-resolver string;
                            // updateContent receives the single column change IS_TRASHED = 0.
                            SdkVersionHelper.updateContent(context.getContentResolver(), Uri.parse(item.getUriContentResolver()), values);

                        }).subscribeOn(Schedulers.io()).toFlowable();
                    }, 4)
                    .ignoreElements()
                ;
            complete.subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                        }

                        @Override
                        public void onComplete() {
                            Timber.e("DBG onComplete listItemSelect ++++++" + listItemSelect.size());

                            // The recovered items go back into the in-memory albums before the
                            // all-media repost below, so that post already carries them.
                            handingAddMediaToAlbumLiveData(listItemSelect);

                            Timber.e(" DBG albumAllMediaLiveData++++++++++++++++++++");
                            albumAllMediaLiveData.postValue(getAlbumAllMediaLiveDataValue());

                            App.getInstance().isRecover = false;
                            // recoverFileAPI30 fires only after the albums are updated and the
                            // flag cleared; if any update fails, onError runs instead and neither
                            // step happens.
                            recoverFileAPI30.postValue(true);

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            Timber.e(e, "Error occurred while recovering files.");
                        }
                    });
        }
    }

    /**
     * Adds recovered items to the all-media album and rebuilds the derived albums from it;
     * albumAllMediaLiveData must already hold a value. Counters skip null items: with 1 video and
     * 2 images recovered onto 10 videos and 50 images, they become 11 and 52 and the total 63,
     * recomputed as their sum. The album list is rebuilt through the repository, the Screenshots
     * album is recomputed and posted, and the synchronous Realm read feeds mergerAlbumWithRealm,
     * which posts the new list.
     */
    private void handingAddMediaToAlbumLiveData(ArrayList<PictureDetail> listItemSelect) {
        AlbumDetail allMediaAlbum = getAlbumAllMediaLiveDataValue();

        allMediaAlbum.getPictureDetails().addAll(listItemSelect);

        int totalVideo = 0;
        int totalImage = 0;
        for (PictureDetail item : listItemSelect) {
            if (item != null) {
                if (item.isVideo()) {
                    totalVideo += 1;
                } else {
                    totalImage += 1;
                }
            }
        }
        allMediaAlbum.setTotalCountVideo(allMediaAlbum.getTotalCountVideo() + totalVideo);
        allMediaAlbum.setTotalCountImage(allMediaAlbum.getTotalCountImage() + totalImage);
        allMediaAlbum.setTotalCount(allMediaAlbum.getTotalCountVideo() + allMediaAlbum.getTotalCountImage());
        // The recovered items were appended at the end, so MultiComparator(0) order is restored
        // over the whole list before albums are derived from it.
        Collections.sort(allMediaAlbum.getPictureDetails(), new MultiComparator(0));

        ArrayList<AlbumDetail> arrayAlbum = photoRepository.getListAlbum(allMediaAlbum);

        AlbumDetail albumScreenshot = photoRepository.getAlbumScreenShorts(arrayAlbum);
        albumScreenshot.setPictureDetails(photoRepository.handingSetItemIsFavorite(albumScreenshot.getPictureDetails()));
        albumScreenShotsLiveData.postValue(albumScreenshot);

        // add albums from realm
        mergerAlbumWithRealm(loadRealm.getListAlbumRealms(), arrayAlbum);
    }

    /**
     * Rebuilds the derived albums from the current all-media album on an io thread: the total is
     * recomputed as videos plus images, the list is sorted ascending by getDatetime() with pairs
     * holding a null entry counted as equal, the album list and Screenshots album are rebuilt,
     * Realm albums are merged and posted, and the all-media album is reposted.
     * albumAllMediaLiveData must hold a value; errors go only to the empty handler below.
     */
    @SuppressLint("CheckResult")
    public void reloadAllData() {
        Single.fromCallable(() -> {
            Timber.e(" DBGreloadalldata++++++++++++++++++++");
            AlbumDetail allMediaAlbum = getAlbumAllMediaLiveDataValue();
            allMediaAlbum.setTotalCount(allMediaAlbum.getTotalCountVideo() + allMediaAlbum.getTotalCountImage());
            Collections.sort(allMediaAlbum.getPictureDetails(), (first, second) -> {
                if (first != null && second != null) {
                    return first.getDatetime().compareTo(second.getDatetime());
                }
                return 0;
            });
            ArrayList<AlbumDetail> arrayAlbum = photoRepository.getListAlbum(allMediaAlbum);
            AlbumDetail albumScreenshot = photoRepository.getAlbumScreenShorts(arrayAlbum);
            albumScreenshot.setPictureDetails(photoRepository.handingSetItemIsFavorite(albumScreenshot.getPictureDetails()));
            albumScreenShotsLiveData.postValue(albumScreenshot);
            mergerAlbumWithRealm(loadRealm.getListAlbumRealms(), arrayAlbum);
            Timber.e(" DBG albumAllMediaLiveData++++++++++++++++++++");
            albumAllMediaLiveData.postValue(getAlbumAllMediaLiveDataValue());
            return null;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                }, throwable -> {
                });
    }

    /**
     * Deletes the Realm record of the named album and posts the result; removeMediaFromAlbum calls
     * it when it meets an album whose list is already empty.
     */
    public void setDeleteAlbumRealmDB(String bucketName) {
        Timber.e(" DBGsetDeleteAlbumRealmDB+++++++++++++++++++++++++++++");
        photoRepository.deleteAlbumRealmDBs(bucketName).subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(@NonNull Boolean aBoolean) {
                deleteAlbumRealmDB.postValue(aBoolean);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Timber.e(e);
            }
        });
    }

    /**
     * Deletes the Realm records of the selected photos and posts the repository's Boolean result
     * to deletePhotoRealmDB.
     */
    public void setDeletePhotoRealmDB(ArrayList<PictureDetail> listItemSelect) {
        Timber.e(" DBGsetDeletePhotoRealmDB+++++++++++++++++++++++++++++");
        photoRepository.deletePhotoRealmDBs(listItemSelect).subscribe(new SingleObserver<Boolean>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(@NonNull Boolean aBoolean) {
                deletePhotoRealmDB.postValue(aBoolean);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Timber.d(e);
            }
        });
    }

    /**
     * Removes deleted media from the in-memory state. The outer work runs on io and does nothing
     * unless both the all-media album and the album list are loaded. Each non-null item is then
     * unfavorited and removed in order; on completion, on the main thread,
     * deleteMediaFromImageAlbum fires and updateDataChangeAfterEdit reposts everything.
     */
    public void deleteMedia(Activity activity, AlbumDetail albumDetail, ArrayList<PictureDetail> photoDeleteList) {
        Timber.e(" DBGdeleteMedia+++++++++++++++++++++++++++++");
        Completable.fromAction(() -> {
            ArrayList<AlbumDetail> listAlbums = listAlbumLiveData.getValue();
            if (getAlbumAllMediaLiveDataValue() != null && listAlbums != null) {
                // The list album whose bucket equals that of albumDetail's first picture takes
                // over albumDetail's list when their sizes differ, so the removals below act on
                // the list the caller holds.
                if (!albumDetail.getPictureDetails().isEmpty()) {
                    for (AlbumDetail item : listAlbums) {
                        if (item.getBucketName().equals(albumDetail.getPictureDetails().get(0).getBucketName())) {
                            if (item.getPictureDetails().size() != albumDetail.getPictureDetails().size()) {
                                item.setPictureDetails(albumDetail.getPictureDetails());
                            }
                            break;
                        }
                    }
                }
                ArrayList<Completable> completables = new ArrayList<>();
                for (PictureDetail item : photoDeleteList) {
                    if (item != null)
                        completables.add(Completable.fromAction(() -> {
                            GalleryDatabaseUtils.deleteFavoriteByPath(item.getPath());

                            removeMediaAllPic(item);
                            removeMediaFromAlbum(item);
                        }));
                }

                // concat keeps the removals sequential on one io thread, so no two items are taken
                // out of the shared lists at the same time; the result is observed on the main
                // thread.
                Completable.concat(completables)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CompletableObserver() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                                compositeDisposable.add(d);

                            }

                            @Override
                            public void onComplete() {
                                deleteMediaFromImageAlbum.postValue(true);
                                int totalSelect = photoDeleteList.size();
                                updateDataChangeAfterEdit(activity, totalSelect);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                e.printStackTrace();
                            }
                        });
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

                compositeDisposable.add(d);

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Removes the first all-media item whose content-resolver URI equals uriContentResolver, on an
     * io thread. Iterating a copy lets removePicture change the real list without breaking the
     * loop; uriContentResolver must be non-null because equals is called on it. Nothing happens
     * while the all-media album is null or no item matches.
     */
    public void removeMedia(String uriContentResolver) {
        Timber.e(" DBGremoveMedia+++++++++++++++++++++++++++++");
        Completable.fromAction(() -> {
            if (getAlbumAllMediaLiveDataValue() != null) {
                for (PictureDetail item : new ArrayList<>(getAlbumAllMediaLiveDataValue().getPictureDetails())) {
                    if (uriContentResolver.equals(item.getUriContentResolver())) {
                        removePicture(item);
                        break;
                    }
                }
            }
        }).subscribeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Removes a known item from every in-memory album on an io thread; this is
     * deleteLibraryPicture's work without the favorite deletion.
     */
    public void removeMedia(PictureDetail pictureDetail) {
        Timber.e(" DBGremoveMedia+++++++++++++++++++++++++++++");
        Completable.fromAction(() -> removePicture(pictureDetail))
                .subscribeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Updates the all-media, video and Screenshots albums for one removed item, and does nothing
     * unless the all-media album and the album list are both loaded. Videos lower the all-media
     * video count and leave the video album; other items lower the image count. Removal uses
     * List.remove(Object), which takes out the first element equal to item under PictureDetail's
     * equals.
     */
    public void removeMediaAllPic(PictureDetail item) {

        if (getAlbumAllMediaLiveDataValue() != null && listAlbumLiveData.getValue() != null) {
            if (item.isVideo()) {
                getAlbumAllMediaLiveDataValue().setTotalCountVideo(getAlbumAllMediaLiveDataValue().getTotalCountVideo() - 1);
                if (albumVideoLiveData.getValue() != null) {
                    albumVideoLiveData.getValue().setTotalCount(albumVideoLiveData.getValue().getTotalCount() - 1);
                    albumVideoLiveData.getValue().setTotalCountVideo(albumVideoLiveData.getValue().getTotalCountVideo() - 1);
                    albumVideoLiveData.getValue().getPictureDetails().remove(item);
                }
            } else {
                getAlbumAllMediaLiveDataValue().setTotalCountImage(getAlbumAllMediaLiveDataValue().getTotalCountImage() - 1);
            }
            if (item.getBucketName() != null && !item.getBucketName().isEmpty()) {
                // An item in the Screenshots bucket lowers that album's total and image counts and
                // leaves its list.
                if (item.getBucketName().equals("Screenshots")) {
                    if (albumScreenShotsLiveData.getValue() != null) {
                        albumScreenShotsLiveData.getValue().setTotalCount(albumScreenShotsLiveData.getValue().getTotalCount() - 1);
                        albumScreenShotsLiveData.getValue().setTotalCountImage(albumScreenShotsLiveData.getValue().getTotalCountImage() - 1);
                        albumScreenShotsLiveData.getValue().getPictureDetails().remove(item);
                    }
                }
            }
            getAlbumAllMediaLiveDataValue().setTotalCount(getAlbumAllMediaLiveDataValue().getTotalCount() - 1);
            getAlbumAllMediaLiveDataValue().getPictureDetails().remove(item);
            // when no media is left, drop the empty albums that were not created by the user
            if (getAlbumAllMediaLiveDataValue().getPictureDetails().size() == 0) {
                // Iterating a copy while removing from the real list avoids the
                // ConcurrentModificationException that removing inside a for-each over the same
                // list would raise.
                ArrayList<AlbumDetail> list = new ArrayList<>(listAlbumLiveData.getValue());
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getPictureDetails().size() == 0) {
                        if (!list.get(i).isTheAlbumsCreated())
                            listAlbumLiveData.getValue().remove(list.get(i));
                    }

                }
            }
        }
    }


    /**
     * Removes the item from the first album whose bucket name matches and keeps that album's
     * count, thumbnail and time current, under the same list lock addMediaToAlbum takes. An album
     * that becomes empty is dropped unless user-created; an album that was already empty has its
     * Realm record deleted and is dropped whatever its created flag.
     */
    public void removeMediaFromAlbum(PictureDetail item) {

        if (listAlbumLiveData.getValue() != null) {
            ArrayList<PictureDetail> listPicture;
            for (AlbumDetail album : listAlbumLiveData.getValue()) {
                if (album.getBucketName().equals(item.getBucketName())) {
                    listPicture = album.getPictureDetails();
                    synchronized (listPicture) {
                        if (album.getPictureDetails().size() > 0) {
                            album.setTotalCount(album.getTotalCount() - 1);
                            album.getPictureDetails().remove(item);
                            if (album.getPictureDetails().size() > 0) {
                                // The thumbnail moves to the new last element; when the list is
                                // now empty the old thumbnail is kept.
                                album.setImgThumb(album.getPictureDetails().get(album.getPictureDetails().size() - 1).getPath());
                            }
                            long dateModified = System.currentTimeMillis();
                            album.setDateLastModified(dateModified);
                            if (album.getPictureDetails().size() == 0) {
                                if (!album.isTheAlbumsCreated()) {
                                    listAlbumLiveData.getValue().remove(album);
                                }
                            }
                        } else {
                            Timber.e("DBG setDeleteAlbumRealmDB--------------------");
                            setDeleteAlbumRealmDB(album.getBucketName());
                            listAlbumLiveData.getValue().remove(album);
                        }
                        // Breaking right after any removal from listAlbumLiveData's list ends the
                        // for-each before its iterator would see the change.
                        break;
                    }

                }
            }
        }
    }

    /**
     * Marks a medium as just modified. The first all-media item with the same path gets the
     * current time t; inside its bucket album every item with that path and the album itself also
     * get t, and App.albumChange records the bucket name and t. Both LiveData values are reposted
     * even when no path matched.
     */
    public void updateTimeMedia(PictureDetail pictureDetail) {
        Timber.e(" DBGupdateTimeMedia++++++++++++++++++++++++++++");
        if (getAlbumAllMediaLiveDataValue() != null && listAlbumLiveData.getValue() != null) {
            ArrayList<PictureDetail> listPictureAllMedia = getAlbumAllMediaLiveDataValue().getPictureDetails();
            for (PictureDetail item : listPictureAllMedia) {
                if (pictureDetail.getPath().equals(item.getPath())) {
                    long dateModifier = System.currentTimeMillis();
                    Timber.e("DBG setDateLastModified +++++++++" + dateModifier);
                    item.setDateLastModified(dateModifier);
                    for (AlbumDetail albumDetail : listAlbumLiveData.getValue()) {

                        if (albumDetail.getBucketName().equals(pictureDetail.getBucketName())) {
                            for (PictureDetail itemAlbum : albumDetail.getPictureDetails()) {
                                if (itemAlbum != null) {
                                    if (itemAlbum.getPath().equals(pictureDetail.getPath())) {
                                        itemAlbum.setDateLastModified(dateModifier);
                                        albumDetail.setDateLastModified(dateModifier);
                                        App.getInstance().albumChange = new AlbumChange(albumDetail.getBucketName(), dateModifier);
                                    }
                                }

                            }
                            break;
                        }
                    }
                    break;
                }
            }
            Timber.e(" DBG albumAllMediaLiveData++++++++++++++++++++");
            albumAllMediaLiveData.postValue(getAlbumAllMediaLiveDataValue());
            Timber.e(" DBGalpha: size album: " + listAlbumLiveData.getValue());
            listAlbumLiveData.postValue(listAlbumLiveData.getValue());
        }
    }

    /**
     * The four slot disposables are never added to compositeDisposable, so they are disposed here
     * before the base class's cleanup runs.
     */
    @Override
    public void onCleared() {
        if (trashDisposable != null) {
            trashDisposable.dispose();
        }
        if (getallDisposable != null) {
            getallDisposable.dispose();
        }
        if (getallNumberDisposable != null) {
            getallNumberDisposable.dispose();
        }
        if (getallAlbumDisposable != null) {
            getallAlbumDisposable.dispose();
        }
        super.onCleared();
    }
}

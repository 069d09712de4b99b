/*
 * Wraps Realm reads and one delete as RxJava Singles that run on the io scheduler. Each helper
 * opens the default Realm in try-with-resources and calls refresh to see the latest commits. Query
 * results are copied out with copyFromRealm so callers can use them after the instance closes.
 * Exceptions are caught and logged, and the helper then returns false or null instead of throwing.
 * Only the album and edited-image Singles switch delivery to the main thread; the delete and
 * recently-deleted Singles deliver on the io thread.
 */
package com.belnovex.iphotos.data.local.database;

import com.belnovex.iphotos.data.model.AlbumCreated;
import com.belnovex.iphotos.data.model.ImageWasEdited;
import com.belnovex.iphotos.data.model.PictureDetail;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class LoadRealm {

    /**
     * Lets Dagger build this class; LoadRealm_Factory calls this constructor.
     */
    @Inject
    public LoadRealm() {
    }

    /**
     * Returns true once the transaction commits and false on any exception, including a failed
     * open or a failed delete.
     */
    private static Boolean runDeleteReverts(String pathOriginal) throws Exception {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.refresh();
            // executeTransaction runs the lambda synchronously on this thread and cancels the
            // transaction if the lambda throws.
            realm.executeTransaction(transactionRealm -> deleteRevertsInTransaction(realm, pathOriginal, transactionRealm));
            return true;
        } catch (Exception ex) {
            Timber.d(ex);
            ex.printStackTrace();
            return false;
        }
    }

    public Single<Boolean> deleteReverts(String pathOriginal) {
        return Single.fromCallable(() -> runDeleteReverts(pathOriginal))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Returns every PictureDetail row with no filter, so the caller decides which count as
     * recently deleted.
     */
    private static List<PictureDetail> findRecentlyDeleted() throws Exception {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.refresh();
            RealmResults<PictureDetail> realmResults = realm.where(PictureDetail.class).findAll();
            return realm.copyFromRealm(realmResults);
        } catch (Exception ex) {
            Timber.e(" jdoe: " + ex);
            return null;
        }
    }

    // Uses the outer realm instance; the transaction's own instance is not used.
    private static void deleteRevertsInTransaction(Realm realm, String pathOriginal, Realm realm2) {
        // Matches pathOriginal exactly and removes every matching row; no match is a no-op.
        RealmResults<ImageWasEdited> imageWasEditeds = realm.where(ImageWasEdited.class).equalTo("pathOriginal", pathOriginal).findAll();
        imageWasEditeds.deleteAllFromRealm();
    }

    public Single<List<PictureDetail>> getRealmRecentlyDeletedRx() {
        return Single.fromCallable(() -> findRecentlyDeleted())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Public and synchronous, so calling it directly blocks the caller's thread; use
     * getListAlbumRealmsSingle off the main thread.
     */
    public List<AlbumCreated> getListAlbumRealms() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.refresh();
            RealmResults<AlbumCreated> realmResults = realm.where(AlbumCreated.class).findAll();
            return realm.copyFromRealm(realmResults);
        } catch (Exception ex) {
            Timber.d(ex);
            ex.printStackTrace();
            return null;
        }
    }

    public Single<List<AlbumCreated>> getListAlbumRealmsSingle() {
        return Single.fromCallable(() -> getListAlbumRealms())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static ImageWasEdited findImageWasEdited(String pathOriginal) throws Exception {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.refresh();
            // Uses an exact match, as deletion does, and keeps only the first hit.
            ImageWasEdited imageWasEdited = realm.where(ImageWasEdited.class).equalTo("pathOriginal", pathOriginal).findFirst();
            if (imageWasEdited != null) {
                // Copies before the try block closes the Realm; a managed object would become
                // unusable after close.
                return realm.copyFromRealm(imageWasEdited);
            } else {
                return null;
            }
        } catch (Exception ex) {
            Timber.d(ex);
            ex.printStackTrace();
            return null;
        }
    }

    public Single<ImageWasEdited> getRealmImageWasEditedToRevertRx(String pathOriginal) {
        return Single.fromCallable(() -> findImageWasEdited(pathOriginal))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}

package com.belnovex.iphotos.ui.main.home.albums.generalalbums;

import androidx.lifecycle.MutableLiveData;

import com.belnovex.iphotos.data.repository.PhotoRepository;
import com.belnovex.iphotos.ui.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Creates user albums in the repository and reports the result to the fragment through
 * insertAlbumRealmDB.
 */
@HiltViewModel
public class GeneralAlbumsViewModel extends BaseViewModel {


    public MutableLiveData<Boolean> insertAlbumRealmDB = new MutableLiveData<>();

    @Inject
    public GeneralAlbumsViewModel(PhotoRepository photoRepository) {
        this.photoRepository = photoRepository;
    }

    private final PhotoRepository photoRepository;

    public void setInsertAlbumRealmDB(String albumName,long dateLastModified) {
        // The result is posted with postValue, so it may arrive from a background thread. On error
        // a log line is written and false is posted, so observers hear of the failure.
        photoRepository.insertAlbumRealmDBs(albumName,dateLastModified).subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // The subscription is kept in compositeDisposable together with the model's other
                // subscriptions.
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(@NonNull Boolean isCreate) {
                insertAlbumRealmDB.postValue(isCreate);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Timber.e(e);
                insertAlbumRealmDB.postValue(false);
            }
        });
    }
}

/*
 * Final subscriber for LibraryViewModel.handingListAllMedia. Because onError is empty, a failure
 * ends here after doOnError has logged it, and the empty onSubscribe keeps no Disposable to
 * cancel.
 */
package com.belnovex.iphotos.ui.main.home.library;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A Completable observer that ignores subscription, completion and errors.
 */
public final class NoOpCompletableObserver implements CompletableObserver {
    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable e) {
    }
}

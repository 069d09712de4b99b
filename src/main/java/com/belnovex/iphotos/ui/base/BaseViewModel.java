/*
 * ViewModel base that holds one CompositeDisposable for Rx subscriptions and disposes it in
 * onCleared, so they end with the ViewModel; anything added after that is disposed at once.
 */
package com.belnovex.iphotos.ui.base;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public abstract class BaseViewModel extends ViewModel {
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    
    @Override
    public void onCleared() {
        compositeDisposable.dispose();
        super.onCleared();
    }
}

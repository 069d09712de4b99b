/*
 * Each call to getListLanguage loads the language list from LanguageRepository and exposes it
 * through listLanguageMutableLiveData for the activity to observe.
 */
package com.belnovex.iphotos.ui.language;

import androidx.lifecycle.MutableLiveData;

import com.belnovex.iphotos.data.model.ListLanguage;
import com.belnovex.iphotos.data.repository.LanguageRepository;
import com.belnovex.iphotos.ui.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

@HiltViewModel
public class LanguageViewModel extends BaseViewModel {
    private final LanguageRepository languageRepository;
    public MutableLiveData<ListLanguage> listLanguageMutableLiveData = new MutableLiveData<>();

    @Inject
    public LanguageViewModel(LanguageRepository languageRepository) {
        this.languageRepository = languageRepository;
    }

    public void getListLanguage() {
        // No scheduler is set here, so the work runs wherever the repository's Single runs, and
        // postValue makes delivery work from any thread.
        languageRepository.getListLanguage().subscribe(new SingleObserver<ListLanguage>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // The subscription is tracked in the inherited compositeDisposable so it can be
                // disposed together with the others.
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(@NonNull ListLanguage listLanguage) {
                listLanguageMutableLiveData.postValue(listLanguage);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Failures are only logged at debug level, and no value is posted, so observers
                // receive nothing for this call.
                Timber.d(e);
            }
        });
    }
}

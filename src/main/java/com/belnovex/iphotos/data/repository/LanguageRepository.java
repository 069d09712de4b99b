/*
 * Builds the list of selectable languages together with the index of the current one, both
 * computing and observing on the io scheduler, so subscribers run off the main thread.
 */
package com.belnovex.iphotos.data.repository;

import com.belnovex.iphotos.data.local.SharedPreferenceHelper;
import com.belnovex.iphotos.data.model.Language;
import com.belnovex.iphotos.data.model.ListLanguage;
import com.belnovex.iphotos.ultis.LocaleUtils;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class LanguageRepository {

    @Inject
    public LanguageRepository() {
    }

    public Single<ListLanguage> getListLanguage() {
        return Single.fromCallable(() -> getListLanguageTask())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    /**
     * The index stays -1 unless the IS_STARTED preference is true and a language's locale code
     * equals LocaleUtils.codeLanguageCurrent; the first match wins, so before IS_STARTED is set no
     * entry is marked.
     */
    private static ListLanguage getListLanguageTask() throws Exception {
        List<Language> list = LocaleUtils.getLanguages();
        int currentLanguage = -1;
        for (int i = 0; i < list.size(); i++) {
            String COde = list.get(i).getCodeLocale();
            if (COde.equals(LocaleUtils.codeLanguageCurrent) && SharedPreferenceHelper.getBoolean("IS_STARTED", false)) {
                currentLanguage = i;
                break;
            }
        }
        return new ListLanguage(list, currentLanguage);
    }
}

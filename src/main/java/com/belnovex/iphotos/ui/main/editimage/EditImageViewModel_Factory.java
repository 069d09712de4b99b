/*
 * Builds EditImageViewModel instances for Dagger from three providers, one each for LoadRealm,
 * FrameRepository and PhotoRepository. create wraps the providers in a new factory. get asks each
 * provider for a value on every call and hands the three to newInstance, which calls the view
 * model constructor. No view model is cached here, so whether repeated get calls share
 * dependencies depends on how the providers themselves are scoped.
 */
package com.belnovex.iphotos.ui.main.editimage;

import com.belnovex.iphotos.data.local.database.LoadRealm;
import com.belnovex.iphotos.data.repository.FrameRepository;
import com.belnovex.iphotos.data.repository.PhotoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class EditImageViewModel_Factory implements Factory<EditImageViewModel> {
    // The providers are kept instead of resolved values, so each get call resolves its
    // dependencies at that moment.
    private final Provider<LoadRealm> loadRealmProvider;

    private final Provider<FrameRepository> frameRepositoryProvider;

    private final Provider<PhotoRepository> photoRepositoryProvider;

    public EditImageViewModel_Factory(Provider<LoadRealm> loadRealmProvider,
                                      Provider<FrameRepository> frameRepositoryProvider,
                                      Provider<PhotoRepository> photoRepositoryProvider) {
        this.loadRealmProvider = loadRealmProvider;
        this.frameRepositoryProvider = frameRepositoryProvider;
        this.photoRepositoryProvider = photoRepositoryProvider;
    }

    @Override
    public EditImageViewModel get() {
        // Java evaluates the arguments left to right, so loadRealm is resolved first, then
        // frameRepository, then photoRepository, matching the constructor's parameter order.
        return newInstance(loadRealmProvider.get(), frameRepositoryProvider.get(), photoRepositoryProvider.get());
    }

    public static EditImageViewModel_Factory create(Provider<LoadRealm> loadRealmProvider,
                                                    Provider<FrameRepository> frameRepositoryProvider,
                                                    Provider<PhotoRepository> photoRepositoryProvider) {
        return new EditImageViewModel_Factory(loadRealmProvider, frameRepositoryProvider, photoRepositoryProvider);
    }

    // As a static method, it builds the view model from dependencies that are already resolved,
    // with no factory instance needed.
    public static EditImageViewModel newInstance(LoadRealm loadRealm, FrameRepository frameRepository,
                                                 PhotoRepository photoRepository) {
        return new EditImageViewModel(loadRealm, frameRepository, photoRepository);
    }
}

/*
 * Dagger factory that builds MainViewModel from providers for LoadRealm, PhotoRepository and
 * FileRepository. create only stores the providers without calling them. Each get() then asks
 * every provider for a value and passes the results to newInstance, so every call yields a new
 * view model. How long each dependency lives depends on its own provider.
 */
package com.belnovex.iphotos.ui.main;

import com.belnovex.iphotos.data.local.database.LoadRealm;
import com.belnovex.iphotos.data.repository.FileRepository;
import com.belnovex.iphotos.data.repository.PhotoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<LoadRealm> loadRealmProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public MainViewModel_Factory(Provider<LoadRealm> loadRealmProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.loadRealmProvider = loadRealmProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // All three providers are read again on every call, in constructor-argument order, so unscoped
    // bindings give fresh dependencies each time.
    return newInstance(loadRealmProvider.get(), photoRepositoryProvider.get(), fileRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<LoadRealm> loadRealmProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new MainViewModel_Factory(loadRealmProvider, photoRepositoryProvider, fileRepositoryProvider);
  }

  /**
   * This static path lets callers that already hold the dependencies build the view model without
   * going through providers.
   */
  public static MainViewModel newInstance(LoadRealm loadRealm, PhotoRepository photoRepository,
      FileRepository fileRepository) {
    return new MainViewModel(loadRealm, photoRepository, fileRepository);
  }
}

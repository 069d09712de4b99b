/*
 * Builds GeneralAlbumsViewModel for dependency injection: each get() takes a PhotoRepository from
 * the held Provider and passes it to the constructor through newInstance, so every call yields a
 * new view model.
 */
package com.belnovex.iphotos.ui.main.home.albums.generalalbums;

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
    "rawtypes"
})
public final class GeneralAlbumsViewModel_Factory implements Factory<GeneralAlbumsViewModel> {
  private final Provider<PhotoRepository> photoRepositoryProvider;

  public GeneralAlbumsViewModel_Factory(Provider<PhotoRepository> photoRepositoryProvider) {
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  @Override
  public GeneralAlbumsViewModel get() {
    return newInstance(photoRepositoryProvider.get());
  }

  // create only wraps the provider; newInstance lets callers build a view model from a repository
  // directly.
  public static GeneralAlbumsViewModel_Factory create(
      Provider<PhotoRepository> photoRepositoryProvider) {
    return new GeneralAlbumsViewModel_Factory(photoRepositoryProvider);
  }

  public static GeneralAlbumsViewModel newInstance(PhotoRepository photoRepository) {
    return new GeneralAlbumsViewModel(photoRepository);
  }
}

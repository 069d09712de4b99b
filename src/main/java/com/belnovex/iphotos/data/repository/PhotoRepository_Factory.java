/*
 * Builds PhotoRepository objects for Dagger, each constructed around a FileRepository taken from
 * the stored Provider. Unlike a stateless factory, each create() call returns a new factory bound
 * to the provider it was given.
 */
package com.belnovex.iphotos.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhotoRepository_Factory implements Factory<PhotoRepository> {
  private final Provider<FileRepository> fileRepositoryProvider;

  public PhotoRepository_Factory(Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public PhotoRepository get() {
    // The provider is asked on every get(), so whether several repositories share one
    // FileRepository depends on that provider, not on this factory.
    return newInstance(fileRepositoryProvider.get());
  }

  public static PhotoRepository_Factory create(Provider<FileRepository> fileRepositoryProvider) {
    return new PhotoRepository_Factory(fileRepositoryProvider);
  }

  public static PhotoRepository newInstance(FileRepository fileRepository) {
    return new PhotoRepository(fileRepository);
  }
}

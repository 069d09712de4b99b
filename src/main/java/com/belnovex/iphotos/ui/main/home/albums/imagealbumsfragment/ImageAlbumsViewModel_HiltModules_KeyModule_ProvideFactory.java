/*
 * Provides the string key that enters ImageAlbumsViewModel into Hilt's view model key set, as the
 * qualifier names; get delegates to provide, and create returns one shared factory.
 */
package com.belnovex.iphotos.ui.main.home.albums.imagealbumsfragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ImageAlbumsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImageAlbumsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Reads the key from the view model's key module and throws if that provider returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ImageAlbumsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ImageAlbumsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageAlbumsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the String key that marks GeneralAlbumsViewModel in the Hilt view-model key set, by
 * delegating to GeneralAlbumsViewModel_HiltModules.KeyModule.provide(). checkNotNullFromProvides
 * fails if that returns null, and create always returns the one shared instance held in
 * InstanceHolder.
 */
package com.belnovex.iphotos.ui.main.home.albums.generalalbums;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeneralAlbumsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GeneralAlbumsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GeneralAlbumsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final GeneralAlbumsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeneralAlbumsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

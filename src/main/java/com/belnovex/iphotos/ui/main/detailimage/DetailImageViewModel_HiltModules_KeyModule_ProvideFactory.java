/*
 * Dagger factory that supplies the string key from DetailImageViewModel_HiltModules.KeyModule for
 * the Hilt view-model key set. It holds no state, so one lazily created instance serves every
 * caller of create.
 */
package com.belnovex.iphotos.ui.main.detailimage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DetailImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions rejects a null from the module with an exception instead of returning it.
    return Preconditions.checkNotNullFromProvides(DetailImageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: class loading builds INSTANCE once, on first access through create().
   */
  public static final class InstanceHolder {
    public static final DetailImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

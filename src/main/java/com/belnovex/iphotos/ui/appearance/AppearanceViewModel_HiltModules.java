package com.belnovex.iphotos.ui.appearance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules for AppearanceViewModel: BindsModule puts it in the ViewModel map and KeyModule adds its key to
 * the key set, both under its fully qualified class name.
 */
@OriginatingElement(
    topLevelClass = AppearanceViewModel.class
)
public final class AppearanceViewModel_HiltModules {
  private AppearanceViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnovex.iphotos.ui.appearance.AppearanceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AppearanceViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belnovex.iphotos.ui.appearance.AppearanceViewModel";
    }
  }
}

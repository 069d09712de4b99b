package com.belnovex.iphotos.ui.appearance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppearanceViewModel_Factory implements Factory<AppearanceViewModel> {
  @Override
  public AppearanceViewModel get() {
    return newInstance();
  }

  public static AppearanceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppearanceViewModel newInstance() {
    return new AppearanceViewModel();
  }

  public static final class InstanceHolder {
    public static final AppearanceViewModel_Factory INSTANCE = new AppearanceViewModel_Factory();
  }
}

/*
 * Supplies SettingsViewModel instances to the dependency graph. create returns one shared factory,
 * built on first use of InstanceHolder. get and newInstance build a fresh view model on every
 * call, since it needs no dependencies.
 */
package com.belnovex.iphotos.ui.main.home.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  @Override
  public SettingsViewModel get() {
    return newInstance();
  }

  public static SettingsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsViewModel newInstance() {
    return new SettingsViewModel();
  }

  public static final class InstanceHolder {
    public static final SettingsViewModel_Factory INSTANCE = new SettingsViewModel_Factory();
  }
}

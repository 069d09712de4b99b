/*
 * Dagger factory for the dependency-free DetailImageViewModel. create returns one shared factory,
 * and each get() builds a new view model through newInstance.
 */
package com.belnovex.iphotos.ui.main.detailimage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailImageViewModel_Factory implements Factory<DetailImageViewModel> {
  @Override
  public DetailImageViewModel get() {
    return newInstance();
  }

  public static DetailImageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailImageViewModel newInstance() {
    return new DetailImageViewModel();
  }

  /**
   * INSTANCE is made when InstanceHolder is first loaded, which create() triggers.
   */
  public static final class InstanceHolder {
    public static final DetailImageViewModel_Factory INSTANCE = new DetailImageViewModel_Factory();
  }
}

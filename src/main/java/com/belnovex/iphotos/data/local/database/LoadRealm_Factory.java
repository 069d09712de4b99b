/*
 * Dagger factory for LoadRealm. The factory itself is a single shared instance held in a nested
 * class. Each get() builds a new LoadRealm, because no scope is applied.
 */
package com.belnovex.iphotos.data.local.database;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadRealm_Factory implements Factory<LoadRealm> {
  @Override
  public LoadRealm get() {
    return newInstance();
  }

  public static LoadRealm_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static LoadRealm newInstance() {
    return new LoadRealm();
  }

  /**
   * The holder class delays creating INSTANCE until create() first reads it.
   */
  public static final class SingletonHolder {
    public static final LoadRealm_Factory INSTANCE = new LoadRealm_Factory();
  }
}

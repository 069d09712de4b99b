/*
 * Supplies LanguageRepository objects to Dagger: get() delegates to newInstance(), which calls the
 * no-argument constructor, so every get() returns a new repository.
 */
package com.belnovex.iphotos.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LanguageRepository_Factory implements Factory<LanguageRepository> {
  @Override
  public LanguageRepository get() {
    return newInstance();
  }

  public static LanguageRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageRepository newInstance() {
    return new LanguageRepository();
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE, so the one shared, stateless
   * factory is created lazily and only once.
   */
  public static final class InstanceHolder {
    public static final LanguageRepository_Factory INSTANCE = new LanguageRepository_Factory();
  }
}

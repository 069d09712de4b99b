/*
 * Dagger factory for FrameRepository: create() hands out one shared factory from a lazily
 * initialized holder class, while get() and newInstance() each return a new repository from its
 * no-argument constructor.
 */
package com.belnovex.iphotos.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FrameRepository_Factory implements Factory<FrameRepository> {
  @Override
  public FrameRepository get() {
    return newInstance();
  }

  public static FrameRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FrameRepository newInstance() {
    return new FrameRepository();
  }

  public static final class InstanceHolder {
    public static final FrameRepository_Factory INSTANCE = new FrameRepository_Factory();
  }
}

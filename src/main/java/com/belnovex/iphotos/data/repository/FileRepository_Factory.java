/*
 * Dagger factory for FileRepository: create() returns one shared factory kept in a lazily
 * initialized holder class, while get() and newInstance() each build a new repository through its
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
public final class FileRepository_Factory implements Factory<FileRepository> {
  @Override
  public FileRepository get() {
    return newInstance();
  }

  public static FileRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileRepository newInstance() {
    return new FileRepository();
  }

  public static final class InstanceHolder {
    public static final FileRepository_Factory INSTANCE = new FileRepository_Factory();
  }
}

/*
 * Supplies LibraryViewModel for injection. create returns one shared factory, held lazily in
 * InstanceHolder. get and newInstance build a fresh view model on every call, since the
 * constructor takes no dependencies.
 */
package com.belnovex.iphotos.ui.main.home.library;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  @Override
  public LibraryViewModel get() {
    return newInstance();
  }

  public static LibraryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LibraryViewModel newInstance() {
    return new LibraryViewModel();
  }

  public static final class InstanceHolder {
    public static final LibraryViewModel_Factory INSTANCE = new LibraryViewModel_Factory();
  }
}

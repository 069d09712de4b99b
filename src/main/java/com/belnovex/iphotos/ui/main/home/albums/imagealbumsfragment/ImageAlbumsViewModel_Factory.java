/*
 * Supplies ImageAlbumsViewModel instances for Dagger: get and newInstance each build a new view
 * model, while create returns one shared factory object.
 */
package com.belnovex.iphotos.ui.main.home.albums.imagealbumsfragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageAlbumsViewModel_Factory implements Factory<ImageAlbumsViewModel> {
  @Override
  public ImageAlbumsViewModel get() {
    return newInstance();
  }

  public static ImageAlbumsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageAlbumsViewModel newInstance() {
    return new ImageAlbumsViewModel();
  }

  /**
   * Class loading builds INSTANCE once, on first use of create.
   */
  public static final class InstanceHolder {
    public static final ImageAlbumsViewModel_Factory INSTANCE = new ImageAlbumsViewModel_Factory();
  }
}

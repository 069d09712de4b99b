/*
 * Creates ImageRecentViewModel for Dagger. The view model takes no dependencies, so the factory
 * holds no providers, and one shared factory instance serves every caller of create.
 */
package com.belnovex.iphotos.ui.main.home.albums.detailImageRecent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ImageRecentViewModel_Factory implements Factory<ImageRecentViewModel> {
    @Override
    public ImageRecentViewModel get() {
        // Each get call builds a new view model, and only the factory itself is shared.
        return newInstance();
    }

    public static ImageRecentViewModel_Factory create() {
        return ImageRecentViewModel_Factory.InstanceHolder.INSTANCE;
    }

    public static ImageRecentViewModel newInstance() {
        return new ImageRecentViewModel();
    }

    // The holder class delays building the shared instance until create first reads INSTANCE, and
    // it relies on JVM class initialization, which runs once.
    public static final class InstanceHolder {
        public static final ImageRecentViewModel_Factory INSTANCE = new ImageRecentViewModel_Factory();
    }
}

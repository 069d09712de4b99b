/*
 * Supplies the String key that Hilt's view model map uses for EditImageViewModel, as marked by the
 * HiltViewModelMap.KeySet qualifier. The factory keeps no state, so create always returns the
 * single InstanceHolder instance, and get forwards to provide.
 */
package com.belnovex.iphotos.ui.main.editimage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class EditImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static EditImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return EditImageViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the module's provide method returns null, so neither
        // provide nor get ever yields null.
        return Preconditions.checkNotNullFromProvides(EditImageViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        public static final EditImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditImageViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}

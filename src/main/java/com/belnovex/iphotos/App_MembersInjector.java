/*
 * Fills App's single injected field. injectMembers takes a SharedPreferenceHelper from the
 * provider and assigns it to App.sharedPreferenceHelper. Because the helper's constructor stores
 * the preferences in a static field, this injection is what makes the static
 * SharedPreferenceHelper methods usable.
 */
package com.belnovex.iphotos;

import com.belnovex.iphotos.data.local.SharedPreferenceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public App_MembersInjector(Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  public static MembersInjector<App> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new App_MembersInjector(sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }

  /**
   * Static, so a component can assign an instance it already holds without going through the
   * provider. The annotation records which field of App this writes.
   */
  @InjectedFieldSignature("com.belnovex.iphotos.App.sharedPreferenceHelper")
  public static void injectSharedPreferenceHelper(App instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }
}

/*
 * Base Application that creates the root dependency component on demand and injects the App
 * subclass before the rest of onCreate runs. componentManager wraps a supplier that builds that
 * component with this application as its context, and generatedComponent() reaches it through the
 * manager. The injected flag keeps hiltInternalInject() from injecting twice, even when called
 * repeatedly.
 */
package com.belnovex.iphotos;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class GeneratedHiltApplication extends MultiDexApplication
    implements GeneratedComponentManagerHolder {

  private boolean injected = false;

  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          // AppModule is left unset here, so the builder falls back to a new default AppModule.
          return DaggerApp_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(GeneratedHiltApplication.this))
              .build();
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public void hiltInternalInject() {
    // Setting the flag before injecting means a second call returns at once; only the first call
    // reaches injectApp.
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Injection comes before super.onCreate(), so the App's fields are assigned before the
    // platform's onCreate work runs.
    hiltInternalInject();
    super.onCreate();
  }
}

/*
 * Adds Hilt dependency injection to an AppCompatActivity. Each constructor registers a
 * context-available listener that calls inject(). inject() gets the generated component from a
 * lazily created ActivityComponentManager and injects through BaseActivity_GeneratedInjector,
 * casting this activity to BaseActivity. The default ViewModel factory is wrapped with Hilt's
 * activity factory, so ViewModels obtained from this activity go through the generated component.
 */
package com.belnovex.iphotos.ui.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseHiltActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a thread that passes the unlocked null check in componentManager() sees a fully
     * assigned manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                BaseHiltActivity.this.inject();
            }
        });
    }

    /**
     * componentManager() calls this at most once per activity instance, so an override takes
     * effect for the whole activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes repeated listener callbacks a no-op after the first injection.
        if (!injected) {
            injected = true;
            ((BaseActivity_GeneratedInjector) generatedComponent())
                    .injectBaseActivity((BaseActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public BaseHiltActivity() {
        _initHiltInternal();
    }

    public BaseHiltActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops a second creation when two threads race past the outer one.
        if (componentManager == null) {
            Object componentManagerLock;
            componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}

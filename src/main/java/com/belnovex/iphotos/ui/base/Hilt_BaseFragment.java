/*
 * Gives BaseFragment Hilt support. Each attach builds the Hilt context wrapper if it is still
 * missing and then injects the fragment through its generated component, at most once. The
 * FragmentComponentManager is built lazily under componentManagerLock and backs
 * generatedComponent. getContext returns the wrapper, the layout inflater is rewrapped around the
 * superclass inflater, and ViewModels are created through Hilt's default factory.
 */
package com.belnovex.iphotos.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.ContentView;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of BaseFragment. Members are injected once, on attach, and getContext() and the layout
 * inflater hand out Hilt's fragment context wrapper.
 */
public abstract class Hilt_BaseFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach, then is the same wrapper for as long as the fragment lives.
   */
  private ContextWrapper componentContext;

  /**
   * Captured from the base context when the wrapper is made and used only by getContext.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so a thread that skips the lock in componentManager never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads run during one attach when there is a host activity, because
   * AndroidX's onAttach(Context) calls onAttach(Activity); this flag lets injection happen once.
   */
  private boolean injected = false;

  Hilt_BaseFragment() {
    super();
  }

  @ContentView
  Hilt_BaseFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // When a wrapper already exists, it must belong to the activity now attaching; otherwise
    // checkState throws IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Builds the wrapper only the first time; every later call returns early.
    if (componentContext == null) {
      // The wrapper is built on the base context, so its LayoutInflater is not a clone of the
      // fragment's own.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the superclass returns null, and so does this unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper is made on each call, based on the superclass inflater rather than on
    // componentContext.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Creates the component on first access via componentManager.
    return this.componentManager().generatedComponent();
  }

  /**
   * Overridable factory for the manager; componentManager invokes it at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the fast path avoids the lock once set, and the second check under
    // the lock prevents a second manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a failing injection is not attempted again on a later
      // attach.
      injected = true;
      ((BaseFragment_GeneratedInjector) this.generatedComponent()).injectBaseFragment(UnsafeCasts.<BaseFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is tried first, with the superclass factory as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

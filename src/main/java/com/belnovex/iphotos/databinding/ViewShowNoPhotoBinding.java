/*
 * Holds the three views of the no-photo layout and the static ways to obtain a binding for it.
 * Every inflate path ends in inflateInternal with the view_show_no_photo layout id. Every bind
 * path ends in ViewDataBinding.bind with that same id. The overloads without a component argument
 * pass DataBindingUtil's default component. The view fields are final and set once, in the
 * constructor that ViewShowNoPhotoBindingImpl calls.
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnovex.iphotos.AppResources;

/**
 * Binding for view_show_no_photo, the empty state shown when an album has no photos.
 * clNoMedia is the root view itself.
 */
public abstract class ViewShowNoPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoMedia;

  @NonNull
  public final TextView contentNoMedia;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views arrive already found and cast by
   * the subclass.
   */
  public ViewShowNoPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout clNoMedia
      , TextView contentNoMedia
      , TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoMedia = clNoMedia;
    this.contentNoMedia = contentNoMedia;
    this.tvTitle = tvTitle;
  }

  /**
   * root and attachToRoot follow LayoutInflater's rules: root supplies layout params, and the view
   * is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ViewShowNoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ViewShowNoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShowNoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShowNoPhotoBinding>inflateInternal(inflater, AppResources.layout.view_show_no_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewShowNoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false inflates a detached view, the same case as the single-argument
    // inflate.
    return ViewDataBinding.<ViewShowNoPhotoBinding>inflateInternal(inflater, AppResources.layout.view_show_no_photo, null, false, component);
  }

  /**
   * view should be the root of an inflated view_show_no_photo layout, because that layout id is
   * what bind is asked to match.
   */
  public static ViewShowNoPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShowNoPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding of another type.
    return (ViewShowNoPhotoBinding)bind(component, view, AppResources.layout.view_show_no_photo);
  }
}

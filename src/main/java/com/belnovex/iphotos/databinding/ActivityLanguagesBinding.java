/*
 * Typed access to the five id-bearing views of the activity_languages layout, filled by the
 * data-binding framework when the layout is inflated or an existing view is bound. Every entry
 * point passes that layout id to ViewDataBinding helpers, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateViewMultiAds;
import com.belnovex.iphotos.AppResources;

public abstract class ActivityLanguagesBinding extends ViewDataBinding {
  @NonNull
  public final TemplateViewMultiAds frAds;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already found; the root layout is not among them, so callers
   * reach it through getRoot().
   */
  public ActivityLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateViewMultiAds frAds, ImageView imgBack, RecyclerView rvLanguage, TextView tvDone,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.imgBack = imgBack;
    this.rvLanguage = rvLanguage;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  public static ActivityLanguagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_languages tree; the result is cast to this type.
   */
  @Deprecated
  public static ActivityLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLanguagesBinding)bind(component, view, AppResources.layout.activity_languages);
  }

  /**
   * Passing a parent with attachToRoot false still lets the inflater apply the XML root's layout
   * parameters.
   */
  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLanguagesBinding)inflateInternal(inflater, AppResources.layout.activity_languages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less inflate but with an explicit component; root is null and nothing is
   * attached.
   */
  @Deprecated
  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLanguagesBinding)inflateInternal(inflater, AppResources.layout.activity_languages, null, false, component);
  }
}

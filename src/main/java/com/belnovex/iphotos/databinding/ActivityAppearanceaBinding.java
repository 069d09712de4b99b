/*
 * Gives typed access to the views of the activity_appearancea layout through the androidx
 * data-binding framework. Callers get an instance either by inflating the layout (inflate
 * overloads) or by binding a view tree that already exists (bind overloads). Both routes pass the
 * layout id to ViewDataBinding helpers, which pick the concrete subclass and let its constructor
 * fill the public final view fields. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(), and the class is abstract, so instances only come from
 * those helpers.
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateViewMultiAds;
import com.belnovex.iphotos.AppResources;

public abstract class ActivityAppearanceaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TemplateViewMultiAds frAds;

  @NonNull
  public final Guideline glVPc50;

  @NonNull
  public final Group groupAuto;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBgThumb;

  @NonNull
  public final ImageView imgThemeDark;

  @NonNull
  public final ImageView imgThemeLight;

  @NonNull
  public final ImageView imgTickDark;

  @NonNull
  public final ImageView imgTickLight;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvDark;

  @NonNull
  public final TextView tvDisplay;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvStatusAuto;

  @NonNull
  public final View vAuto;

  @NonNull
  public final View vBottomAuto;

  @NonNull
  public final View vDark;

  @NonNull
  public final View vLight;

  @NonNull
  public final View vLineBottomTick;

  @NonNull
  public final View vToolbar;

  /**
   * Each view reference is stored once and the fields are final, so a binding stays tied to the
   * single view tree it was created for. _localFieldCount goes to ViewDataBinding, which sizes its
   * tracking of observable fields from it.
   */
  public ActivityAppearanceaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TemplateViewMultiAds frAds, Guideline glVPc50, Group groupAuto,
      ImageView imgBack, ImageView imgBgThumb, ImageView imgThemeDark, ImageView imgThemeLight,
      ImageView imgTickDark, ImageView imgTickLight, NestedScrollView scrollView, TextView title,
      TextView tvAuto, TextView tvDark, TextView tvDisplay, TextView tvDone, TextView tvLight,
      TextView tvStatusAuto, View vAuto, View vBottomAuto, View vDark, View vLight,
      View vLineBottomTick, View vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.frAds = frAds;
    this.glVPc50 = glVPc50;
    this.groupAuto = groupAuto;
    this.imgBack = imgBack;
    this.imgBgThumb = imgBgThumb;
    this.imgThemeDark = imgThemeDark;
    this.imgThemeLight = imgThemeLight;
    this.imgTickDark = imgTickDark;
    this.imgTickLight = imgTickLight;
    this.scrollView = scrollView;
    this.title = title;
    this.tvAuto = tvAuto;
    this.tvDark = tvDark;
    this.tvDisplay = tvDisplay;
    this.tvDone = tvDone;
    this.tvLight = tvLight;
    this.tvStatusAuto = tvStatusAuto;
    this.vAuto = vAuto;
    this.vBottomAuto = vBottomAuto;
    this.vDark = vDark;
    this.vLight = vLight;
    this.vLineBottomTick = vLineBottomTick;
    this.vToolbar = vToolbar;
  }

  /**
   * Binds an already inflated root view using the default binding component.
   */
  public static ActivityAppearanceaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_appearancea tree; the framework's result is then cast
   * to this type.
   */
  @Deprecated
  public static ActivityAppearanceaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppearanceaBinding)bind(component, view, AppResources.layout.activity_appearancea);
  }

  /**
   * attachToRoot follows LayoutInflater rules: true adds the new tree to root, false only uses
   * root to resolve the XML root's layout parameters.
   */
  @NonNull
  public static ActivityAppearanceaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppearanceaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAppearanceaBinding)inflateInternal(inflater, AppResources.layout.activity_appearancea, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityAppearanceaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppearanceaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree is neither attached nor given a parent for layout
    // parameters.
    return (ActivityAppearanceaBinding)inflateInternal(inflater, AppResources.layout.activity_appearancea, null, false, component);
  }
}

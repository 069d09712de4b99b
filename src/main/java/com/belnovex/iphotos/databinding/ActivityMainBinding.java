/*
 * Typed handle to the views of the activity_main layout, including two nested bindings for
 * included layouts. Instances come from bind, which maps an existing view tree, or from inflate,
 * which builds the tree first. Both delegate to ViewDataBinding with the activity_main layout id
 * and rely on a concrete subclass to fill the final fields. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belnovex.iphotos.AppResources;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout bannerContainerDetail;

  @NonNull
  public final Barrier barrierAds;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView cvMain;

  /**
   * A nested binding object rather than a view: it gives typed access to the included layout's own
   * views, and this class only keeps the reference.
   */
  @NonNull
  public final LayoutBottomMultiSelectItemBinding inMultiSelect;

  @NonNull
  public final LayoutBottomMultiSelectItemDeleteBinding inMultiSelectDelete;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutAdsNativeBack;

  @NonNull
  public final FrameLayout mainFl;

  @NonNull
  public final TabLayout tlMain;

  @NonNull
  public final ViewPager2 vg;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The remaining arguments are stored in
   * parameter order, so the included bindings must already exist when this constructor runs.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, FrameLayout bannerContainerDetail, Barrier barrierAds,
      ConstraintLayout clMain, CardView cvMain, LayoutBottomMultiSelectItemBinding inMultiSelect,
      LayoutBottomMultiSelectItemDeleteBinding inMultiSelectDelete, View layoutAdsNativeBack,
      FrameLayout mainFl, TabLayout tlMain, ViewPager2 vg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.bannerContainerDetail = bannerContainerDetail;
    this.barrierAds = barrierAds;
    this.clMain = clMain;
    this.cvMain = cvMain;
    this.inMultiSelect = inMultiSelect;
    this.inMultiSelectDelete = inMultiSelectDelete;
    this.layoutAdsNativeBack = layoutAdsNativeBack;
    this.mainFl = mainFl;
    this.tlMain = tlMain;
    this.vg = vg;
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_main tree; the framework's result is cast to this
   * type.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, AppResources.layout.activity_main);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding)inflateInternal(inflater, AppResources.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, using the component given.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMainBinding)inflateInternal(inflater, AppResources.layout.activity_main, null, false, component);
  }
}

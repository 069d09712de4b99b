/*
 * Gives typed access to the views of the library layout and provides the ways to obtain the
 * binding. Each public field holds one view and is set once by the constructor, from arguments
 * that a concrete subclass takes from the inflated tree. The static inflate overloads inflate the
 * fragment_library layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * that has already been inflated. Overloads without a component get one from
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated forms, which do the work.
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.belnovex.iphotos.AppResources;

public abstract class FragmentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  /**
   * Holds the layout's root view; the implementation passes array slot 0 here.
   */
  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final FrameLayout flMonth;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final FrameLayout pbLoad;

  @NonNull
  public final ProgressBar pbLoadProgress;

  @NonNull
  public final RecyclerView rcvAllPhotos;

  @NonNull
  public final RecyclerView rcvDays;

  @NonNull
  public final RecyclerView rcvMonths;

  @NonNull
  public final RecyclerView rcvYears;

  @NonNull
  public final RecyclerView shimmer;

  @NonNull
  public final TabLayout tlDayYearMonth;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvLocationImage;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTimeImage;

  @NonNull
  public final View vBgHeader;

  @NonNull
  public final View viewBlock;

  /**
   * Views arrive in the same order as the fields are declared. _localFieldCount tells the
   * superclass how many observable fields to track, and the library implementation passes 0.
   */
  public FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ConstraintLayout ctlRoot, FrameLayout flMonth, ConstraintLayout layoutBottom,
      FrameLayout pbLoad, ProgressBar pbLoadProgress, RecyclerView rcvAllPhotos,
      RecyclerView rcvDays, RecyclerView rcvMonths, RecyclerView rcvYears, RecyclerView shimmer,
      TabLayout tlDayYearMonth, TextView tvAllow, TextView tvLocationImage, TextView tvRight,
      TextView tvTimeImage, View vBgHeader, View viewBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ctlRoot = ctlRoot;
    this.flMonth = flMonth;
    this.layoutBottom = layoutBottom;
    this.pbLoad = pbLoad;
    this.pbLoadProgress = pbLoadProgress;
    this.rcvAllPhotos = rcvAllPhotos;
    this.rcvDays = rcvDays;
    this.rcvMonths = rcvMonths;
    this.rcvYears = rcvYears;
    this.shimmer = shimmer;
    this.tlDayYearMonth = tlDayYearMonth;
    this.tvAllow = tvAllow;
    this.tvLocationImage = tvLocationImage;
    this.tvRight = tvRight;
    this.tvTimeImage = tvTimeImage;
    this.vBgHeader = vBgHeader;
    this.viewBlock = viewBlock;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root gets no layout params from a parent, and the
    // caller must add it to a view hierarchy itself.
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, AppResources.layout.fragment_library, null, false, component);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent during inflation; the default
    // component is used.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, AppResources.layout.fragment_library, parent, attachToParent, component);
  }

  public static FragmentLibraryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_library, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_library layout id so the lookup creates or finds the binding for that
    // layout, then casts the result to this type.
    return (FragmentLibraryBinding)bind(component, view, AppResources.layout.fragment_library);
  }
}

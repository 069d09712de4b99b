/*
 * Gives typed access to six views of layout_bottom_image_recent (two ImageViews, two TextViews and
 * two plain Views), plus static factories. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass the
 * layout id to inflateInternal or to the inherited bind. The constructor takes its views in
 * field-name order rather than layout order, so a subclass must reorder the slots it maps before
 * calling it.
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

import com.belnovex.iphotos.AppResources;

/**
 * Binding for layout_bottom_image_recent, the bottom bar of a recently deleted item: recover, video
 * controls, delete.
 */
public abstract class LayoutBottomImageRecentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final ImageView imgPauseVideo;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRecover;

  @NonNull
  public final View viewDelete;

  @NonNull
  public final View viewRecover;

  /**
   * Expects views already cast by the subclass; _localFieldCount goes to ViewDataBinding, and
   * LayoutBottomImageRecentBindingImpl passes 0 because it observes nothing.
   */
  public LayoutBottomImageRecentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imgMute
      , ImageView imgPauseVideo
      , TextView tvDelete
      , TextView tvRecover
      , View viewDelete
      , View viewRecover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMute = imgMute;
    this.imgPauseVideo = imgPauseVideo;
    this.tvDelete = tvDelete;
    this.tvRecover = tvRecover;
    this.viewDelete = viewDelete;
    this.viewRecover = viewRecover;
  }

  @NonNull
  public static LayoutBottomImageRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, yet the return value is still this binding
    // rather than the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomImageRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomImageRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomImageRecentBinding>inflateInternal(inflater, AppResources.layout.layout_bottom_image_recent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBottomImageRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomImageRecentBinding>inflateInternal(inflater, AppResources.layout.layout_bottom_image_recent, null, false, component);
  }

  public static LayoutBottomImageRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomImageRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding built for this layout id; the cast narrows it
    // to this type.
    return (LayoutBottomImageRecentBinding)bind(component, view, AppResources.layout.layout_bottom_image_recent);
  }
}

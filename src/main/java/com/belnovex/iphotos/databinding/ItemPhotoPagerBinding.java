/*
 * Gives typed access to the views of the item_photo_pager layout: a container, a gesture-enabled
 * image, a progress bar, a text view, a video player and a preview image. Every static factory
 * ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with the same layout id and
 * casts the result to this type. The non-deprecated overloads differ only in supplying
 * DataBindingUtil.getDefaultComponent() as the component. The view fields are final and are set
 * once, in the constructor.
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.views.VideoPlayer;

public abstract class ItemPhotoPagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final GestureImageView imgPhoto;

  @NonNull
  public final ProgressBar progressLoadImage;

  @NonNull
  public final TextView tvVideoNotSupport;

  @NonNull
  public final VideoPlayer video2;

  @NonNull
  public final ImageView videoPreview;

  /**
   * A subclass calls this after scanning the view tree, so each argument must already be the
   * matching view from that tree. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ItemPhotoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, GestureImageView imgPhoto, ProgressBar progressLoadImage,
      TextView tvVideoNotSupport, VideoPlayer video2, ImageView videoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgPhoto = imgPhoto;
    this.progressLoadImage = progressLoadImage;
    this.tvVideoNotSupport = tvVideoNotSupport;
    this.video2 = video2;
    this.videoPreview = videoPreview;
  }

  /**
   * Wraps a view already inflated from item_photo_pager, using the registered default component,
   * which may be null.
   */
  public static ItemPhotoPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new tree is added to root. Otherwise root, which may be null,
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemPhotoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for this layout before the cast.
    return (ItemPhotoPagerBinding) ViewDataBinding.bind(component, view, AppResources.layout.item_photo_pager);
  }

  @Deprecated
  @NonNull
  public static ItemPhotoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPhotoPagerBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_photo_pager,
        root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree is inflated detached and the caller must add getRoot() to a
    // hierarchy.
    return (ItemPhotoPagerBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_photo_pager,
        null, false, component);
  }
}

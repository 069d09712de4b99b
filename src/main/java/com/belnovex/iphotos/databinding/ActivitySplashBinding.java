/*
 * Declares the three view fields of the splash layout and the static ways to build an instance
 * from activity_splash. Each inflate overload ends in inflateInternal and each bind overload in
 * the base bind. The shorter forms add the default component from DataBindingUtil, and results are
 * cast to this type.
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageSpalsh;
    @NonNull
    public final LinearLayout layoutText;
    @NonNull
    public final ProgressBar loading;
    /**
     * Views are stored as given; the constructor neither checks nor changes them.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageSpalsh, LinearLayout layoutText, ProgressBar loading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSpalsh = imageSpalsh;
        this.layoutText = layoutText;
        this.loading = loading;
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds the root view where
        // needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater,
        com.belnovex.iphotos.AppResources.layout.activity_splash, null, false, component));
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new layout is added to root; otherwise root only supplies
        // layout parameters.
        return ((ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater,
        com.belnovex.iphotos.AppResources.layout.activity_splash, root, attachToRoot, component));
    }
    /**
     * Binds a view already inflated from activity_splash instead of creating one.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding for the layout id, narrowed here by the cast.
        return ((ActivitySplashBinding)bind(component, view, com.belnovex.iphotos.AppResources.layout.activity_splash));
    }
}

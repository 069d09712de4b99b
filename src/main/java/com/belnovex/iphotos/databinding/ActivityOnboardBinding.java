/*
 * Declares the view fields of the onboarding screen layout and the static ways to get an instance.
 * Each inflate overload ends in inflateInternal with the activity_onboard layout, and each bind
 * overload ends in the base bind with that same layout. The result is cast back to this type.
 * Overloads without a component argument fill in the default one from DataBindingUtil. The fields
 * are final and set once in the constructor.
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

import com.google.android.ads.nativetemplates.TemplateViewMultiAds;
import com.belnovex.iphotos.views.NoSwipeViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityOnboardBinding extends ViewDataBinding {
    @NonNull
    public final CircleIndicator circleIndicator;
    @NonNull
    public final TemplateViewMultiAds frAds;
    @NonNull
    public final TemplateViewMultiAds frAds2;
    @NonNull
    public final ConstraintLayout layoutOnBoard;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final NoSwipeViewPager viewPager;
    /**
     * The local field count goes straight to the base class, and the view arguments arrive already
     * cast from the mapped array.
     */
    public ActivityOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleIndicator circleIndicator, TemplateViewMultiAds frAds, TemplateViewMultiAds frAds2,
        ConstraintLayout layoutOnBoard, TextView tvNext, NoSwipeViewPager viewPager) {
        // Views are stored as given, with no null check or change.
        super(_bindingComponent, _root, _localFieldCount);
        this.circleIndicator = circleIndicator;
        this.frAds = frAds;
        this.frAds2 = frAds2;
        this.layoutOnBoard = layoutOnBoard;
        this.tvNext = tvNext;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The component is typed Object here and passed to inflateInternal unchanged.
        return ((ActivityOnboardBinding)ViewDataBinding.inflateInternal(inflater,
        com.belnovex.iphotos.AppResources.layout.activity_onboard, null, false, component));
    }
    @Deprecated
    @NonNull
    public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the only form that takes a parent; when attachToRoot is true the new layout is
        // added to root.
        return ((ActivityOnboardBinding)ViewDataBinding.inflateInternal(inflater,
        com.belnovex.iphotos.AppResources.layout.activity_onboard, root, attachToRoot, component));
    }
    /**
     * Binds an already inflated view of the activity_onboard layout with the default component
     * instead of inflating a new one.
     */
    public static ActivityOnboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOnboardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a general binding for the layout id, and the cast narrows it to
        // this type.
        return ((ActivityOnboardBinding)bind(component, view, com.belnovex.iphotos.AppResources.layout.activity_onboard));
    }
}

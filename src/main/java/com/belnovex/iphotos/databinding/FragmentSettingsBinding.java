/*
 * Declares the typed view fields of the fragment_settings layout and static factories that build
 * or attach a binding for it. Every factory ends in one of two ViewDataBinding calls:
 * inflateInternal to build the view tree from the layout resource, or bind to wrap a view that
 * already exists. The shorter overloads fill in DataBindingUtil's default component. A concrete
 * subclass supplies the views to the constructor, which only stores them, so the fields stay fixed
 * for the life of the binding.
 */
package com.belnovex.iphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateViewMultiAds;
import com.belnovex.iphotos.AppResources;

public abstract class FragmentSettingsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout ctlRoot;

    @NonNull
    public final TemplateViewMultiAds flAds;

    @NonNull
    public final Guideline glPc025;

    @NonNull
    public final TextView tvAppearance;

    @NonNull
    public final TextView tvLanguage;

    @NonNull
    public final TextView tvOptions;

    @NonNull
    public final TextView tvPolicy;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final TextView tvTitleSettings;

    public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout ctlRoot,
        TemplateViewMultiAds flAds,
        Guideline glPc025,
        TextView tvAppearance,
        TextView tvLanguage,
        TextView tvOptions,
        TextView tvPolicy,
        TextView tvRate,
        TextView tvTitleSettings) {
        // The superclass keeps the component, the root and the count of observable fields. The
        // views are stored afterward, in the order the parameters are listed. tvAppearance through
        // tvTitleSettings are all TextViews, so passing two of them swapped would still compile
        // and run.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlRoot = ctlRoot;
        this.flAds = flAds;
        this.glPc025 = glPc025;
        this.tvAppearance = tvAppearance;
        this.tvLanguage = tvLanguage;
        this.tvOptions = tvOptions;
        this.tvPolicy = tvPolicy;
        this.tvRate = tvRate;
        this.tvTitleSettings = tvTitleSettings;
    }

    /**
     * With attachToRoot false, root only lends layout parameters, and the returned binding's root
     * is not added to it.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding through the fragment_settings layout id and casts the result to this
     * type.
     */
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument overload below, always with the
        // fragment_settings layout id.
        return (FragmentSettingsBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_settings, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSettingsBinding)ViewDataBinding.bind(component, view, AppResources.layout.fragment_settings);
    }

    /**
     * Builds a detached tree: null and false are passed, so the view gets no parent and no parent
     * layout parameters.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSettingsBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_settings, null, false, component);
    }

}

/*
 * Base dialog fragment that inflates a data-binding layout, exposes the MainViewModel shared with
 * its host activity, and broadcasts an event when dismissed. onCreateView inflates the binding.
 * onViewCreated then gets the activity-scoped ViewModel before calling the subclass hook, so
 * onCreatedView can use both binding and mMainViewModel.
 */
package com.belnovex.iphotos.ui.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.belnovex.iphotos.eventbus.EventHideNav;
import com.belnovex.iphotos.ui.main.MainViewModel;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseBindingDialogFragment<B extends ViewDataBinding> extends BaseDialogFragment {
    public B binding;
    public MainViewModel mMainViewModel;

    public abstract int getLayoutId();

    public abstract void onCreatedView(View view, Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // EventHideNav(true) is posted on every dismissal, whichever way the dialog was closed, so
        // subscribers can restore their navigation state.
        EventBus.getDefault().post(new EventHideNav(true));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping to requireActivity shares the activity's instance. requireActivity throws
        // IllegalStateException if the fragment is not attached.
        mMainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        onCreatedView(view, savedInstanceState);
    }
}

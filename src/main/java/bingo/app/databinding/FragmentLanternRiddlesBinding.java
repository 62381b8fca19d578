package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

public abstract class FragmentLanternRiddlesBinding extends ViewDataBinding {
    protected FragmentLanternRiddlesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentLanternRiddlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLanternRiddlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLanternRiddlesBinding>inflateInternal(inflater, R.layout.fragment_lantern_riddles, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLanternRiddlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLanternRiddlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLanternRiddlesBinding>inflateInternal(inflater, R.layout.fragment_lantern_riddles, null, false, component);
    }
    public static FragmentLanternRiddlesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLanternRiddlesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLanternRiddlesBinding)bind(component, view, R.layout.fragment_lantern_riddles);
    }
}

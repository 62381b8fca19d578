package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

public abstract class FragmentVideoDemoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flVideoContent;
    protected FragmentVideoDemoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flVideoContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flVideoContent = flVideoContent;
    }
    @NonNull
    public static FragmentVideoDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoDemoBinding>inflateInternal(inflater, R.layout.fragment_video_demo, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVideoDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoDemoBinding>inflateInternal(inflater, R.layout.fragment_video_demo, null, false, component);
    }
    public static FragmentVideoDemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVideoDemoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVideoDemoBinding)bind(component, view, R.layout.fragment_video_demo);
    }
}

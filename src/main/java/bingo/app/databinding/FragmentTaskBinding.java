package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bingo.app.R;

public abstract class FragmentTaskBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flPadding;
    @NonNull
    public final LayoutTopBalanceBinding layoutTop;
    @NonNull
    public final ProgressBar proTopTask;
    @NonNull
    public final RecyclerView rvTask;
    @NonNull
    public final TextView tvBalanceHint;
    @NonNull
    public final TextView tvBtnTop;
    @NonNull
    public final TextView tvCoinHint;
    protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flPadding, LayoutTopBalanceBinding layoutTop, ProgressBar proTopTask, RecyclerView rvTask, TextView tvBalanceHint, TextView tvBtnTop, TextView tvCoinHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPadding = flPadding;
        this.layoutTop = layoutTop;
        this.proTopTask = proTopTask;
        this.rvTask = rvTask;
        this.tvBalanceHint = tvBalanceHint;
        this.tvBtnTop = tvBtnTop;
        this.tvCoinHint = tvCoinHint;
    }
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
    }
    public static FragmentTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
    }
}

package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

public abstract class DialogGetCash3CentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView tvTip;

  protected DialogGetCash3CentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivConfirm, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogGetCash3CentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCash3CentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogGetCash3CentBinding>inflateInternal(inflater, R.layout.dialog_get_cash_3_cent, root, attachToParent, component);
  }

  @NonNull
  public static DialogGetCash3CentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCash3CentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGetCash3CentBinding>inflateInternal(inflater, R.layout.dialog_get_cash_3_cent, null, false, component);
  }

  public static DialogGetCash3CentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetCash3CentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGetCash3CentBinding)bind(component, view, R.layout.dialog_get_cash_3_cent);
  }
}

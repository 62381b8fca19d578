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

public abstract class DialogWithdrawChanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTip;

  protected DialogWithdrawChanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivConfirm, TextView tvLeft, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.tvLeft = tvLeft;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogWithdrawChanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawChanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawChanceBinding>inflateInternal(inflater, R.layout.dialog_withdraw_chance, root, attachToParent, component);
  }

  @NonNull
  public static DialogWithdrawChanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawChanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawChanceBinding>inflateInternal(inflater, R.layout.dialog_withdraw_chance, null, false, component);
  }

  public static DialogWithdrawChanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawChanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWithdrawChanceBinding)bind(component, view, R.layout.dialog_withdraw_chance);
  }
}

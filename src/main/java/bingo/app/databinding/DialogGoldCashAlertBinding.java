package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

public abstract class DialogGoldCashAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final TextView tvTip;

  protected DialogGoldCashAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RelativeLayout rlConfirm, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlConfirm = rlConfirm;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogGoldCashAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoldCashAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogGoldCashAlertBinding>inflateInternal(inflater, R.layout.dialog_gold_cash_alert, root, attachToParent, component);
  }

  @NonNull
  public static DialogGoldCashAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoldCashAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGoldCashAlertBinding>inflateInternal(inflater, R.layout.dialog_gold_cash_alert, null, false, component);
  }

  public static DialogGoldCashAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoldCashAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoldCashAlertBinding)bind(component, view, R.layout.dialog_gold_cash_alert);
  }
}

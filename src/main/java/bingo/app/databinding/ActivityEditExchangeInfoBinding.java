package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

public abstract class ActivityEditExchangeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final EditText etUserTip;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvExchangeInfoConfirm;

  @NonNull
  public final TextView tvExchangeRule;

  @NonNull
  public final TextView tvProduct;

  protected ActivityEditExchangeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, EditText etUserTip, TextView tvAddress, TextView tvExchangeInfoConfirm, TextView tvExchangeRule, TextView tvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.etUserTip = etUserTip;
    this.tvAddress = tvAddress;
    this.tvExchangeInfoConfirm = tvExchangeInfoConfirm;
    this.tvExchangeRule = tvExchangeRule;
    this.tvProduct = tvProduct;
  }

  @NonNull
  public static ActivityEditExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditExchangeInfoBinding>inflateInternal(inflater, R.layout.activity_edit_exchange_info, root, attachToParent, component);
  }

  @NonNull
  public static ActivityEditExchangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditExchangeInfoBinding>inflateInternal(inflater, R.layout.activity_edit_exchange_info, null, false, component);
  }

  public static ActivityEditExchangeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditExchangeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditExchangeInfoBinding)bind(component, view, R.layout.activity_edit_exchange_info);
  }
}

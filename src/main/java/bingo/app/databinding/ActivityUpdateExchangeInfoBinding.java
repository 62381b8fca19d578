package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

public abstract class ActivityUpdateExchangeInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUserTip;

  protected ActivityUpdateExchangeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUserTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserTip = etUserTip;
  }

  @NonNull
  public static ActivityUpdateExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateExchangeInfoBinding>inflateInternal(inflater, R.layout.activity_update_exchange_info, root, attachToParent, component);
  }

  @NonNull
  public static ActivityUpdateExchangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateExchangeInfoBinding>inflateInternal(inflater, R.layout.activity_update_exchange_info, null, false, component);
  }

  public static ActivityUpdateExchangeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateExchangeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUpdateExchangeInfoBinding)bind(component, view, R.layout.activity_update_exchange_info);
  }
}

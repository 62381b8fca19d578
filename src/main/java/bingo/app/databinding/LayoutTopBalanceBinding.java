package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

public abstract class LayoutTopBalanceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlGold;

  @NonNull
  public final RelativeLayout rlRed;

  @NonNull
  public final TextView tvGoldBalance;

  @NonNull
  public final TextView tvGoldWithdraw;

  @NonNull
  public final TextView tvRedBalance;

  @NonNull
  public final TextView tvRedWithdraw;

  protected LayoutTopBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlGold,
      RelativeLayout rlRed,
      TextView tvGoldBalance,
      TextView tvGoldWithdraw,
      TextView tvRedBalance,
      TextView tvRedWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlGold = rlGold;
    this.rlRed = rlRed;
    this.tvGoldBalance = tvGoldBalance;
    this.tvGoldWithdraw = tvGoldWithdraw;
    this.tvRedBalance = tvRedBalance;
    this.tvRedWithdraw = tvRedWithdraw;
  }

  @NonNull
  public static LayoutTopBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopBalanceBinding>inflateInternal(inflater, R.layout.layout_top_balance, root, attachToParent, component);
  }

  @NonNull
  public static LayoutTopBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTopBalanceBinding>inflateInternal(inflater, R.layout.layout_top_balance, null, false, component);
  }

  public static LayoutTopBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTopBalanceBinding)bind(component, view, R.layout.layout_top_balance);
  }
}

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

public abstract class DialogLotteryWheelRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView tvDsc;

  @NonNull
  public final TextView tvReward;

  protected DialogLotteryWheelRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivConfirm, TextView tvDsc,
      TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.tvDsc = tvDsc;
    this.tvReward = tvReward;
  }

  @NonNull
  public static DialogLotteryWheelRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryWheelRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogLotteryWheelRewardBinding>inflateInternal(inflater, R.layout.dialog_lottery_wheel_reward, root, attachToParent, component);
  }

  @NonNull
  public static DialogLotteryWheelRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryWheelRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLotteryWheelRewardBinding>inflateInternal(inflater, R.layout.dialog_lottery_wheel_reward, null, false, component);
  }

  public static DialogLotteryWheelRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotteryWheelRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLotteryWheelRewardBinding)bind(component, view, R.layout.dialog_lottery_wheel_reward);
  }
}

/*
 * Declares the public view fields of the dialog_box_reward_alert layout: two ConstraintLayouts,
 * five ImageViews and four TextViews. It also declares the static inflate and bind entry points
 * for that layout. Inflating produces a new view hierarchy and binding wraps an existing one; both
 * routes end in ViewDataBinding calls keyed on R.layout.dialog_box_reward_alert. Overloads without
 * a component argument look up DataBindingUtil's default component and forward to the deprecated
 * overloads that accept one.
 */
package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

public abstract class DialogBoxRewardAlertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clReward;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvRedPacket;

  /**
   * Eleven view arguments arrive in alphabetical field order; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass listens to.
   */
  protected DialogBoxRewardAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clReward, ImageView ivConfirm, ImageView ivDiamond,
      ImageView ivGold, ImageView ivHead, ImageView ivRedPacket, TextView tvClose,
      TextView tvDiamond, TextView tvGold, TextView tvRedPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clReward = clReward;
    this.ivConfirm = ivConfirm;
    this.ivDiamond = ivDiamond;
    this.ivGold = ivGold;
    this.ivHead = ivHead;
    this.ivRedPacket = ivRedPacket;
    this.tvClose = tvClose;
    this.tvDiamond = tvDiamond;
    this.tvGold = tvGold;
    this.tvRedPacket = tvRedPacket;
  }

  @NonNull
  public static DialogBoxRewardAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoxRewardAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the new root is added to root as well as being returned inside
    // the binding.
    return ViewDataBinding.<DialogBoxRewardAlertBinding>inflateInternal(inflater, R.layout.dialog_box_reward_alert, root, attachToParent, component);
  }

  @NonNull
  public static DialogBoxRewardAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoxRewardAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the layout's root element are not resolved against
    // any container.
    return ViewDataBinding.<DialogBoxRewardAlertBinding>inflateInternal(inflater, R.layout.dialog_box_reward_alert, null, false, component);
  }

  public static DialogBoxRewardAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoxRewardAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBoxRewardAlertBinding)bind(component, view, R.layout.dialog_box_reward_alert);
  }
}

package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar proTask;

  @NonNull
  public final TextView tvItemBtn;

  @NonNull
  public final TextView tvItemReward;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvPro;

  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar proTask, TextView tvItemBtn, TextView tvItemReward, TextView tvItemTitle,
      TextView tvPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proTask = proTask;
    this.tvItemBtn = tvItemBtn;
    this.tvItemReward = tvItemReward;
    this.tvItemTitle = tvItemTitle;
    this.tvPro = tvPro;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToParent, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}

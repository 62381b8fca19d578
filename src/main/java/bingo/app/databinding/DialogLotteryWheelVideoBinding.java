package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.opensource.svgaplayer.SVGAImageView;

import bingo.app.R;

public abstract class DialogLotteryWheelVideoBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridlayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SVGAImageView svgaWinning;

  @NonNull
  public final TextView tvDone;

  protected DialogLotteryWheelVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout gridlayout, ImageView ivClose, SVGAImageView svgaWinning,
      TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridlayout = gridlayout;
    this.ivClose = ivClose;
    this.svgaWinning = svgaWinning;
    this.tvDone = tvDone;
  }

  @NonNull
  public static DialogLotteryWheelVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryWheelVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogLotteryWheelVideoBinding>inflateInternal(inflater, R.layout.dialog_lottery_wheel_video, root, attachToParent, component);
  }

  @NonNull
  public static DialogLotteryWheelVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryWheelVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLotteryWheelVideoBinding>inflateInternal(inflater, R.layout.dialog_lottery_wheel_video, null, false, component);
  }

  public static DialogLotteryWheelVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotteryWheelVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLotteryWheelVideoBinding)bind(component, view, R.layout.dialog_lottery_wheel_video);
  }
}

package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.opensource.svgaplayer.SVGAImageView;

import bingo.app.R;

public abstract class DialogNewUserWelfareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRedPackOpen;

  @NonNull
  public final SVGAImageView svgaRedPackClose;

  @NonNull
  public final SVGAImageView svgaRedPackOpening;

  @NonNull
  public final TextView tvConfirm;

  protected DialogNewUserWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRedPackOpen, SVGAImageView svgaRedPackClose,
      SVGAImageView svgaRedPackOpening, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRedPackOpen = clRedPackOpen;
    this.svgaRedPackClose = svgaRedPackClose;
    this.svgaRedPackOpening = svgaRedPackOpening;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogNewUserWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogNewUserWelfareBinding>inflateInternal(inflater, R.layout.dialog_new_user_welfare, root, attachToParent, component);
  }

  @NonNull
  public static DialogNewUserWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNewUserWelfareBinding>inflateInternal(inflater, R.layout.dialog_new_user_welfare, null, false, component);
  }

  public static DialogNewUserWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewUserWelfareBinding)bind(component, view, R.layout.dialog_new_user_welfare);
  }
}

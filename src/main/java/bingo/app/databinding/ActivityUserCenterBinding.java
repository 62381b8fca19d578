package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

public abstract class ActivityUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final LinearLayout llLogOff;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNickname;

  protected ActivityUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd,
      ImageView ivAvatar,
      LinearLayout llAboutUs,
      LinearLayout llAddress,
      LinearLayout llInvite,
      LinearLayout llKefu,
      LinearLayout llLogOff,
      IncludeToolbarBinding toolbar,
      TextView tvId,
      TextView tvLogout,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.ivAvatar = ivAvatar;
    this.llAboutUs = llAboutUs;
    this.llAddress = llAddress;
    this.llInvite = llInvite;
    this.llKefu = llKefu;
    this.llLogOff = llLogOff;
    this.toolbar = toolbar;
    this.tvId = tvId;
    this.tvLogout = tvLogout;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, root, attachToParent, component);
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, null, false, component);
  }

  public static ActivityUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserCenterBinding)bind(component, view, R.layout.activity_user_center);
  }
}

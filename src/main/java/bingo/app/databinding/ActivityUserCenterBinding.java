package bingo.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
}

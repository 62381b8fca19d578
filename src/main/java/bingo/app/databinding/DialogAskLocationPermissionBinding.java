/*
 * Exposes five views of the dialog_ask_location_permission layout as public final fields: a
 * ConstraintLayout, an ImageView and three TextViews. It also provides static factories for
 * getting a binding for that layout. The inflate overloads create a new view tree, while the bind
 * overloads attach to one that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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

public abstract class DialogAskLocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  /**
   * Arguments arrive in alphabetical order of field name, so the subclass must map each argument
   * to the array slot its view was found in.
   */
  protected DialogAskLocationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ImageView ivHead, TextView tvCancel,
      TextView tvConfirm, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivHead = ivHead;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogAskLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAskLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Returns a binding whose root is the newly inflated view; when attachToParent is true, that
    // view has also been added to root.
    return ViewDataBinding.<DialogAskLocationPermissionBinding>inflateInternal(inflater, R.layout.dialog_ask_location_permission, root, attachToParent, component);
  }

  @NonNull
  public static DialogAskLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAskLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAskLocationPermissionBinding>inflateInternal(inflater, R.layout.dialog_ask_location_permission, null, false, component);
  }

  public static DialogAskLocationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAskLocationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAskLocationPermissionBinding)bind(component, view, R.layout.dialog_ask_location_permission);
  }
}

/*
 * Holds nine TextViews of the dialog_ask_permission layout: tvTitle, tvSubTitle1 to 3,
 * tvSubContent1 to 3, tvTips and tvConfirm. It also provides static ways to get a binding for that
 * layout. Each inflate call builds a fresh view tree from R.layout.dialog_ask_permission, while
 * each bind call wraps a view that was inflated from it earlier. The component-free overloads are
 * thin wrappers that supply DataBindingUtil's default component.
 */
package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

public abstract class DialogAskPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSubContent1;

  @NonNull
  public final TextView tvSubContent2;

  @NonNull
  public final TextView tvSubContent3;

  @NonNull
  public final TextView tvSubTitle1;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvSubTitle3;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are filled once, in alphabetical field order, from the views the subclass passes in.
   */
  protected DialogAskPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvSubContent1, TextView tvSubContent2, TextView tvSubContent3,
      TextView tvSubTitle1, TextView tvSubTitle2, TextView tvSubTitle3, TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvSubContent1 = tvSubContent1;
    this.tvSubContent2 = tvSubContent2;
    this.tvSubContent3 = tvSubContent3;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvSubTitle3 = tvSubTitle3;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAskPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates with the default component, which stays null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAskPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogAskPermissionBinding>inflateInternal(inflater, R.layout.dialog_ask_permission, root, attachToParent, component);
  }

  @NonNull
  public static DialogAskPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAskPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToParent false, so the view is created standalone and the
    // caller must add it to a container.
    return ViewDataBinding.<DialogAskPermissionBinding>inflateInternal(inflater, R.layout.dialog_ask_permission, null, false, component);
  }

  public static DialogAskPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAskPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the library resolves this layout id to a
    // DialogAskPermissionBinding subclass.
    return (DialogAskPermissionBinding)bind(component, view, R.layout.dialog_ask_permission);
  }
}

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

public abstract class ItemSizeTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSize;

  protected ItemSizeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemSizeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSizeTypeBinding>inflateInternal(inflater, R.layout.item_size_type, root, attachToParent, component);
  }

  @NonNull
  public static ItemSizeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSizeTypeBinding>inflateInternal(inflater, R.layout.item_size_type, null, false, component);
  }

  public static ItemSizeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizeTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSizeTypeBinding)bind(component, view, R.layout.item_size_type);
  }
}

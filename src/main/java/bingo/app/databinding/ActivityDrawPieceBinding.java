package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bingo.app.R;

public abstract class ActivityDrawPieceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvCompound;

  @NonNull
  public final TextView tvWatchTime;

  protected ActivityDrawPieceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecord, TextView tvCompound, TextView tvWatchTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
    this.tvCompound = tvCompound;
    this.tvWatchTime = tvWatchTime;
  }

  @NonNull
  public static ActivityDrawPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawPieceBinding>inflateInternal(inflater, R.layout.activity_draw_piece, root, attachToParent, component);
  }

  @NonNull
  public static ActivityDrawPieceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawPieceBinding>inflateInternal(inflater, R.layout.activity_draw_piece, null, false, component);
  }

  public static ActivityDrawPieceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawPieceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDrawPieceBinding)bind(component, view, R.layout.activity_draw_piece);
  }
}

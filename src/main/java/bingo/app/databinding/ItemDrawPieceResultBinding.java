package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

public abstract class ItemDrawPieceResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPiece;

  @NonNull
  public final TextView tvName;

  protected ItemDrawPieceResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPiece, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPiece = ivPiece;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDrawPieceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawPieceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawPieceResultBinding>inflateInternal(inflater, R.layout.item_draw_piece_result, root, attachToParent, component);
  }

  @NonNull
  public static ItemDrawPieceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawPieceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawPieceResultBinding>inflateInternal(inflater, R.layout.item_draw_piece_result, null, false, component);
  }

  public static ItemDrawPieceResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawPieceResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrawPieceResultBinding)bind(component, view, R.layout.item_draw_piece_result);
  }
}

package bingo.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
}

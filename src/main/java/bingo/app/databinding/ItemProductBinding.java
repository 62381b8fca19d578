package bingo.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivProduct, TextView tvIntegral, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivProduct = ivProduct;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
  }
}

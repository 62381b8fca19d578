package bingo.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSizeTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSize;

  protected ItemSizeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSize = tvSize;
  }
}

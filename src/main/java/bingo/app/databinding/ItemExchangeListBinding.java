package bingo.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExchangeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpdate;

  protected ItemExchangeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvDeliver, TextView tvName, TextView tvStatus, TextView tvTime, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDeliver = tvDeliver;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUpdate = tvUpdate;
  }
}

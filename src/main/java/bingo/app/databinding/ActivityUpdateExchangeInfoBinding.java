package bingo.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpdateExchangeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final EditText etUserTip;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  protected ActivityUpdateExchangeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, EditText etUserTip, TextView tvAddress, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.etUserTip = etUserTip;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
  }
}

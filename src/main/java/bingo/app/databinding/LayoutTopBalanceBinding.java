package bingo.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTopBalanceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlGold;

  @NonNull
  public final RelativeLayout rlRed;

  @NonNull
  public final TextView tvGoldBalance;

  @NonNull
  public final TextView tvGoldWithdraw;

  @NonNull
  public final TextView tvRedBalance;

  @NonNull
  public final TextView tvRedWithdraw;

  protected LayoutTopBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlGold,
      RelativeLayout rlRed,
      TextView tvGoldBalance,
      TextView tvGoldWithdraw,
      TextView tvRedBalance,
      TextView tvRedWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlGold = rlGold;
    this.rlRed = rlRed;
    this.tvGoldBalance = tvGoldBalance;
    this.tvGoldWithdraw = tvGoldWithdraw;
    this.tvRedBalance = tvRedBalance;
    this.tvRedWithdraw = tvRedWithdraw;
  }
}

package bingo.app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar proTask;

  @NonNull
  public final TextView tvItemBtn;

  @NonNull
  public final TextView tvItemReward;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvPro;

  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar proTask, TextView tvItemBtn, TextView tvItemReward, TextView tvItemTitle,
      TextView tvPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proTask = proTask;
    this.tvItemBtn = tvItemBtn;
    this.tvItemReward = tvItemReward;
    this.tvItemTitle = tvItemTitle;
    this.tvPro = tvPro;
  }
}

package bingo.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogExitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvWanliu;

  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConfirm, TextView tvExit, TextView tvWanliu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirm = ivConfirm;
    this.tvExit = tvExit;
    this.tvWanliu = tvWanliu;
  }
}

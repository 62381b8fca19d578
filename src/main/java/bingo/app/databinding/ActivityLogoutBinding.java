package bingo.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLogOff;

  protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLogOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogOff = tvLogOff;
  }
}

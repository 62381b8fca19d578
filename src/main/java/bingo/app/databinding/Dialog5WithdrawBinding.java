package bingo.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class Dialog5WithdrawBinding extends ViewDataBinding {
  protected Dialog5WithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

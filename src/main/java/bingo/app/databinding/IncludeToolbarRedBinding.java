package bingo.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeToolbarRedBinding extends ViewDataBinding {
  protected IncludeToolbarRedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

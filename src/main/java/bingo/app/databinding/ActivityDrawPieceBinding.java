package bingo.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDrawPieceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvCompound;

  @NonNull
  public final TextView tvWatchTime;

  protected ActivityDrawPieceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecord, TextView tvCompound, TextView tvWatchTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
    this.tvCompound = tvCompound;
    this.tvWatchTime = tvWatchTime;
  }
}

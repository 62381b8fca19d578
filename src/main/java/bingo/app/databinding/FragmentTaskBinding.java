package bingo.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTaskBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flPadding;
    @NonNull
    public final LayoutTopBalanceBinding layoutTop;
    @NonNull
    public final ProgressBar proTopTask;
    @NonNull
    public final RecyclerView rvTask;
    @NonNull
    public final TextView tvBalanceHint;
    @NonNull
    public final TextView tvBtnTop;
    @NonNull
    public final TextView tvCoinHint;
    protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flPadding, LayoutTopBalanceBinding layoutTop, ProgressBar proTopTask, RecyclerView rvTask, TextView tvBalanceHint, TextView tvBtnTop, TextView tvCoinHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPadding = flPadding;
        this.layoutTop = layoutTop;
        this.proTopTask = proTopTask;
        this.rvTask = rvTask;
        this.tvBalanceHint = tvBalanceHint;
        this.tvBtnTop = tvBtnTop;
        this.tvCoinHint = tvCoinHint;
    }
}

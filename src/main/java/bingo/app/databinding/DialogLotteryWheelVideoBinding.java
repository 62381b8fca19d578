package bingo.app.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class DialogLotteryWheelVideoBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridlayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SVGAImageView svgaWinning;

  @NonNull
  public final TextView tvDone;

  protected DialogLotteryWheelVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout gridlayout, ImageView ivClose, SVGAImageView svgaWinning,
      TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridlayout = gridlayout;
    this.ivClose = ivClose;
    this.svgaWinning = svgaWinning;
    this.tvDone = tvDone;
  }
}

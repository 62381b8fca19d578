package bingo.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class DialogNewUserWelfareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRedPackOpen;

  @NonNull
  public final SVGAImageView svgaRedPackClose;

  @NonNull
  public final SVGAImageView svgaRedPackOpening;

  @NonNull
  public final TextView tvConfirm;

  protected DialogNewUserWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRedPackOpen, SVGAImageView svgaRedPackClose,
      SVGAImageView svgaRedPackOpening, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRedPackOpen = clRedPackOpen;
    this.svgaRedPackClose = svgaRedPackClose;
    this.svgaRedPackOpening = svgaRedPackOpening;
    this.tvConfirm = tvConfirm;
  }
}

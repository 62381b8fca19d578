package bingo.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.zaltenia.widget.barrage.BarrageView;

public abstract class FragmentVideoBinding extends ViewDataBinding {
    @NonNull
    public final BarrageView barrageView;
    @NonNull
    public final FrameLayout flPadding;
    @NonNull
    public final FrameLayout flVideoContent;
    @NonNull
    public final ImageView ivDanmu;
    @NonNull
    public final ImageView ivGold;
    @NonNull
    public final ImageView ivRed;
    @NonNull
    public final SVGAImageView ivRedpack;
    @NonNull
    public final SVGAImageView ivSlot;
    @NonNull
    public final SVGAImageView svgaBox;
    @NonNull
    public final SVGAImageView svgaDiamond;
    @NonNull
    public final TextView tvBoxColdDown;
    @NonNull
    public final TextView tvCash;
    @NonNull
    public final TextView tvCashWithdraw;
    @NonNull
    public final TextView tvRedpack;
    @NonNull
    public final TextView tvSlot;
    @NonNull
    public final TextView tvYuanbao;
    @NonNull
    public final TextView tvYuanbaoWithdraw;
    protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BarrageView barrageView, FrameLayout flPadding, FrameLayout flVideoContent, ImageView ivDanmu, ImageView ivGold, ImageView ivRed, SVGAImageView ivRedpack, SVGAImageView ivSlot, SVGAImageView svgaBox, SVGAImageView svgaDiamond, TextView tvBoxColdDown, TextView tvCash, TextView tvCashWithdraw, TextView tvRedpack, TextView tvSlot, TextView tvYuanbao, TextView tvYuanbaoWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrageView = barrageView;
        this.flPadding = flPadding;
        this.flVideoContent = flVideoContent;
        this.ivDanmu = ivDanmu;
        this.ivGold = ivGold;
        this.ivRed = ivRed;
        this.ivRedpack = ivRedpack;
        this.ivSlot = ivSlot;
        this.svgaBox = svgaBox;
        this.svgaDiamond = svgaDiamond;
        this.tvBoxColdDown = tvBoxColdDown;
        this.tvCash = tvCash;
        this.tvCashWithdraw = tvCashWithdraw;
        this.tvRedpack = tvRedpack;
        this.tvSlot = tvSlot;
        this.tvYuanbao = tvYuanbao;
        this.tvYuanbaoWithdraw = tvYuanbaoWithdraw;
    }
}

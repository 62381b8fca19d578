package bingo.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.zaltenia.widget.barrage.BarrageView;

public abstract class FragmentVideoTopBinding extends ViewDataBinding {
    @NonNull
    public final BarrageView barrageView;
    @NonNull
    public final FrameLayout flPadding;
    @NonNull
    public final FrameLayout flVideoContent;
    @NonNull
    public final ImageView ivDanmu;
    @NonNull
    public final SVGAImageView ivRedpack;
    @NonNull
    public final SVGAImageView ivSlot;
    @NonNull
    public final LayoutTopBalanceBinding layoutTop;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final SVGAImageView svgaBox;
    @NonNull
    public final SVGAImageView svgaDiamond;
    @NonNull
    public final TextView tvBoxColdDown;
    @NonNull
    public final TextView tvRedpack;
    @NonNull
    public final TextView tvSlot;
    protected FragmentVideoTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BarrageView barrageView, FrameLayout flPadding, FrameLayout flVideoContent, ImageView ivDanmu, SVGAImageView ivRedpack, SVGAImageView ivSlot, LayoutTopBalanceBinding layoutTop, LinearLayout llTop, SVGAImageView svgaBox, SVGAImageView svgaDiamond, TextView tvBoxColdDown, TextView tvRedpack, TextView tvSlot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrageView = barrageView;
        this.flPadding = flPadding;
        this.flVideoContent = flVideoContent;
        this.ivDanmu = ivDanmu;
        this.ivRedpack = ivRedpack;
        this.ivSlot = ivSlot;
        this.layoutTop = layoutTop;
        this.llTop = llTop;
        this.svgaBox = svgaBox;
        this.svgaDiamond = svgaDiamond;
        this.tvBoxColdDown = tvBoxColdDown;
        this.tvRedpack = tvRedpack;
        this.tvSlot = tvSlot;
    }
}

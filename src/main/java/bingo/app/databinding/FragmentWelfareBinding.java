/*
 * Exposes the views of the fragment_welfare layout as public final fields, plus error404, the
 * binding of an included error layout. These cover the title, search, coin, marquee and tab rows,
 * two SVGA animation views and a ViewPager2. Static inflate and bind factories all go through
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_welfare. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The constructor only stores what it is
 * handed. The concrete subclass decides which mapped slot feeds each parameter and observes
 * error404 as its one local field.
 */
package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import bingo.app.R;

import com.zaltenia.widget.MyMarqueeView;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class FragmentWelfareBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clWelfareCoin;
    @NonNull
    public final ConstraintLayout clWelfareMarquee;
    @NonNull
    public final ConstraintLayout clWelfareSearch;
    @NonNull
    public final ConstraintLayout clWelfareTitle;
    /**
     * This is a binding of an included layout rather than a View, so its views are reached through
     * this object's own fields.
     */
    @NonNull
    public final IncludeError404Binding error404;
    @NonNull
    public final FrameLayout flPadding;
    @NonNull
    public final FrameLayout flTab;
    @NonNull
    public final ImageView ivWelfareCoin;
    @NonNull
    public final MyMarqueeView mvWelfareMarqueeView;
    @NonNull
    public final SVGAImageView svgaGoDraw;
    @NonNull
    public final SVGAImageView svgaPuzzlePiece;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvExchangeRecord;
    @NonNull
    public final TextView tvFragmentTime;
    @NonNull
    public final TextView tvMyBag;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvWelfareCoin;
    @NonNull
    public final ViewPager2 viewPagerWelfare;
    /**
     * The parameters follow the alphabetical field order. The subclass passes _localFieldCount 1
     * because it observes error404.
     */
    protected FragmentWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clWelfareCoin, ConstraintLayout clWelfareMarquee
        , ConstraintLayout clWelfareSearch, ConstraintLayout clWelfareTitle
        , IncludeError404Binding error404, FrameLayout flPadding, FrameLayout flTab
        , ImageView ivWelfareCoin, MyMarqueeView mvWelfareMarqueeView, SVGAImageView svgaGoDraw
        , SVGAImageView svgaPuzzlePiece, TabLayout tabLayout, TextView tvExchangeRecord
        , TextView tvFragmentTime, TextView tvMyBag, TextView tvSearch, TextView tvWelfareCoin
        , ViewPager2 viewPagerWelfare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clWelfareCoin = clWelfareCoin;
        this.clWelfareMarquee = clWelfareMarquee;
        this.clWelfareSearch = clWelfareSearch;
        this.clWelfareTitle = clWelfareTitle;
        this.error404 = error404;
        this.flPadding = flPadding;
        this.flTab = flTab;
        this.ivWelfareCoin = ivWelfareCoin;
        this.mvWelfareMarqueeView = mvWelfareMarqueeView;
        this.svgaGoDraw = svgaGoDraw;
        this.svgaPuzzlePiece = svgaPuzzlePiece;
        this.tabLayout = tabLayout;
        this.tvExchangeRecord = tvExchangeRecord;
        this.tvFragmentTime = tvFragmentTime;
        this.tvMyBag = tvMyBag;
        this.tvSearch = tvSearch;
        this.tvWelfareCoin = tvWelfareCoin;
        this.viewPagerWelfare = viewPagerWelfare;
    }
    @NonNull
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the root view gets no parent layout parameters.
        return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, null, false, component);
    }
    public static FragmentWelfareBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_welfare layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWelfareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for R.layout.fragment_welfare is this type.
        return (FragmentWelfareBinding)bind(component, view, R.layout.fragment_welfare);
    }
}

/*
 * Exposes the views of the fragment_wallpaper_list layout as public final fields: five banner
 * ImageViews, a LinearLayout, a SmartRefreshLayout, a RecyclerViewAtViewPager2 list and a tip
 * TextView. Static inflate and bind factories all resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_wallpaper_list. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed.
 */
package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

import com.zaltenia.widget.RecyclerViewAtViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWallpaperListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTopBanner;
    @NonNull
    public final ImageView ivTopBanner1;
    @NonNull
    public final ImageView ivTopBanner2;
    @NonNull
    public final ImageView ivTopBanner3;
    @NonNull
    public final ImageView ivTopBanner4;
    @NonNull
    public final LinearLayout llBannerList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerViewAtViewPager2 rvList;
    @NonNull
    public final TextView tvTipBannerExchange;
    /**
     * The parameters follow the alphabetical field order, not slot order. The subclass passes
     * slots 1, 6, 7, 8, 9, 5, 3, 4 and 2, in that order.
     */
    protected FragmentWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTopBanner, ImageView ivTopBanner1, ImageView ivTopBanner2, ImageView ivTopBanner3
        , ImageView ivTopBanner4, LinearLayout llBannerList, SmartRefreshLayout refreshLayout,
        RecyclerViewAtViewPager2 rvList, TextView tvTipBannerExchange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopBanner = ivTopBanner;
        this.ivTopBanner1 = ivTopBanner1;
        this.ivTopBanner2 = ivTopBanner2;
        this.ivTopBanner3 = ivTopBanner3;
        this.ivTopBanner4 = ivTopBanner4;
        this.llBannerList = llBannerList;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvTipBannerExchange = tvTipBannerExchange;
    }
    @NonNull
    public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller attaches
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the root view gets no parent layout parameters.
        return ViewDataBinding.<FragmentWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_list, null, false, component);
    }
    public static FragmentWallpaperListBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_wallpaper_list layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWallpaperListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for R.layout.fragment_wallpaper_list is this type.
        return (FragmentWallpaperListBinding)bind(component, view, R.layout.fragment_wallpaper_list);
    }
}

/*
 * Exposes the three views of the fragment_wallpaper layout as public final fields: a FrameLayout,
 * a TabLayout and a ViewPager2. It also offers static factories that either inflate that layout or
 * wrap a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_wallpaper. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import bingo.app.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentWallpaperBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flPadding;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * _localFieldCount is how many observable slots the subclass needs. The view arguments arrive
     * already cast from the mapped array.
     */
    protected FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flPadding, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPadding = flPadding;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWallpaperBinding>inflateInternal(inflater, R.layout.fragment_wallpaper, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the inflated root gets no parent layout parameters.
        return ViewDataBinding.<FragmentWallpaperBinding>inflateInternal(inflater, R.layout.fragment_wallpaper, null, false, component);
    }
    public static FragmentWallpaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_wallpaper layout. The cast assumes the binding
        // found for it is this type.
        return (FragmentWallpaperBinding)bind(component, view, R.layout.fragment_wallpaper);
    }
}

/*
 * Gives typed access to one ImageView and one TextView of the activity_wallpaper_detail layout. It
 * also offers static factories that either inflate that layout or wrap a view already inflated
 * from it. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those call into ViewDataBinding with the layout id, so
 * every path ends with the data binding library choosing the concrete binding and casting it to
 * this type.
 */
package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvSavePic;

  /**
   * Only subclasses call this, passing views they have already found in the inflated tree; each
   * field is set once here and never reassigned.
   */
  protected ActivityWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, TextView tvSavePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvSavePic = tvSavePic;
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With a non-null root and attachToParent false, root only supplies layout params; with true,
    // the inflated view is also added to root.
    return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, root, attachToParent, component);
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, null, false, component);
  }

  public static ActivityWallpaperDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWallpaperDetailBinding)bind(component, view, R.layout.activity_wallpaper_detail);
  }
}

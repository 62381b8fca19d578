package bingo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainDemoBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mainViewPager;

  @NonNull
  public final TabLayout tabLayout;

  protected ActivityMainDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mainViewPager,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainViewPager = mainViewPager;
    this.tabLayout = tabLayout;
  }
}

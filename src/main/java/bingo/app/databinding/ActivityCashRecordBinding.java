package bingo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCashRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPagerWithdrawRecord;

  protected ActivityCashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      IncludeToolbarBinding toolbar,
      ViewPager2 viewPagerWithdrawRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPagerWithdrawRecord = viewPagerWithdrawRecord;
  }
}

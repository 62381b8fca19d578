package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import bingo.app.R;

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

  @NonNull
  public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashRecordBinding>inflateInternal(inflater, R.layout.activity_cash_record, root, attachToParent, component);
  }

  @NonNull
  public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashRecordBinding>inflateInternal(inflater, R.layout.activity_cash_record, null, false, component);
  }

  public static ActivityCashRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCashRecordBinding)bind(component, view, R.layout.activity_cash_record);
  }
}

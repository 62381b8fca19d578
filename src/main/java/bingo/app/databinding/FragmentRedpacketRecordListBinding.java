package bingo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bingo.app.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRedpacketRecordListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvWithdrawRecord;
    protected FragmentRedpacketRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout, RecyclerView rvWithdrawRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvWithdrawRecord = rvWithdrawRecord;
    }
    @NonNull
    public static FragmentRedpacketRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRedpacketRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRedpacketRecordListBinding>inflateInternal(inflater, R.layout.fragment_redpacket_record_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRedpacketRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRedpacketRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRedpacketRecordListBinding>inflateInternal(inflater, R.layout.fragment_redpacket_record_list, null, false, component);
    }
    public static FragmentRedpacketRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRedpacketRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRedpacketRecordListBinding)bind(component, view, R.layout.fragment_redpacket_record_list);
    }
}

package bingo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

public class FragmentCashBindingImpl extends FragmentCashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_padding, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_level, 4);
        sViewsWithIds.put(R.id.tv_binding_wx, 5);
        sViewsWithIds.put(R.id.tv_customer_service, 6);
        sViewsWithIds.put(R.id.tv_feedback, 7);
        sViewsWithIds.put(R.id.tv_setting, 8);
        sViewsWithIds.put(R.id.tv_video_count, 9);
        sViewsWithIds.put(R.id.ll_calendar_warn, 10);
        sViewsWithIds.put(R.id.iv_calendar_warn, 11);
        sViewsWithIds.put(R.id.tv_alert_permissions, 12);
        sViewsWithIds.put(R.id.tv_yuanbao_count, 13);
        sViewsWithIds.put(R.id.tv_gold, 14);
        sViewsWithIds.put(R.id.tv_yuanbao_draw_record, 15);
        sViewsWithIds.put(R.id.tv_yuanbao_withdraw, 16);
        sViewsWithIds.put(R.id.tv_yuanbao_withdraw_rule_status, 17);
        sViewsWithIds.put(R.id.ll_yuanbao_exchange_rate, 18);
        sViewsWithIds.put(R.id.tv_video_rate, 19);
        sViewsWithIds.put(R.id.ll_yuanbao_withdraw_rule, 20);
        sViewsWithIds.put(R.id.tv_red_packet_count, 21);
        sViewsWithIds.put(R.id.rv_red_packet, 22);
        sViewsWithIds.put(R.id.cl_progress, 23);
        sViewsWithIds.put(R.id.tv_dsc2, 24);
        sViewsWithIds.put(R.id.tv_condition, 25);
        sViewsWithIds.put(R.id.progress_task, 26);
        sViewsWithIds.put(R.id.tv_progress_task, 27);
        sViewsWithIds.put(R.id.tv_red_packet__withdraw_rule_status, 28);
        sViewsWithIds.put(R.id.tv_red_packet_draw_record, 29);
        sViewsWithIds.put(R.id.tv_red_pack_withdraw, 30);
        sViewsWithIds.put(R.id.ll_red_packet_withdraw_rule, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}

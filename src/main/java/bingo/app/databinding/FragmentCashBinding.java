package bingo.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCashBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clProgress;
    @NonNull
    public final FrameLayout flPadding;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivCalendarWarn;
    @NonNull
    public final LinearLayout llCalendarWarn;
    @NonNull
    public final LinearLayout llRedPacketWithdrawRule;
    @NonNull
    public final LinearLayout llYuanbaoExchangeRate;
    @NonNull
    public final LinearLayout llYuanbaoWithdrawRule;
    @NonNull
    public final ProgressBar progressTask;
    @NonNull
    public final RecyclerView rvRedPacket;
    @NonNull
    public final TextView tvAlertPermissions;
    @NonNull
    public final TextView tvBindingWx;
    @NonNull
    public final TextView tvCondition;
    @NonNull
    public final TextView tvCustomerService;
    @NonNull
    public final TextView tvDsc2;
    @NonNull
    public final TextView tvFeedback;
    @NonNull
    public final TextView tvGold;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvProgressTask;
    @NonNull
    public final TextView tvRedPackWithdraw;
    @NonNull
    public final TextView tvRedPacketCount;
    @NonNull
    public final TextView tvRedPacketDrawRecord;
    @NonNull
    public final TextView tvRedPacketWithdrawRuleStatus;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvVideoCount;
    @NonNull
    public final TextView tvVideoRate;
    @NonNull
    public final TextView tvYuanbaoCount;
    @NonNull
    public final TextView tvYuanbaoDrawRecord;
    @NonNull
    public final TextView tvYuanbaoWithdraw;
    @NonNull
    public final TextView tvYuanbaoWithdrawRuleStatus;
    protected FragmentCashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clProgress, FrameLayout flPadding, ImageView ivAvatar, ImageView ivCalendarWarn, LinearLayout llCalendarWarn, LinearLayout llRedPacketWithdrawRule, LinearLayout llYuanbaoExchangeRate, LinearLayout llYuanbaoWithdrawRule, ProgressBar progressTask, RecyclerView rvRedPacket, TextView tvAlertPermissions, TextView tvBindingWx, TextView tvCondition, TextView tvCustomerService, TextView tvDsc2, TextView tvFeedback, TextView tvGold, TextView tvLevel, TextView tvName, TextView tvProgressTask, TextView tvRedPackWithdraw, TextView tvRedPacketCount, TextView tvRedPacketDrawRecord, TextView tvRedPacketWithdrawRuleStatus, TextView tvSetting, TextView tvVideoCount, TextView tvVideoRate, TextView tvYuanbaoCount, TextView tvYuanbaoDrawRecord, TextView tvYuanbaoWithdraw, TextView tvYuanbaoWithdrawRuleStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clProgress = clProgress;
        this.flPadding = flPadding;
        this.ivAvatar = ivAvatar;
        this.ivCalendarWarn = ivCalendarWarn;
        this.llCalendarWarn = llCalendarWarn;
        this.llRedPacketWithdrawRule = llRedPacketWithdrawRule;
        this.llYuanbaoExchangeRate = llYuanbaoExchangeRate;
        this.llYuanbaoWithdrawRule = llYuanbaoWithdrawRule;
        this.progressTask = progressTask;
        this.rvRedPacket = rvRedPacket;
        this.tvAlertPermissions = tvAlertPermissions;
        this.tvBindingWx = tvBindingWx;
        this.tvCondition = tvCondition;
        this.tvCustomerService = tvCustomerService;
        this.tvDsc2 = tvDsc2;
        this.tvFeedback = tvFeedback;
        this.tvGold = tvGold;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvProgressTask = tvProgressTask;
        this.tvRedPackWithdraw = tvRedPackWithdraw;
        this.tvRedPacketCount = tvRedPacketCount;
        this.tvRedPacketDrawRecord = tvRedPacketDrawRecord;
        this.tvRedPacketWithdrawRuleStatus = tvRedPacketWithdrawRuleStatus;
        this.tvSetting = tvSetting;
        this.tvVideoCount = tvVideoCount;
        this.tvVideoRate = tvVideoRate;
        this.tvYuanbaoCount = tvYuanbaoCount;
        this.tvYuanbaoDrawRecord = tvYuanbaoDrawRecord;
        this.tvYuanbaoWithdraw = tvYuanbaoWithdraw;
        this.tvYuanbaoWithdrawRuleStatus = tvYuanbaoWithdrawRuleStatus;
    }
}

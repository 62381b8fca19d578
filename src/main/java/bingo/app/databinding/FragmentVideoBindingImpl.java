package bingo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

public class FragmentVideoBindingImpl extends FragmentVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_video_content, 1);
        sViewsWithIds.put(R.id.fl_padding, 2);
        sViewsWithIds.put(R.id.iv_red, 3);
        sViewsWithIds.put(R.id.tv_cash, 4);
        sViewsWithIds.put(R.id.tv_cash_withdraw, 5);
        sViewsWithIds.put(R.id.iv_gold, 6);
        sViewsWithIds.put(R.id.tv_yuanbao, 7);
        sViewsWithIds.put(R.id.tv_yuanbao_withdraw, 8);
        sViewsWithIds.put(R.id.barrage_view, 9);
        sViewsWithIds.put(R.id.svga_diamond, 10);
        sViewsWithIds.put(R.id.svga_box, 11);
        sViewsWithIds.put(R.id.tv_box_cold_down, 12);
        sViewsWithIds.put(R.id.iv_slot, 13);
        sViewsWithIds.put(R.id.tv_slot, 14);
        sViewsWithIds.put(R.id.iv_redpack, 15);
        sViewsWithIds.put(R.id.tv_redpack, 16);
        sViewsWithIds.put(R.id.iv_danmu, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zaltenia.widget.barrage.BarrageView) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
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

/*
 * Connects a layout's view tree to the fields of FragmentVideoTopBinding and keeps one included
 * child binding, layoutTop, in step with this one. The public constructor has mapBindings walk the
 * root once and fill a 14-slot array guided by sIncludes and sViewsWithIds. The private
 * constructor then casts each slot into a field and marks everything dirty. Dirty state lives in
 * mDirtyFlags under this object's lock, and every invalidate, pending check, lifecycle change and
 * execution is also passed on to layoutTop.
 */
package bingo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

public class FragmentVideoTopBindingImpl extends FragmentVideoTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, holds one include of layout_top_balance whose binding lands in
        // slot 2. The 14 is the total slot count and must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_balance"},
            new int[] {2},
            new int[] {R.layout.layout_top_balance});
        // These views are found by android:id. Each value is the slot the view takes: R.id.iv_slot
        // goes to slot 9, which the constructor casts to SVGAImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_video_content, 3);
        sViewsWithIds.put(R.id.barrage_view, 4);
        sViewsWithIds.put(R.id.fl_padding, 5);
        sViewsWithIds.put(R.id.svga_diamond, 6);
        sViewsWithIds.put(R.id.svga_box, 7);
        sViewsWithIds.put(R.id.tv_box_cold_down, 8);
        sViewsWithIds.put(R.id.iv_slot, 9);
        sViewsWithIds.put(R.id.tv_slot, 10);
        sViewsWithIds.put(R.id.iv_redpack, 11);
        sViewsWithIds.put(R.id.tv_redpack, 12);
        sViewsWithIds.put(R.id.iv_danmu, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentVideoTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping runs before the private constructor, so every view field can be final. The
        // length 14 covers slot 0 (the root) through slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVideoTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, which onFieldChange routes to
        // layoutTop.
        super(bindingComponent, root, 1
            , (com.zaltenia.widget.barrage.BarrageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (bingo.app.databinding.LayoutTopBalanceBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Links layoutTop to this binding as its container, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.layoutTop);
        // These tags were only used to find the views during mapping. Clearing them leaves the
        // views' tags free.
        this.llTop.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh. 0x1 is kept for changes reported by layoutTop.
                mDirtyFlags = 0x2L;
        }
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either this binding or the included layoutTop still has dirty
        // bits.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, layoutTop, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((bingo.app.databinding.LayoutTopBalanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(bingo.app.databinding.LayoutTopBalanceBinding LayoutTop, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for every property of the child. It sets bit 0x1 and returns true
            // so a rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work. A change arriving during
            // execution sets bits again instead of being lost.
            mDirtyFlags = 0;
        }
        // Only the included layout has bindings to run.
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}

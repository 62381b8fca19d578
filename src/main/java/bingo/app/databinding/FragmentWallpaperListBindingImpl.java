/*
 * Builds FragmentWallpaperListBinding from a ten-slot array that mapBindings fills by walking the
 * root view, with sViewsWithIds deciding each id'd view's slot. There are no includes, observables
 * or variables. The single dirty bit is set on construction and by invalidateAll, and
 * executeBindings only clears it.
 */
package bingo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

public class FragmentWallpaperListBindingImpl extends FragmentWallpaperListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots follow the order views are met in the layout. For example, R.id.iv_top_banner3
        // maps to slot 8, which becomes ivTopBanner3.
        sViewsWithIds.put(R.id.iv_top_banner, 1);
        sViewsWithIds.put(R.id.tv_tip_banner_exchange, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.ll_banner_list, 5);
        sViewsWithIds.put(R.id.iv_top_banner1, 6);
        sViewsWithIds.put(R.id.iv_top_banner2, 7);
        sViewsWithIds.put(R.id.iv_top_banner3, 8);
        sViewsWithIds.put(R.id.iv_top_banner4, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentWallpaperListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 for the root plus the nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWallpaperListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.zaltenia.widget.RecyclerViewAtViewPager2) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root ConstraintLayout is kept privately. Its mapping tag is cleared before the
        // binding registers itself on the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        // No variables are declared, so nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole execution, since no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}

/*
 * Builds FragmentWelfareBinding from a 20-slot array that mapBindings fills by walking the root
 * view. sIncludes places the error include's binding, and sViewsWithIds places each view that has
 * an id. The included error404 binding is the one observed local field. Invalidation, pending
 * checks, lifecycle owner and execution are all passed on to it, so the child refreshes whenever
 * this binding does. No variables are bound here, so executeBindings clears the flags and runs the
 * child.
 */
package bingo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bingo.app.R;

public class FragmentWelfareBindingImpl extends FragmentWelfareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout kept as llContainer, holds one include of include_error_404
        // whose binding lands in slot 2. The 20 is the total slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"include_error_404"},
            new int[] {2},
            new int[] {R.layout.include_error_404});
        // The id'd views take slots 3 to 19. For example, R.id.svga_go_draw maps to slot 19, which
        // the constructor casts to SVGAImageView for svgaGoDraw.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_padding, 3);
        sViewsWithIds.put(R.id.cl_welfare_title, 4);
        sViewsWithIds.put(R.id.cl_welfare_search, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.cl_welfare_coin, 7);
        sViewsWithIds.put(R.id.tv_welfare_coin, 8);
        sViewsWithIds.put(R.id.iv_welfare_coin, 9);
        sViewsWithIds.put(R.id.tv_my_bag, 10);
        sViewsWithIds.put(R.id.tv_exchange_record, 11);
        sViewsWithIds.put(R.id.fl_tab, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.cl_welfare_marquee, 14);
        sViewsWithIds.put(R.id.mv_welfare_marqueeView, 15);
        sViewsWithIds.put(R.id.view_pager_welfare, 16);
        sViewsWithIds.put(R.id.svga_puzzle_piece, 17);
        sViewsWithIds.put(R.id.tv_fragment_time, 18);
        sViewsWithIds.put(R.id.svga_go_draw, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This is held only by this class. It is the slot-1 LinearLayout that hosts the error include.
     */
    @NonNull
    private final android.widget.LinearLayout llContainer;

    public FragmentWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten welfare views, root and container fit slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for error404, which onFieldChange routes to
        // onChangeError404.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (bingo.app.databinding.IncludeError404Binding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.zaltenia.widget.MyMarqueeView) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[19]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Links error404 to this binding as its container, so the child's rebind requests go
        // through here.
        setContainedBinding(this.error404);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The mapping tags on the root and container are only needed during mapBindings. Clearing
        // them frees the views' tags.
        this.rootLayout.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[1];
        this.llContainer.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the full-refresh bit and invalidates the child too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh. 0x1 records a change reported by error404.
                mDirtyFlags = 0x2L;
        }
        error404.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included error layout still has dirty bits.
        if (error404.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so any lifecycle-aware data it observes follows
        // this fragment's lifecycle.
        error404.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeError404((bingo.app.databinding.IncludeError404Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeError404(bingo.app.databinding.IncludeError404Binding Error404, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for every property of error404. It sets bit 0x1 and returns true so
            // a rebind is requested.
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
        // No variables are declared, so every id reports true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock first. A change arriving while the child
            // executes sets bits again instead of being lost.
            mDirtyFlags = 0;
        }
        // Only the included error layout has bindings to run.
        executeBindingsOn(error404);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}

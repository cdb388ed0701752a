/*
 * Binds the sw600dp variant of open_match, which adds the matchLayout and match2 frames to the
 * default layout's views. This layout has no expressions of its own, so the binding only tracks
 * the included day and bets bindings and passes work on to them. The constructor maps eight view
 * slots, fills the base fields, registers the children and invalidates everything. mDirtyFlags
 * holds a bit per child whole-object change (0x1 day, 0x2 bets) plus 0x4 for full invalidation;
 * executeBindings zeroes it and then runs day and then bets.
 */
package com.zallario.fapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallario.fapi.R;

public class OpenMatchBindingSw600dpImpl extends OpenMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 item_day, 2 layout_bets, 3 matchLayout, 4 match, 5 match2, 6
        // info_tabs, 7 info_pager; both includes sit inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_day", "layout_bets"},
            new int[] {1, 2},
            new int[] {R.layout.item_day, R.layout.layout_bets});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.matchLayout, 3);
        sViewsWithIds.put(R.id.match, 4);
        sViewsWithIds.put(R.id.match2, 5);
        sViewsWithIds.put(R.id.info_tabs, 6);
        sViewsWithIds.put(R.id.info_pager, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OpenMatchBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight-slot array from the inflated tree, using the include table
        // and the id-to-slot map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OpenMatchBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: match takes slot 4, match2 takes slot 5 and
        // matchLayout takes slot 3, so every frame field is filled in this variant.
        super(bindingComponent, root, 2
            , (com.zallario.fapi.databinding.LayoutBetsBinding) bindings[2]
            , (com.zallario.fapi.databinding.ItemDayBinding) bindings[1]
            , (com.zallario.fapi.ui.views.NewViewPager) bindings[7]
            , (com.zallario.fapi.ui.views.CustomTabLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Makes day and bets report their rebind needs through this binding, which then runs them
        // from executeBindings.
        this.setContainedBinding(this.bets);
        this.setContainedBinding(this.day);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings consumed before setRootTag writes the binding tag, so the
        // binding tag survives when slot 0 is the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; hasPendingBindings stays true until
                // executeBindings sets the flags back to 0.
                mDirtyFlags = 0x4L;
        }
        day.invalidateAll();
        bets.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1, 0x2 or 0x4, means pending; otherwise the answer comes from
            // day and then from bets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (day.hasPendingBindings()) {
            return true;
        }
        if (bets.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables and reports every id as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both children so that their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        day.setLifecycleOwner(lifecycleOwner);
        bets.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is day and case 1 is bets, in line with the local field count of 2; unknown ids
        // return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeDay((com.zallario.fapi.databinding.ItemDayBinding) object, fieldId);
            case 1 :
                return onChangeBets((com.zallario.fapi.databinding.LayoutBetsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDay(com.zallario.fapi.databinding.ItemDayBinding Day, int fieldId) {
        // Only a whole-object change (fieldId 0) marks day dirty with 0x1; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBets(com.zallario.fapi.databinding.LayoutBetsBinding Bets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing before the children run lets a change that arrives mid-pass set a new bit
            // instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(day);
        executeBindingsOn(bets);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): day
        flag 1 (0x2L): bets
        flag 2~63 (0x4L)~(0x8000000000000000L): null
    flag mapping end*/
}

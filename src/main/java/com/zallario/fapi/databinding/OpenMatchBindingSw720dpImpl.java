/*
 * Binds the sw720dp variant of open_match, with the same structure as the sw600dp binding: eight
 * view slots, including the matchLayout and match2 frames, and two included child bindings. The
 * constructor maps the slots, fills the base fields, registers day and bets as contained bindings
 * and invalidates. mDirtyFlags marks a whole-object change in day (0x1) or bets (0x2), or a full
 * invalidation (0x4). executeBindings resets it and then runs day and then bets, since this layout
 * has no expressions of its own.
 */
package com.zallario.fapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallario.fapi.R;

public class OpenMatchBindingSw720dpImpl extends OpenMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 root, 1 item_day, 2 layout_bets, 3 matchLayout, 4 match, 5 match2, 6
        // info_tabs, 7 info_pager; setIncludes(0, ...) nests both includes under slot 0.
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

    public OpenMatchBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree once and returns the eight-slot array consumed by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OpenMatchBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is not slot order: the frames map as match from slot 4, match2 from slot
        // 5 and matchLayout from slot 3, while the pager and tabs come from slots 7 and 6.
        super(bindingComponent, root, 2
            , (com.zallario.fapi.databinding.LayoutBetsBinding) bindings[2]
            , (com.zallario.fapi.databinding.ItemDayBinding) bindings[1]
            , (com.zallario.fapi.ui.views.NewViewPager) bindings[7]
            , (com.zallario.fapi.ui.views.CustomTabLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Once registered, the children send their rebind requests through this binding and are
        // executed from executeBindings.
        this.setContainedBinding(this.bets);
        this.setContainedBinding(this.day);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read before setRootTag stores the binding, so the stored
        // tag is kept when slot 0 is the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x4 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 keeps hasPendingBindings true until the next executeBindings sets
                // the flags to 0.
                mDirtyFlags = 0x4L;
        }
        day.invalidateAll();
        bets.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the lock their writers use; the children are asked only
            // when no bit is set.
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
        // Keeps no variables; every id is answered as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to day and bets so their observers use this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        day.setLifecycleOwner(lifecycleOwner);
        bets.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 maps to day and 1 to bets, matching bits 0x1 and 0x2; other ids return
        // false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDay((com.zallario.fapi.databinding.ItemDayBinding) object, fieldId);
            case 1 :
                return onChangeBets((com.zallario.fapi.databinding.LayoutBetsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDay(com.zallario.fapi.databinding.ItemDayBinding Day, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBets(com.zallario.fapi.databinding.LayoutBetsBinding Bets, int fieldId) {
        // Only fieldId 0, a change of the whole bets object, sets 0x2; other field ids return
        // false with the flags untouched.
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
            // The flags are reset before the children run, so a change reported during the pass
            // sets a fresh bit and is not erased.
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

/*
 * Binds the default-width open_match layout, which has no expressions of its own, so its work is
 * to track the two included child bindings and delegate to them. The constructor maps six view
 * slots, hands them to the base, registers the children and marks everything dirty. mDirtyFlags
 * records a whole-object change in day (bit 0) or bets (bit 1), or a full invalidation (bit 2).
 * executeBindings clears those flags and then runs day and then bets. Pending checks, invalidation
 * and the lifecycle owner each cover this binding and both children.
 */
package com.zallario.fapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallario.fapi.R;

public class OpenMatchBindingImpl extends OpenMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 item_day, 2 layout_bets, 3 match, 4 info_tabs, 5 info_pager;
        // setIncludes(0, ...) places both includes inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_day", "layout_bets"},
            new int[] {1, 2},
            new int[] {R.layout.item_day, R.layout.layout_bets});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.match, 3);
        sViewsWithIds.put(R.id.info_tabs, 4);
        sViewsWithIds.put(R.id.info_pager, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OpenMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OpenMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the day and bets cases in onFieldChange; match2
        // and matchLayout get null because this layout maps no slots for them.
        super(bindingComponent, root, 2
            , (com.zallario.fapi.databinding.LayoutBetsBinding) bindings[2]
            , (com.zallario.fapi.databinding.ItemDayBinding) bindings[1]
            , (com.zallario.fapi.ui.views.NewViewPager) bindings[5]
            , (com.zallario.fapi.ui.views.CustomTabLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) null
            , (android.widget.FrameLayout) null
            );
        // Registering the children ties their rebind requests to this binding, so
        // executeBindingsOn below drives them.
        this.setContainedBinding(this.bets);
        this.setContainedBinding(this.day);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read; it runs before setRootTag so that, when slot 0 is
        // the root itself, the binding tag set next is not erased.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x4, so the binding counts as pending
        // from creation until its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 means a whole-binding invalidation; it keeps hasPendingBindings true until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x4L;
        }
        day.invalidateAll();
        bets.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock their writers take; the children are asked only
            // when this binding's own flags are zero.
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
        // Stores nothing and reports every variable id as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both children so that their observers use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        day.setLifecycleOwner(lifecycleOwner);
        bets.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is day and 1 is bets, matching flag bits 0x1 and 0x2; any other id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDay((com.zallario.fapi.databinding.ItemDayBinding) object, fieldId);
            case 1 :
                return onChangeBets((com.zallario.fapi.databinding.LayoutBetsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDay(com.zallario.fapi.databinding.ItemDayBinding Day, int fieldId) {
        // Only fieldId 0, a change of the whole child object, sets bit 0x1; any other field id
        // returns false and leaves the flags alone.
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
            // Clearing before the children run means that a change reported during the pass sets a
            // fresh bit and is not wiped.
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

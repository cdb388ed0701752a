/*
 * Wires the lineups layout to its included item_field binding and treats it as a child.
 * Invalidating, checking for pending work, setting the lifecycle owner and executing bindings all
 * pass through to that child. The layout has no expressions of its own, so executeBindings only
 * clears the dirty bits and runs the child's pending bindings. A change that the child reports
 * with field id 0 marks this binding dirty.
 */
package com.zallario.fapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallario.fapi.R;

public class LayoutLineupsBindingImpl extends LayoutLineupsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The LinearLayout in slot 1 includes item_field, whose binding lands in slot 2; the
        // RecyclerView, found by id, takes slot 3, making four slots with the root at 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_field"},
            new int[] {2},
            new int[] {R.layout.item_field});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineups_data, 3);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;

    private long mDirtyFlags = -1L;
    public LayoutLineupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLineupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the table of observed local fields; onFieldChange treats local field 0 as
        // the included binding.
        super(bindingComponent, root, 1
            , (com.zallario.fapi.databinding.ItemFieldBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes this binding the child's container, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.lineupLayout);
        this.boundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the first pass after construction also rebinds
        // item_field.
        lineupLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own bits are
        // zero.
        if (lineupLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes data with the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        lineupLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLineupLayout((com.zallario.fapi.databinding.ItemFieldBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the child sets bit 0x1 and returns true; other ids return false and
     * leave the flags unchanged.
     */
    private boolean onChangeLineupLayout(com.zallario.fapi.databinding.ItemFieldBinding LineupLayout, int fieldId) {
        switch (fieldId) {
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
    protected void executeBindings() {
        // No expression reads the flags, so they are only cleared before the child's pending
        // bindings run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(lineupLayout);
    }
    /* flag mapping
        flag 0 (0x1L): lineupLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

package com.zallario.fapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Slot 0 is the root, which is also tableNameView.
 */
public class ItemTableNameBindingImpl extends ItemTableNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits start set, so the binding never reads as clean before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ItemTableNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the TextView is the layout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTableNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the binding tag that mapBindings used to find the view.
        this.tableNameView.setTag(null);
        // Stores this binding on the root, so bind on that view returns this instance.
        setRootTag(root);
        // Schedules the first pass. A name that is still null shows as empty text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-invalidation bit 0x2. executeBindings
                // treats this like a name change through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the tableName variable. Any other id returns false, so the caller knows the
        // variable is not part of this layout.
        if (13 == variableId) {
            setTableName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTableName(@Nullable java.lang.String TableName) {
        this.mTableName = TableName;
        synchronized(this) {
            // Sets bit 0x1 under the lock. requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding itself. The view changes only when the pass runs.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared as one step. A setTableName that runs during this pass sets
        // a fresh bit and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so the pass shows the latest value set.
        java.lang.String tableName = mTableName;
        if ((dirtyFlags & 0x3L) != 0) {
            // Also runs on full invalidation, so the view is written even while the name is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tableNameView, tableName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tableName
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for data_list that turns the two flags into visibilities for the list, the info
 * text and the progress bar. Each setter stores its value, sets a bit in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes and clears all bits in one
 * locked step and touches only the views whose inputs changed. invalidateAll sets a separate bit
 * that both masks treat as a change to every input, and the constructor uses it so that the first
 * pass sets all three views.
 */
package com.zallario.fapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DataListBindingImpl extends DataListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DataListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the indices from mapBindings: 0 is the root ConstraintLayout, 1 the info
        // text, 2 the progress bar and 3 the list; a local field count of 0 means no observable
        // objects are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Tags are cleared after mapping so the layout's binding tags do not stay on the views;
        // setRootTag then marks the root with this binding.
        this.dataList.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views reflect the default false flags even if neither
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with bit 0x4, which both masks in
                // executeBindings include.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 7 match the ids the setters notify; the value is unboxed, so a null or
        // non-Boolean variable throws instead of returning false.
        if (6 == variableId) {
            setInfoVisible((boolean) variable);
        }
        else if (7 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoVisible(boolean InfoVisible) {
        this.mInfoVisible = InfoVisible;
        synchronized(this) {
            // The value is stored before the bit is set, so a pass that sees bit 0x1 also reads
            // the new value; this bit affects only the list and the info text.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first; the views change later, in the executeBindings pass that the
        // rebind request schedules.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared together under the lock, so a setter that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean infoVisible = mInfoVisible;
        boolean isLoading = mIsLoading;
        int dataListVisibility = 0;
        int infoVisibility = 0;
        int progressBarVisibility = 0;

        // Mask 0x7 covers both flags and the invalidate bit. Example: isLoading true and
        // infoVisible true give list GONE and info GONE; both false give list VISIBLE and info
        // GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            // the list is hidden while loading or while the info text is shown
            dataListVisibility = (isLoading || infoVisible) ? View.GONE : View.VISIBLE;
            // the info text is shown only when not loading
            infoVisibility = (!isLoading && infoVisible) ? View.VISIBLE : View.GONE;
        }
        // Mask 0x6 skips a change to infoVisible alone, since the progress bar depends only on
        // isLoading.
        if ((dirtyFlags & 0x6L) != 0) {
            progressBarVisibility = isLoading ? View.VISIBLE : View.GONE;
        }

        // Views are set only under the same masks, so the default visibility of 0 (VISIBLE) never
        // reaches a view whose inputs did not change.
        if ((dirtyFlags & 0x7L) != 0) {
                this.dataList.setVisibility(dataListVisibility);
                this.info.setVisibility(infoVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.progressBar.setVisibility(progressBarVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): infoVisible
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}

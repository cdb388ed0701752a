/*
 * Concrete binding for item_day in which the root view is itself the dayName text. setDay stores
 * the model, sets dirty bit 0x1 under the lock and requests a rebind. executeBindings takes and
 * clears the bits, then writes the day's name into the text when either that bit or the invalidate
 * bit 0x2 is set.
 */
package com.zallario.fapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDayBindingImpl extends ItemDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 sizes the bindings array for the single tagged view, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root and the dayName text, so one tag clear and setRootTag cover the
        // whole layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.dayName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for every input and falls inside mask 0x3, so the constructor's
                // call forces the first text write.
                mDirtyFlags = 0x2L;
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
        // Id 3 is the id setDay notifies; any other id leaves the binding unchanged and returns
        // false.
        if (3 == variableId) {
            setDay((com.zallario.fapi.vo.model.ui.match.DayNameUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDay(@Nullable com.zallario.fapi.vo.model.ui.match.DayNameUI Day) {
        // The model is stored before bit 0x1 is set, so the next pass reads the new day.
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits in one locked step keeps a setDay that runs during the
        // pass from being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallario.fapi.vo.model.ui.match.DayNameUI day = mDay;
        java.lang.String dayGetDayName = null;

        // Example: day null leaves dayGetDayName null, and that null is still passed to setText
        // below, so a null day does not keep the previous name on screen.
        if ((dirtyFlags & 0x3L) != 0) {



                if (day != null) {
                    // read day.getDayName()
                    dayGetDayName = day.getDayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written under the same mask used to read the name, so with no bits set
            // the view is not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayName, dayGetDayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): day
        flag 1 (0x2L): null
    flag mapping end*/
}

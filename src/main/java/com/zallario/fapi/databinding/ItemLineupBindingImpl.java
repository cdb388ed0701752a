/*
 * Implements the lineup row. The constructor maps the six tagged views of item_lineup into an
 * array, hands the flag images and guideline to the parent, and keeps the root and the two text
 * views itself. setItem and setVariable raise a dirty bit and request a rebind. executeBindings
 * later takes and clears the bits under the object lock; if the item bit or the full-invalidate
 * bit was set, it sends the item's flag URLs to the two images through the component's
 * FragmentBindingAdapters and puts the home and away names into the two text views.
 */
package com.zallario.fapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallario.fapi.R;
import com.zallario.fapi.binding.FragmentBindingAdapters;
import com.zallario.fapi.vo.model.ui.lineups.LineupItem;

@SuppressWarnings("unchecked")
public class ItemLineupBindingImpl extends ItemLineupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no binding expression, so it is mapped here at index 5,
        // after the root at 0 and the four bound views at 1 to 4.
        sViewsWithIds.put(R.id.center, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLineupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root at 0, the four bound views and the guideline, matching the
        // indices cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLineupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is tracked, which is why onFieldChange
        // returns false; awayFlag comes from slot 4 and homeFlag from slot 1, in the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Fails at construction when the binding component lacks FragmentBindingAdapters, instead
        // of at the first bindImage call in executeBindings.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the binding tags that mapBindings read to locate each view.
        this.awayFlag.setTag(null);
        this.homeFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the views are filled even if setItem is never called; with
        // no item, null names and null URLs are sent to the adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending item bit; 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        // Only this one variable id is accepted; any other id returns false, so the caller can
        // tell the layout has no such variable.
        if (8 == variableId) {
            setItem((LineupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LineupItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Locked because executeBindings reads and clears the flags in its own synchronized
            // block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHomeNatFlagURL = null;
        java.lang.String itemAwayNatFlagURL = null;
        java.lang.String itemHomeName = null;
        java.lang.String itemAwayName = null;
        com.zallario.fapi.vo.model.ui.lineups.LineupItem item = mItem;

        // 0x3 covers the item bit and the invalidate bit; for example, after setItem the flags are
        // 0x1, 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, so null reaches every adapter instead
                // of a call on a null item throwing.
                if (item != null) {
                    // read item.homeNatFlagURL
                    itemHomeNatFlagURL = item.getHomeNatFlagURL();
                    // read item.awayNatFlagURL
                    itemAwayNatFlagURL = item.getAwayNatFlagURL();
                    // read item.homeName
                    itemHomeName = item.getHomeName();
                    // read item.awayName
                    itemAwayName = item.getAwayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.awayFlag, itemAwayNatFlagURL);
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.homeFlag, itemHomeNatFlagURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAwayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Turns a TopScorerRowUI into view state. Two image URLs are loaded through the binding
 * component's FragmentBindingAdapters.bindImage, and the name plus the numeric position and goals
 * are written as text. setTableRow only records the row, sets a dirty bit and requests a rebind.
 * executeBindings later snapshots the bits, reads every value from the row and its nested row
 * object, and applies all five views together. Because the images go through the binding
 * component, one must be present when the binding is built.
 */
package com.zallario.fapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallario.fapi.binding.FragmentBindingAdapters;

public class ItemTopScorerRowBindingImpl extends ItemTopScorerRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    /**
     * Guarded by this; any nonzero value makes hasPendingBindings return true and is consumed by
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemTopScorerRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTopScorerRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the six-slot array is the root ConstraintLayout, kept below as boundView0; the
        // others map as position 1, flag 2, name 3, logo 4 and goals 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Checks at construction that a binding component exists, since executeBindings reaches
        // bindImage through mBindingComponent.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.commandLogo.setTag(null);
        this.flag.setTag(null);
        this.goals.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.name.setTag(null);
        this.position.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 14, the id setTableRow reports through notifyPropertyChanged, is accepted; an
        // object of another type makes the cast throw ClassCastException.
        if (14 == variableId) {
            setTableRow((com.zallario.fapi.vo.model.ui.TopScorerRowUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTableRow(@Nullable com.zallario.fapi.vo.model.ui.TopScorerRowUI TableRow) {
        this.mTableRow = TableRow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a row set while this pass runs leaves a new bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxTableRowRowGoalsInt = null;
        com.zallario.fapi.vo.model.TopScorer tableRowRow = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxTableRowRowPositionInt = null;
        int tableRowRowPosition = 0;
        java.lang.String tableRowRowName = null;
        java.lang.String tableRowRowFlagURL = null;
        int tableRowRowGoals = 0;
        com.zallario.fapi.vo.model.ui.TopScorerRowUI tableRow = mTableRow;
        java.lang.String tableRowCommandLogoURLViewGetContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read tableRow
                tableRow = mTableRow;


                // With a null row or a null nested row, the ints stay 0 and the strings stay null,
                // so both images and the name get null, while position and goals still show "0".
                if (tableRow != null) {
                    // read tableRow.getFlagURL()
                    tableRowRowFlagURL = tableRow.getFlagURL();
                    // read tableRow.getCommandLogoURL(getRoot().getContext())
                    tableRowCommandLogoURLViewGetContext = tableRow.getCommandLogoURL(getRoot().getContext());


                    // read tableRow.row
                    tableRowRow = tableRow.row;


                    // Position, name and goals come from the nested row; for example, position 3
                    // and goals 17 become the strings "3" and "17" through String.valueOf below.
                    if (tableRowRow != null) {
                        // read tableRow.row.position
                        tableRowRowPosition = tableRowRow.position;
                        // read tableRow.row.name
                        tableRowRowName = tableRowRow.name;
                        // read tableRow.row.goals
                        tableRowRowGoals = tableRowRow.goals;
                    }
                }


                // read String.valueOf(tableRow.row.position)
                androidXDatabindingViewDataBindingSafeUnboxTableRowRowPositionInt = java.lang.String.valueOf(tableRowRowPosition);
                // read String.valueOf(tableRow.row.goals)
                androidXDatabindingViewDataBindingSafeUnboxTableRowRowGoalsInt = java.lang.String.valueOf(tableRowRowGoals);
        }
        // All five views are written in one block whenever a bit of 0x3 is set; the logo URL was
        // built above from the root view's context.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.commandLogo, tableRowCommandLogoURLViewGetContext);
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.flag, tableRowRowFlagURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goals, androidXDatabindingViewDataBindingSafeUnboxTableRowRowGoalsInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, tableRowRowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, androidXDatabindingViewDataBindingSafeUnboxTableRowRowPositionInt);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tableRow
        flag 1 (0x2L): null
    flag mapping end*/
}

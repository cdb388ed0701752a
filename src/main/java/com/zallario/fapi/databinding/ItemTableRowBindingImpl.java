/*
 * Writes a TableRowUI into one table row. setTableRow, or setVariable with the matching id, stores
 * the model and sets bit 0x1, while invalidateAll sets bit 0x2. The binding framework later runs
 * executeBindings, which takes and clears the bits under the lock and rewrites every view if
 * either bit was set. The texts come from the nested TableRow's counters and from the model's name
 * and goals; the logo URL and the color go through the component's FragmentBindingAdapters.
 */
package com.zallario.fapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallario.fapi.binding.FragmentBindingAdapters;

public class ItemTableRowBindingImpl extends ItemTableRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemTableRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root 0, position 1, logo 2, name 3, played 4, won 5, drawn 6, lost 7, goals 8,
        // points 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTableRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Fails at once if no binding component was supplied, because every executeBindings pass
        // calls its FragmentBindingAdapters.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tags that mapBindings used to locate each view, now that the references are
        // kept.
        this.drawn.setTag(null);
        this.goals.setTag(null);
        this.logo.setTag(null);
        this.lost.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.played.setTag(null);
        this.points.setTag(null);
        this.position.setTag(null);
        this.won.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass clears or fills every view, even when no row has
        // been set.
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
        // Only id 14 is accepted; for any other id nothing changes and the method returns false.
        if (14 == variableId) {
            setTableRow((com.zallario.fapi.vo.model.ui.table.TableRowUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTableRow(@Nullable com.zallario.fapi.vo.model.ui.table.TableRowUI TableRow) {
        // The model is stored before the bit is raised, so the pass that follows reads this row.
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
        // Taking and clearing the bits in one locked step lets a setTableRow made during this pass
        // trigger another rebind, so the change is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallario.fapi.vo.model.ui.table.TableRowUI tableRow = mTableRow;
        com.zallario.fapi.vo.model.TableRow tableRowRow = null;
        java.lang.String tableRowRowPositionString = null;
        java.lang.String tableRowRowMatchesPlayedString = null;
        java.lang.String tableRowRowWinsString = null;
        java.lang.String tableRowRowDrawsString = null;
        java.lang.String tableRowRowLostsString = null;
        java.lang.String tableRowRowPointsString = null;
        java.lang.String tableRowGoals = null;
        java.lang.String tableRowNameViewGetContext = null;
        java.lang.String tableRowLogoURLViewGetContext = null;
        int tableRowColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no model every local stays null or 0. All texts are then cleared, the logo
                // gets a null URL and the position gets color 0.
                if (tableRow != null) {
                    // read tableRow.getName(getRoot().getContext())
                    tableRowNameViewGetContext = tableRow.getName(getRoot().getContext());
                    // read tableRow.getLogoURL(getRoot().getContext())
                    tableRowLogoURLViewGetContext = tableRow.getLogoURL(getRoot().getContext());
                    // read tableRow.row
                    tableRowRow = tableRow.row;
                    // Without a nested row the counters, goals and color stay null or 0. Name and
                    // logo, which need only the model and the root's context, still show.
                    if (tableRowRow != null) {
                        // read tableRow.goals
                        tableRowGoals = tableRow.getGoals();
                        // read tableRow.color
                        tableRowColor = tableRow.getColor();
                        // Example: position 3 and 10 wins become the texts 3 and 10.
                        tableRowRowPositionString = java.lang.String.valueOf(tableRowRow.position);
                        tableRowRowMatchesPlayedString = java.lang.String.valueOf(tableRowRow.matches_played);
                        tableRowRowWinsString = java.lang.String.valueOf(tableRowRow.wins);
                        tableRowRowDrawsString = java.lang.String.valueOf(tableRowRow.draws);
                        tableRowRowLostsString = java.lang.String.valueOf(tableRowRow.losts);
                        tableRowRowPointsString = java.lang.String.valueOf(tableRowRow.points);
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.logo, tableRowLogoURLViewGetContext);
            // The position view receives the row color first and then its number as text.
            this.mBindingComponent.getFragmentBindingAdapters().setColor(this.position, tableRowColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, tableRowRowPositionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, tableRowNameViewGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.played, tableRowRowMatchesPlayedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.won, tableRowRowWinsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawn, tableRowRowDrawsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lost, tableRowRowLostsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goals, tableRowGoals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, tableRowRowPointsString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tableRow
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills one statistic row with a label picked from a string array by stat type, the home and away
 * values as text, and two bars that share one maximum. setStat and setVariable store the Stat and
 * set bit 0x1, and invalidateAll sets the full-refresh bit 0x2. The binding framework later calls
 * executeBindings, which takes and clears the bits under the object's lock and rewrites every view
 * if either bit was set. The bars go through the FragmentBindingAdapters instance of the binding
 * component, which the constructor requires.
 */
package com.zallario.fapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallario.fapi.R;
import com.zallario.fapi.binding.FragmentBindingAdapters;

/**
 * Six slots: 0 root, 1 name, 2 and 3 home and away values, 4 and 5 home and away bars.
 */
public class ItemStatBindingImpl extends ItemStatBinding {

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

    public ItemStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the six views, indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zallario.fapi.ui.views.StatProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.zallario.fapi.ui.views.StatProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The bars are bound through the value/maxValue adapter of FragmentBindingAdapters.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tags that mapBindings used to find each view, now that the references are
        // held.
        this.aProgress.setTag(null);
        this.aVal.setTag(null);
        this.hProgress.setTag(null);
        this.hVal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass fills every view, even before any Stat is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than ORing it, so a pending 0x1 bit is dropped; the 0x3
                // mask treats both bits alike, so nothing is lost.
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
        if (12 == variableId) {
            // Id 12 must match the BR id for stat.
            setStat((com.zallario.fapi.vo.model.Stat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStat(@Nullable com.zallario.fapi.vo.model.Stat Stat) {
        this.mStat = Stat;
        // The field is stored before the bit is raised, so executeBindings, which reads mStat
        // after taking the flags, sees the new Stat.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no outside change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setStat during this pass
            // raises a fresh bit and another rebind, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallario.fapi.vo.model.Stat stat = mStat;
        int statT = 0;
        int statHVal = 0;
        int statAVal = 0;
        boolean statPercentage = false;
        int statHValStatAVal = 0;
        java.lang.String statNamesStatT = null;
        java.lang.String statPercentageStatHValJavaLangStringStatHVal = null;
        java.lang.String statPercentageStatAValJavaLangStringStatAVal = null;

        // Example: h_val 60 and a_val 40 with percentage set give the texts 60% and 40% and a
        // shared maximum of 100. h_val 5 and a_val 3 without percentage give 5 and 3 and a maximum
        // of 8.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Stat leaves both values at zero and percentage false. The views then show
                // entry 0 of stat_names and 0 for each side.
                if (stat != null) {
                    // read stat.t
                    statT = stat.t;
                    // read stat.h_val
                    statHVal = stat.h_val;
                    // read stat.a_val
                    statAVal = stat.a_val;
                    // read stat.percentage
                    statPercentage = stat.percentage;
                }


                // read @stringArray/stat_names[stat.t]; an unknown type reads as null
                statNamesStatT = getFromArray(name.getResources().getStringArray(R.array.stat_names), statT);
                // read (stat.h_val) + (stat.a_val)
                statHValStatAVal = (statHVal) + (statAVal);
                // read stat.percentage ? stat.h_val + "%" : String.valueOf(stat.h_val)
                statPercentageStatHValJavaLangStringStatHVal = ((statPercentage) ? ((statHVal) + ("%")) : (java.lang.String.valueOf(statHVal)));
                // read stat.percentage ? stat.a_val + "%" : String.valueOf(stat.a_val)
                statPercentageStatAValJavaLangStringStatAVal = ((statPercentage) ? ((statAVal) + ("%")) : (java.lang.String.valueOf(statAVal)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each bar gets its own side's value against the sum of both sides, so the two bars
            // show shares of the same total.
            this.mBindingComponent.getFragmentBindingAdapters().bindProgress(this.aProgress, statAVal, statHValStatAVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aVal, statPercentageStatAValJavaLangStringStatAVal);
            this.mBindingComponent.getFragmentBindingAdapters().bindProgress(this.hProgress, statHVal, statHValStatAVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hVal, statPercentageStatHValJavaLangStringStatHVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, statNamesStatT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stat
        flag 1 (0x2L): null
    flag mapping end*/
}

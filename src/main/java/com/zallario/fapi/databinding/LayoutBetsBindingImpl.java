/*
 * Applies a BetUI to the bets layout. The three bet value strings go to the three TextViews, and
 * isVisible() decides whether the whole bets container is shown or GONE. setBet stores the object,
 * sets a dirty bit and requests a rebind; executeBindings then reads the bet once and writes all
 * four views. The views that carry no expression are located through sViewsWithIds by resource id.
 */
package com.zallario.fapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallario.fapi.R;

public class LayoutBetsBindingImpl extends LayoutBetsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots 4 to 7 in the bindings array, after
        // the root at 0 and the three bet texts at 1 to 3; the 8 passed to mapBindings is that
        // array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bet_layout1, 4);
        sViewsWithIds.put(R.id.bet_layout2, 5);
        sViewsWithIds.put(R.id.bet_layout3, 6);
        sViewsWithIds.put(R.id.gamble_text, 7);
    }

    /**
     * Guarded by this; any nonzero value means a binding pass is still owed.
     */
    private long mDirtyFlags = -1L;
    public LayoutBetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the bound views are cleared once mapBindings has located them; the root then
        // gets its binding tag from setRootTag.
        this.bet1.setTag(null);
        this.bet2.setTag(null);
        this.bet3.setTag(null);
        this.betsLayout.setTag(null);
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
        // Only id 1, the id setBet reports through notifyPropertyChanged, sets the bet; other ids
        // return false.
        if (1 == variableId) {
            setBet((com.zallario.fapi.vo.model.ui.match.BetUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBet(@Nullable com.zallario.fapi.vo.model.ui.match.BetUI Bet) {
        this.mBet = Bet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setBet made during this pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String betValue2 = null;
        boolean betIsVisible = false;
        java.lang.String betValue1 = null;
        int betsLayoutAndroidViewViewGONEBetIsVisibleViewVISIBLE = 0;
        java.lang.String betValue3 = null;
        com.zallario.fapi.vo.model.ui.match.BetUI bet = mBet;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no bet, the three values stay null and betIsVisible stays false, so the
                // texts receive null and the container is hidden.
                if (bet != null) {
                    // read bet.getBetValue(2)
                    betValue2 = bet.getBetValue(2);
                    // read bet.isVisible()
                    betIsVisible = bet.isVisible();
                    // read bet.getBetValue(1)
                    betValue1 = bet.getBetValue(1);
                    // read bet.getBetValue(3)
                    betValue3 = bet.getBetValue(3);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(betIsVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read BetIsVisible ? View.VISIBLE : View.GONE
                betsLayoutAndroidViewViewGONEBetIsVisibleViewVISIBLE = ((betIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, a visible bet whose values are "1.5", "3.2" and "4.0" writes those strings
        // to bet1, bet2 and bet3 and sets the container VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bet1, betValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bet2, betValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bet3, betValue3);
            this.betsLayout.setVisibility(betsLayoutAndroidViewViewGONEBetIsVisibleViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bet
        flag 1 (0x2L): null
        flag 2 (0x4L): bet.isVisible() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): bet.isVisible() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

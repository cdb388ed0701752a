/*
 * Implements the match row. The constructor maps twelve tagged views of item_match, passes eleven
 * of them to the parent, keeps the root, and requests a full rebind. setMatch and setVariable
 * raise a dirty bit and request a rebind. executeBindings then reads the names, logo URLs, scores,
 * colors, time, venue and alarm state from one MatchRow, using the root view's context for the
 * name and logo lookups. It pushes these values into the views through the component's
 * FragmentBindingAdapters and the standard text and image adapters; the alarm icon and its
 * visibility are the only values derived here.
 */
package com.zallario.fapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallario.fapi.R;
import com.zallario.fapi.binding.FragmentBindingAdapters;
import com.zallario.fapi.vo.model.ui.match.MatchRow;

@SuppressWarnings("unchecked")
public class ItemMatchBindingImpl extends ItemMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by id alone, so all twelve slots are found through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: the root at 0 and the eleven bound views at 1 to 11, matching the
        // casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers differ from the parameter order; for example, pushAlarm is slot 11 and
        // statusText is slot 8, so each cast must stay paired with its parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.zallario.fapi.ui.views.ScoreText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.zallario.fapi.ui.views.StatusText) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.zallario.fapi.ui.views.ScoreText) bindings[5]
            );
        // Fails at construction if the binding component lacks FragmentBindingAdapters, which
        // executeBindings uses for the logos, colors and status.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.localCommand.setTag(null);
        this.localLogo.setTag(null);
        this.localScore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pushAlarm.setTag(null);
        this.scoreSeparator.setTag(null);
        this.statusText.setTag(null);
        this.time.setTag(null);
        this.venue.setTag(null);
        this.visitorCommand.setTag(null);
        this.visitorLogo.setTag(null);
        this.visitorScore.setTag(null);
        setRootTag(root);
        // Fills the row once even if setMatch is never called; with no match the texts are null,
        // both scores are 0 and the alarm is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which drops a pending match bit; 0x2 still passes the 0x3 check, so
                // every view is redrawn.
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
        // Any other variable id returns false, telling the caller the layout has no such variable.
        if (9 == variableId) {
            setMatch((MatchRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatch(@Nullable MatchRow Match) {
        this.mMatch = Match;
        synchronized(this) {
            // Locked because executeBindings reads and clears the flags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
        com.zallario.fapi.vo.model.ui.match.ScoreColor match_statusColor = null;
        java.lang.String matchVisitorCommandLogoURLContextGetRootContext = null;
        java.lang.String matchVenue = null;
        java.lang.String matchMatchStartTime = null;
        com.zallario.fapi.vo.model.ui.match.ScoreColor match_scoreSeparatorColor = null;
        java.lang.String matchLocalCommandLogoURLContextGetRootContext = null;
        boolean pushAlarmVisible = false;
        android.graphics.drawable.Drawable pushAlarmDrawable = null;
        int matchLocalScore = 0;
        int matchVisitorScore = 0;
        int matchAlarmState = 0;
        // Read once so every value below comes from the same MatchRow, even if mMatch is replaced
        // during the pass.
        com.zallario.fapi.vo.model.ui.match.MatchRow match = mMatch;
        java.lang.String matchVisitorCommandNameContextGetRootContext = null;
        java.lang.String matchLocalCommandNameContextGetRootContext = null;
        boolean pushAlarmOn = false;
        com.zallario.fapi.vo.model.ui.match.ScoreColor match_scoreColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null match every reference stays null and the ints stay 0, which the
                // alarm tests below turn into hidden and off.
                if (match != null) {
                    // read match.statusColor
                    match_statusColor = match.getStatusColor();
                    // read match.getVisitorCommandLogoURL(getRoot().getContext())
                    matchVisitorCommandLogoURLContextGetRootContext = match.getVisitorCommandLogoURL(getRoot().getContext());
                    // read match.venue
                    matchVenue = match.getVenue();
                    // read match.matchStartTime
                    matchMatchStartTime = match.getMatchStartTime();
                    // read match.scoreSeparatorColor
                    match_scoreSeparatorColor = match.getScoreSeparatorColor();
                    // read match.getLocalCommandLogoURL(getRoot().getContext())
                    matchLocalCommandLogoURLContextGetRootContext = match.getLocalCommandLogoURL(getRoot().getContext());
                    // read match.localScore
                    matchLocalScore = match.getLocalScore();
                    // read match.visitorScore
                    matchVisitorScore = match.getVisitorScore();
                    // read match.alarmState
                    matchAlarmState = match.getAlarmState();
                    // read match.getVisitorCommandName(getRoot().getContext())
                    matchVisitorCommandNameContextGetRootContext = match.getVisitorCommandName(getRoot().getContext());
                    // read match.getLocalCommandName(getRoot().getContext())
                    matchLocalCommandNameContextGetRootContext = match.getLocalCommandName(getRoot().getContext());
                    // read match.scoreColor
                    match_scoreColor = match.getScoreColor();
                }


                // read match.alarmState > 1
                pushAlarmVisible = (matchAlarmState) > (1);
                // read match.alarmState == 3
                pushAlarmOn = (matchAlarmState) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(pushAlarmVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pushAlarmOn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // alarm icon: on for alarm state 3, off otherwise
                pushAlarmDrawable = AppCompatResources.getDrawable(pushAlarm.getContext(), ((pushAlarmOn) ? (R.drawable.ic_alarm_on) : (R.drawable.ic_alarm_off)));
        }
        // Same 0x3 test as above: a pass with neither the match bit nor the invalidate bit set
        // touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localCommand, matchLocalCommandNameContextGetRootContext);
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.localLogo, matchLocalCommandLogoURLContextGetRootContext);
            // Both scores share scoreColor, while the separator and the status label each take
            // their own color.
            this.mBindingComponent.getFragmentBindingAdapters().bindScoreColor(this.localScore, match_scoreColor);
            // bindStatusText takes an int here and the whole MatchRow for statusText below, so the
            // adapter class must offer both forms.
            this.mBindingComponent.getFragmentBindingAdapters().bindStatusText(this.localScore, matchLocalScore);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pushAlarm, pushAlarmDrawable);
            // Alarm state 0 or 1 makes the icon INVISIBLE, which keeps its space in the layout;
            // state 2 shows the off icon and state 3 the on icon.
            this.pushAlarm.setVisibility(((pushAlarmVisible) ? (View.VISIBLE) : (View.INVISIBLE)));
            this.mBindingComponent.getFragmentBindingAdapters().bindScoreColor(this.scoreSeparator, match_scoreSeparatorColor);
            this.mBindingComponent.getFragmentBindingAdapters().bindScoreColor(this.statusText, match_statusColor);
            this.mBindingComponent.getFragmentBindingAdapters().bindStatusText(this.statusText, match);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, matchMatchStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venue, matchVenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorCommand, matchVisitorCommandNameContextGetRootContext);
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.visitorLogo, matchVisitorCommandLogoURLContextGetRootContext);
            this.mBindingComponent.getFragmentBindingAdapters().bindScoreColor(this.visitorScore, match_scoreColor);
            this.mBindingComponent.getFragmentBindingAdapters().bindStatusText(this.visitorScore, matchVisitorScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): match
        flag 1 (0x2L): null
        flag 2 (0x4L): match.alarmState > 1 is false
        flag 3 (0x8L): match.alarmState > 1 is true
        flag 4 (0x10L): match.alarmState == 3 is false
        flag 5 (0x20L): match.alarmState == 3 is true
    flag mapping end*/
}

/*
 * Implements the content_fragment binding by tracking changed variables in a bit mask and
 * recomputing only the affected views in executeBindings. Each setter stores its value, sets its
 * own bit (round name 0x1, loading 0x2, max rounds 0x4, info text 0x8, current position 0x10,
 * pager 0x20, with 0x40 meaning everything) and asks for a rebind. executeBindings takes and
 * clears the mask under the object lock, adds bits for the branches it picks, then writes
 * visibility, text and click listeners. While loading only the loader shows; otherwise either the
 * info text or the pager with its title and arrows shows.
 */
package com.zallario.fapi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zallario.fapi.binding.BindingAdapters;
import com.zallario.fapi.ui.views.NewViewPager;

public class ContentFragmentBindingImpl extends ContentFragmentBinding  {

    /**
     * Both are null: there are no included layouts, and every view kept here is found through its
     * binding tag.
     */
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
    // variables
    @Nullable
    private RunnableImpl mViewPagerSwipeLeftJavaLangRunnable;
    /**
     * Kept across rebinds, so a new pager only changes the target instead of allocating new
     * runnables.
     */
    @Nullable
    private RunnableImpl1 mViewPagerSwipeRightJavaLangRunnable;

    public ContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views: index 0 is the root ConstraintLayout, and indexes 1 to
        // 6 are handed to the superclass in the order shown below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.zallario.fapi.ui.views.NewViewPager) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed for mapping and are cleared from each view afterwards.
        this.container.setTag(null);
        this.info.setTag(null);
        this.leftArrow.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightArrow.setTag(null);
        this.tabName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that writes a view in executeBindings includes 0x40, so this bit
                // alone rewrites all of them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending as long as any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed leave this false, telling the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (11 == variableId) {
            setRoundName((String) variable);
        }
        else if (7 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (10 == variableId) {
            setMaxRounds((int) variable);
        }
        else if (5 == variableId) {
            setInfoText((String) variable);
        }
        else if (2 == variableId) {
            setCurrentPosition((int) variable);
        }
        else if (16 == variableId) {
            setViewPager((com.zallario.fapi.ui.views.NewViewPager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoundName(@Nullable String RoundName) {
        this.mRoundName = RoundName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear that the round name changed, and requestRebind schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(11);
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
    public void setMaxRounds(int MaxRounds) {
        this.mMaxRounds = MaxRounds;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setInfoText(@Nullable String InfoText) {
        this.mInfoText = InfoText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCurrentPosition(int CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewPager(@Nullable com.zallario.fapi.ui.views.NewViewPager ViewPager) {
        this.mViewPager = ViewPager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under the lock means a setter called during binding sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roundName = mRoundName;
        boolean isLoading = mIsLoading;
        int maxRounds = mMaxRounds;
        java.lang.String infoText = mInfoText;
        int currentPosition = mCurrentPosition;
        com.zallario.fapi.ui.views.NewViewPager viewPager = mViewPager;

        int loaderVisibility = View.VISIBLE;
        RunnableImpl viewPagerSwipeLeftJavaLangRunnable = null;
        RunnableImpl1 viewPagerSwipeRightJavaLangRunnable = null;
        int infoVisibility = View.VISIBLE;
        int contentVisibility = View.VISIBLE;
        boolean hasInfoText = false;
        int leftArrowState = View.VISIBLE;
        int rightArrowState = View.VISIBLE;

        // Mark the dependent expressions that depend on isLoading.
        if ((dirtyFlags & 0x5eL) != 0) {
            if ((dirtyFlags & 0x4aL) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x400L | 0x4000000L;
                }
                else {
                    // When not loading, 0x200 and 0x2000000 later let the info text decide the
                    // info and content visibility.
                    dirtyFlags |= 0x200L | 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= isLoading ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x5aL) != 0) {
                dirtyFlags |= isLoading ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x5eL) != 0) {
                dirtyFlags |= isLoading ? 0x100000L : 0x80000L;
            }
            // The loader is hidden only when loading or everything changed and loading is false;
            // otherwise it keeps its VISIBLE default.
            if ((dirtyFlags & 0x42L) != 0 && !isLoading) {
                loaderVisibility = View.GONE;
            }
        }
        // Both swipe runnables are created once and reused. With a null pager this block is
        // skipped, so the runnables stay null and the arrows get a null click listener.
        if ((dirtyFlags & 0x60L) != 0 && viewPager != null) {
            if (mViewPagerSwipeLeftJavaLangRunnable == null) {
                mViewPagerSwipeLeftJavaLangRunnable = new RunnableImpl();
            }
            viewPagerSwipeLeftJavaLangRunnable = mViewPagerSwipeLeftJavaLangRunnable.setValue(viewPager);
            if (mViewPagerSwipeRightJavaLangRunnable == null) {
                mViewPagerSwipeRightJavaLangRunnable = new RunnableImpl1();
            }
            viewPagerSwipeRightJavaLangRunnable = mViewPagerSwipeRightJavaLangRunnable.setValue(viewPager);
        }
        // 0x20a0200 gathers the bits that are set only when not loading, so the info text is read
        // only then.
        if ((dirtyFlags & 0x20a0200L) != 0) {
            boolean isEmptyInfoText = TextUtils.isEmpty(infoText);
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= isEmptyInfoText ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= isEmptyInfoText ? 0x1000L : 0x800L;
            }
            // Empty info text hides the info view, and non-empty text hides the content instead.
            if ((dirtyFlags & 0x200L) != 0 && isEmptyInfoText) {
                infoVisibility = View.GONE;
            }
            if ((dirtyFlags & 0xa0000L) != 0) {
                // hasInfoText picks the arrow path: with info text both arrows are hidden, and
                // without it their state depends on position and round count.
                hasInfoText = !isEmptyInfoText;
                if ((dirtyFlags & 0x80000L) != 0) {
                    dirtyFlags |= hasInfoText ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    dirtyFlags |= hasInfoText ? 0x10000000L : 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0 && !isEmptyInfoText) {
                contentVisibility = View.GONE;
            }
        }
        // While loading, info and content are both hidden; when neither loading nor info text
        // changed, these defaults go unused because the views are not written.
        if ((dirtyFlags & 0x4aL) != 0) {
            if (isLoading) {
                infoVisibility = View.GONE;
                contentVisibility = View.GONE;
            }
        }
        else {
            infoVisibility = View.VISIBLE;
            contentVisibility = View.VISIBLE;
        }
        boolean hasNextRound = true;
        // 0x200000 is set only when not loading and without info text; then maxRounds becomes the
        // last valid index, and otherwise it is zeroed and not used.
        if ((dirtyFlags & 0x200000L) != 0) {
            maxRounds--;
        }
        else {
            maxRounds = 0;
        }
        // Example: maxRounds 10 gives a last index of 9, so position 9 makes the right arrow
        // INVISIBLE, keeping its space, and position 8 shows it; position 0 hides the left arrow
        // the same way.
        if ((dirtyFlags & 0x8200000L) != 0) {
            rightArrowState = View.INVISIBLE;
            if ((dirtyFlags & 0x8000000L) != 0) {
                boolean hasPreviousRound = currentPosition > 0;
                dirtyFlags |= hasPreviousRound ? 0x1000000L : 0x800000L;
                leftArrowState = hasPreviousRound ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (currentPosition >= maxRounds) {
                    hasNextRound = false;
                }
                dirtyFlags |= hasNextRound ? 0x4000L : 0x2000L;
                if (hasNextRound) {
                    rightArrowState = View.VISIBLE;
                }
            }
            else {
                rightArrowState = View.VISIBLE;
            }
        }
        // Info text makes the right arrow GONE; off this path, as while loading, it resets to
        // VISIBLE and the loading check below hides it anyway.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (hasInfoText) {
                rightArrowState = View.GONE;
            }
        }
        else {
            rightArrowState = View.VISIBLE;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (hasInfoText) {
                leftArrowState = View.GONE;
            }
        }
        else {
            leftArrowState = View.VISIBLE;
        }
        // Loading overrides the computed arrow states with GONE; the VISIBLE fallback applies only
        // when the view is not written.
        int leftArrowVisibility = (dirtyFlags & 0x5aL) != 0 ? (isLoading ? View.GONE : leftArrowState) : View.VISIBLE;
        int rightArrowVisibility = (dirtyFlags & 0x5eL) != 0 ? (isLoading ? View.GONE : rightArrowState) : View.VISIBLE;

        if ((dirtyFlags & 0x4aL) != 0) {
            // Pager and tab title share contentVisibility, so they show and hide together.
            this.container.setVisibility(contentVisibility);
            this.info.setVisibility(infoVisibility);
            this.tabName.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.info, infoText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The left arrow swipes left and the right arrow swipes right; a null runnable makes
            // the click do nothing.
            BindingAdapters.bindOnClick(this.leftArrow, viewPagerSwipeLeftJavaLangRunnable);
            BindingAdapters.bindOnClick(this.rightArrow, viewPagerSwipeRightJavaLangRunnable);
        }
        if ((dirtyFlags & 0x5aL) != 0) {
            this.leftArrow.setVisibility(leftArrowVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.loader.setVisibility(loaderVisibility);
        }
        if ((dirtyFlags & 0x5eL) != 0) {
            this.rightArrow.setVisibility(rightArrowVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The title text is rewritten only when the round name changes or everything is
            // invalidated.
            TextViewBindingAdapter.setText(this.tabName, roundName);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable {
        private com.zallario.fapi.ui.views.NewViewPager value;
        public RunnableImpl setValue(com.zallario.fapi.ui.views.NewViewPager value) {
            this.value = value;
            // Returning null for a null pager means bindOnClick gets no runnable, so run never
            // sees a null pager.
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // A left-arrow click moves the pager with swipeLeft; RunnableImpl1 does the same for
            // the right arrow with swipeRight.
            this.value.swipeLeft();
        }
    }
    public static class RunnableImpl1 implements java.lang.Runnable {
        private NewViewPager value;
        public RunnableImpl1 setValue(NewViewPager value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.swipeRight();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for item_event that copies an EventUI into two images, two names and two
 * minutes. setEvent stores the model, sets dirty bit 0x1 under the lock and requests a rebind.
 * executeBindings then reads the local and visitor events and their names and times, guarding each
 * null. It passes the events to the FragmentBindingAdapters from the binding component for the
 * images and sets the texts through TextViewBindingAdapter. The constructor checks that this
 * component is present, because executeBindings depends on it.
 */
package com.zallario.fapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallario.fapi.R;
import com.zallario.fapi.binding.FragmentBindingAdapters;

public class ItemEventBindingImpl extends ItemEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has an id but no binding expression, so it is found by id and placed in
        // slot 7, after the seven tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 8 sizes the bindings array to hold slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 1 and 6 are the images, 3 and 4 the names, and 2 and 5
        // the minutes; the center guideline passed from slot 7 keeps its tag because it was found
        // by id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Checks at construction that the component is present, so a missing component fails here
        // rather than on the first pass, which calls getFragmentBindingAdapters on
        // mBindingComponent.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.eventImage.setTag(null);
        this.eventImage2.setTag(null);
        this.footballerName.setTag(null);
        this.footballerName2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minute.setTag(null);
        this.minute2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so this forces all six views to be set on the
                // next pass.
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
        // Id 4 is the id setEvent notifies; any other id returns false and changes nothing.
        if (4 == variableId) {
            setEvent((com.zallario.fapi.vo.model.ui.event.EventUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.zallario.fapi.vo.model.ui.event.EventUI Event) {
        // The model is stored before bit 0x1 is set, so the pass that sees the bit reads this
        // event.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared in one locked step so that a setEvent during the pass
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallario.fapi.vo.model.ui.event.EventUI event = mEvent;
        com.zallario.fapi.vo.model.Event eventLocalEvent = null;
        java.lang.String eventGetVisitorEventTime = null;
        com.zallario.fapi.vo.model.Event eventVisitorEvent = null;
        java.lang.String eventLocalEventName = null;
        java.lang.String eventGetLocalEventTime = null;
        java.lang.String eventVisitorEventName = null;

        // Every value starts as null and stays null along any missing link, so partial data still
        // binds.
        if ((dirtyFlags & 0x3L) != 0) {



                // Both times come from EventUI methods while the two events are read as fields;
                // all four stay null when event is null.
                if (event != null) {
                    // read event.localEvent
                    eventLocalEvent = event.localEvent;
                    // read event.getVisitorEventTime()
                    eventGetVisitorEventTime = event.getVisitorEventTime();
                    // read event.getLocalEventTime()
                    eventGetLocalEventTime = event.getLocalEventTime();
                    // read event.visitorEvent
                    eventVisitorEvent = event.visitorEvent;
                }


                // Example: a visitor event with no local event leaves eventLocalEventName null, so
                // the local name is set from null while the visitor name shows.
                if (eventLocalEvent != null) {
                    // read event.localEvent.name
                    eventLocalEventName = eventLocalEvent.name;
                }
                if (eventVisitorEvent != null) {
                    // read event.visitorEvent.name
                    eventVisitorEventName = eventVisitorEvent.name;
                }
        }
        // The same mask guards the writes, so the six views change together or not at all.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the raw event, which may be null, and does the image work for
            // each side.
            this.mBindingComponent.getFragmentBindingAdapters().bindEventImage(this.eventImage, eventLocalEvent);
            this.mBindingComponent.getFragmentBindingAdapters().bindEventImage(this.eventImage2, eventVisitorEvent);
            // Left-hand views take local values and right-hand views take visitor values, matching
            // the constructor's slot order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footballerName, eventLocalEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footballerName2, eventVisitorEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minute, eventGetLocalEventTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minute2, eventGetVisitorEventTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}

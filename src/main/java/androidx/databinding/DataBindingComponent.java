package androidx.databinding;

import com.zallario.fapi.binding.FragmentBindingAdapters;

/**
 * Normally generated at app level by the data-binding compiler: one getter per class holding
 * instance binding adapters.
 */
public interface DataBindingComponent {
    /**
     * Binding classes that call ensureBindingComponentIsNotNull need a component that returns
     * this.
     */
    FragmentBindingAdapters getFragmentBindingAdapters();
}

/*
 * Builds the stats page: a list with loading and the info text hidden from the start, whose
 * adapter is replaced with each stat list the parent OpenMatchFragment publishes. When the
 * fragment is not nested in an OpenMatchFragment, nothing is observed and the list stays empty.
 * The observation is tied to the view lifecycle, so it ends when the view is destroyed.
 */
package com.zallario.fapi.ui.fragments.match_info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zallario.fapi.BR;
import com.zallario.fapi.R;
import com.zallario.fapi.binding.FragmentDataBindingComponent;
import com.zallario.fapi.databinding.DataListBinding;
import com.zallario.fapi.ui.adapters.DataBoundListAdapter;
import com.zallario.fapi.ui.fragments.OpenMatchFragment;
import com.zallario.fapi.vo.model.Stat;

/**
 * Stats page of the match info pager; its rows come from the parent OpenMatchFragment.
 */
public class StatisticsFragment extends Fragment {
    private final DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without the data binding component; the component goes only to the adapter,
        // which binds each stat row.
        DataListBinding binding = DataBindingUtil.inflate(inflater, R.layout.data_list, container, false);
        binding.setIsLoading(false);
        binding.setInfoVisible(false);
        DataBoundListAdapter<Stat> adapter = new DataBoundListAdapter<>(dataBindingComponent, R.layout.item_stat, BR.stat);
        binding.dataList.setAdapter(adapter);
        if (getParentFragment() instanceof OpenMatchFragment) {
            ((OpenMatchFragment) getParentFragment()).getStatData().observe(getViewLifecycleOwner(), adapter::replace);
        }
        return binding.getRoot();
    }
}

/*
 * Builds the line-ups page from two streams of the parent OpenMatchFragment. The line-up rows go
 * straight to the adapter. The shirts are split by team into the home and away halves of the
 * pitch. The pitch starts hidden and is shown only after a shirts emission that holds at least one
 * shirt; a later null or empty emission clears both halves and hides it again. Outside an
 * OpenMatchFragment both parts stay empty and the pitch stays hidden.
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

import com.zallario.fapi.R;
import com.zallario.fapi.binding.FragmentDataBindingComponent;
import com.zallario.fapi.databinding.LayoutLineupsBinding;
import com.zallario.fapi.ui.adapters.LineupsAdapter;
import com.zallario.fapi.ui.fragments.OpenMatchFragment;
import com.zallario.fapi.vo.model.ui.lineups.ShirtUI;

import java.util.ArrayList;
import java.util.List;

/**
 * Line-ups page of the match info pager: the starting shirts on the pitch (hidden when the match
 * has none) above the line-ups list, both from the parent OpenMatchFragment.
 */
public class LineupsFragment extends Fragment {
    private final DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutLineupsBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_lineups, container, false, dataBindingComponent);
        LineupsAdapter adapter = new LineupsAdapter(dataBindingComponent);
        binding.lineupsData.setAdapter(adapter);
        // Stops the list from taking part in nested scrolling with its parent.
        binding.lineupsData.setNestedScrollingEnabled(false);
        binding.lineupLayout.getRoot().setVisibility(View.GONE);
        if (getParentFragment() instanceof OpenMatchFragment) {
            OpenMatchFragment parent = (OpenMatchFragment) getParentFragment();
            parent.getLineupList().observe(getViewLifecycleOwner(), adapter::replace);
            parent.getLineupsData().observe(getViewLifecycleOwner(), shirts -> {
                List<ShirtUI> home = new ArrayList<>();
                List<ShirtUI> away = new ArrayList<>();
                if (shirts != null) {
                    for (ShirtUI shirt : shirts) {
                        (shirt.getTeam() == 1 ? home : away).add(shirt);
                    }
                }
                binding.lineupLayout.homeField.setShirts(home);
                binding.lineupLayout.awayField.setShirts(away);
                // Both halves are always reset first, so a list with no shirts leaves them blank
                // as well as hidden.
                binding.lineupLayout.getRoot().setVisibility(home.isEmpty() && away.isEmpty() ? View.GONE : View.VISIBLE);
            });
        }
        return binding.getRoot();
    }
}

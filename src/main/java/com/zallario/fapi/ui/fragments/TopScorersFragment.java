/*
 * Shows a season's top scorers in a list. onCreateView inflates the list layout in its loading
 * state and attaches the adapter. onActivityCreated then builds the view model through the
 * injected factory and observes both its rows and the config view model's season rounds. A new
 * season id sends an "ID" bundle to the view model and turns loading back on; the rows observer
 * fills the adapter, shows the no-data text for a null or empty list and ends loading.
 * viewModelFactory must be injected before onActivityCreated runs.
 */
package com.zallario.fapi.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zallario.fapi.BR;
import com.zallario.fapi.R;
import com.zallario.fapi.binding.FragmentDataBindingComponent;
import com.zallario.fapi.databinding.DataListBinding;
import com.zallario.fapi.ui.adapters.DataBoundListAdapter;
import com.zallario.fapi.util.AutoClearedValue;
import com.zallario.fapi.viewmodels.TopScorersViewModel;
import com.zallario.fapi.vo.model.navigation.SeasonRounds;
import com.zallario.fapi.vo.model.ui.TopScorerRowUI;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Lists the top scorers of the current tab's season.
 */
public class TopScorersFragment extends FragmentWithType {
    /**
     * Set in onCreateView; its value turns null once the view is destroyed, and the rows observer
     * checks for that before touching views.
     */
    private AutoClearedValue<DataListBinding> binding;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private TopScorersViewModel topScorersViewModel;
    private final DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    private final DataBoundListAdapter<TopScorerRowUI> adapter = new DataBoundListAdapter<>(dataBindingComponent, R.layout.item_top_scorer_row, BR.tableRow);
    /**
     * Season whose scorers are shown; 0 until the config view model names one.
     */
    private int seasonId = 0;

    public TopScorersFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reset for each new view, so the first season emission after the view is recreated
        // reloads even when it names the same season as before (any season id other than 0).
        seasonId = 0;
        DataListBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.data_list, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        dataBinding.setIsLoading(true);
        dataBinding.dataList.setAdapter(adapter);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        topScorersViewModel = new ViewModelProvider(this, viewModelFactory).get(TopScorersViewModel.class);
        // Both observers are tied to the view lifecycle owner, so they are removed when the view
        // is destroyed.
        topScorersViewModel.getLiveData().observe(getViewLifecycleOwner(), observer);
        // Without a config view model no season is ever sent, so the list stays in its loading
        // state.
        if (getConfigViewModel() != null) {
            getConfigViewModel().getSeasonRounds().observe(getViewLifecycleOwner(), seasonObserver);
        }
    }

    private final Observer<SeasonRounds> seasonObserver = seasonRounds -> {
        // Example: rounds with season_id 5 while seasonId is 0 start a load; a repeat emission
        // with 5 changes nothing.
        if (seasonRounds != null && seasonRounds.season_id != seasonId) {
            seasonId = seasonRounds.season_id;
            Timber.d("@seasonObserver: season %d", seasonId);
            binding.get().setIsLoading(true);
            Bundle params = new Bundle();
            params.putInt("ID", seasonId);
            topScorersViewModel.setNewParams(params);
        }
    };

    private final Observer<List<TopScorerRowUI>> observer = rows -> {
        // Rows can arrive when binding is not yet set or its view is already destroyed; both cases
        // are ignored.
        if (binding == null || binding.get() == null) {
            return;
        }
        adapter.replace(rows);
        // A null list and an empty list both count as no data.
        boolean empty = rows == null || rows.isEmpty();
        binding.get().info.setText(empty ? getString(R.string.NO_DATA) : null);
        binding.get().setInfoVisible(empty);
        binding.get().setIsLoading(false);
    };

    @Override
    public String getScreenName() {
        return "TopScorers";
    }

    @Override
    public int getType() {
        return 11;
    }
}

/*
 * Lists matches from TodayMatchesViewModel and lets the user toggle a per-match alarm. Incoming
 * rows get their alarm state from Config before the adapter shows them. An alarm click changes the
 * state through Config and records it in the config view model; the alarm-states observer then
 * recomputes every row's state and rebinds the list if any state changed. loadView subscribes and
 * requests rows only once per cycle, as tracked by _wasLoaded. Hiding the fragment resets that
 * cycle, and showing it starts a new one after 200 ms.
 */
package com.zallario.fapi.ui.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zallario.fapi.Config;
import com.zallario.fapi.R;
import com.zallario.fapi.binding.FragmentDataBindingComponent;
import com.zallario.fapi.databinding.DataListBinding;
import com.zallario.fapi.databinding.ItemMatchBinding;
import com.zallario.fapi.ui.adapters.MatchRowAdapter;
import com.zallario.fapi.util.AutoClearedValue;
import com.zallario.fapi.viewmodels.FCMViewModel;
import com.zallario.fapi.viewmodels.TodayMatchesViewModel;
import com.zallario.fapi.vo.model.ui.match.IsMatchRow;
import com.zallario.fapi.vo.model.ui.match.MatchRow;
import com.zallario.fapi.vo.model.ui.match.MatchRowSimpleUI;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class TodayMatchesFragment extends FragmentWithType implements MatchRowAdapter.RowClickCallback,
        MatchRowAdapter.AlarmClickCallback {
    private AutoClearedValue<DataListBinding> binding;
    private AutoClearedValue<MatchRowAdapter> adapter;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private TodayMatchesViewModel matchesViewModel;
    private FCMViewModel fcmViewModel;

    private DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    /**
     * True once loadView has subscribed and requested rows; resetValues clears it so the next
     * loadView does both again.
     */
    private boolean _wasLoaded = false;
    private boolean isVisible = false;
    private String debugID = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.d(this.getClass().getCanonicalName() + ": @onCreateView called:" + getDebugID());
        DataListBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.data_list, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        binding.get().setIsLoading(false);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        handler = new Handler();
        isVisible = true;

        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);

        fcmViewModel = provider.get(FCMViewModel.class);
        matchesViewModel = provider.get(TodayMatchesViewModel.class);

        // Removing the observer first keeps alarmObserver registered once when onActivityCreated
        // runs again for this fragment.
        getConfigViewModel().getAlarmStates().removeObserver(alarmObserver);
        getConfigViewModel().getAlarmStates().observe(this, alarmObserver);

        Timber.d(this.getClass().getCanonicalName() + ": @onActivityCreated called:" + getDebugID());
        load();
    }


    /**
     * Each simple row (type 0) with a push group gets its alarm state from Config before the
     * adapter receives the list, so rows bind with the stored state. Null or empty rows leave the
     * adapter unchanged and schedule the no-matches message after one second.
     */
    private Observer<List<IsMatchRow>> observer = new Observer<List<IsMatchRow>>() {
        @Override
        public void onChanged(List<IsMatchRow> newData) {
            handler.removeCallbacks(TodayMatchesFragment.this.onNoDataTimeout);

            Timber.d("onChanged rows is " + newData + "; adapterCurrentCount=" + adapter.get().getItemCount());
            if (newData != null) {
                Timber.d("rows size is " + newData.size());
            }
            if (newData != null && newData.size() > 0)  {
                binding.get().setInfoVisible(false);
                binding.get().info.setText(null);
                for (IsMatchRow row : newData) {
                    if (row.getType() == 0) {
                        MatchRowSimpleUI matchRow = (MatchRowSimpleUI) row;
                        if (matchRow.pushGroup != null) {
                            matchRow.alarmState = Config.getAlarmStateForMatch(getContext(), matchRow.match, matchRow.pushGroup);
                        }
                    }
                }
                adapter.get().replace(newData);
                if (binding.get().getIsLoading()) {
                    binding.get().setIsLoading(false);
                }
            } else {
                handler.postDelayed(onNoDataTimeout, 1000);
            }
        }
    };


    private Handler handler;

    // Shows the "no matches" message when no rows arrived in time
    private Runnable onNoDataTimeout = new Runnable() {
        @Override
        public void run() {
            if (binding == null || binding.get() == null) {
                return;
            }
            binding.get().setInfoVisible(true);
            binding.get().info.setText(getResources().getString(R.string.today_matches_no));
            binding.get().setIsLoading(false);
        }
    };

    /**
     * Runs on hide and from onDestroyView, onDestroy and onDetach. It clears the rows, stops
     * observing them and clears _wasLoaded, so showing the fragment again reloads.
     */
    private void resetValues() {
        if (adapter != null && adapter.get() != null) {
            adapter.get().replace(null);
        }
        if (matchesViewModel != null) {
            matchesViewModel.getCurrentRows().removeObserver(observer);
        }
        _wasLoaded = false;
        isVisible = false;
    }

    private void load() {

        // Top and bottom padding become size5, while left and right keep their current values.
        int verticalPadding = getResources().getDimensionPixelOffset(R.dimen.size5);
        binding.get().dataList.setPadding(binding.get().dataList.getPaddingLeft(),
                verticalPadding,
                binding.get().dataList.getPaddingRight(),
                verticalPadding);
        // A new adapter is made on every load, and this fragment serves as both the row callback
        // and the alarm click callback.
        MatchRowAdapter adapter = new MatchRowAdapter(dataBindingComponent, getContext(), this, this);
        this.adapter = new AutoClearedValue<>(this, adapter);
        binding.get().dataList.setAdapter(adapter);
        RecyclerView.ItemAnimator animator = binding.get().dataList.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        binding.get().setIsLoading(true);
        loadView();
    }


    /**
     * Guarded by _wasLoaded, so the row observer is added and rows are requested once per cycle;
     * the request carries an empty Bundle.
     */
    private void loadView() {
        Timber.d("@loadView called:" + getDebugID() + "; _wasLoaded = " + _wasLoaded);
        if (_wasLoaded) {
            return;
        }
        _wasLoaded = true;
        handler.removeCallbacks(onNoDataTimeout);
        matchesViewModel.getCurrentRows().observe(this, observer);
        matchesViewModel.getRowsById(new Bundle());
    }

    @Override
    public void onElementClick(MatchRow row) {
        Timber.d("RowClicked:" + row.getLocalCommandName(getContext()) + " - " + row.getVisitorCommandName(getContext()));
        // Selecting a match passes its fixture id to the config view model.
        getConfigViewModel().setCurrentMatch(row.getFixtureObject().id);
    }

    /**
     * Joins toString with debugID for log lines.
     */
    private String getDebugID() {
        return this.toString() + ": " + debugID;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        resetValues();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        resetValues();
    }
    @Override
    public void onDetach() {
        super.onDetach();
        resetValues();
    }

    /**
     * Hiding resets state. Showing turns on loading and calls loadView after 200 ms. That call is
     * posted on a new Handler, so cancelling callbacks on the field handler does not stop it.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        Timber.d(String.format("@onHiddenChanged called:%s; hidden=%s", getDebugID(), String.valueOf(hidden)));

        isVisible = !hidden;
        if (hidden) {
            resetValues();
        } else {
            binding.get().setIsLoading(true);
            new Handler().postDelayed(() -> loadView(), 200);
        }
    }

    /**
     * A match without a push group has no alarm, so the click is ignored. Otherwise Config toggles
     * the alarm for the fixture and returns the new state, the FCM token is saved, and the state
     * is recorded under the fixture id in the config view model.
     */
    @Override
    public void onAlarmClick(ItemMatchBinding bindingItem) {
        MatchRow row = bindingItem.getMatch();
        if (row.getPushGroup() == null)  {
            return;
        }

        int newState = Config.clickOnMatchAlarm(getContext(), row.getFixtureObject(), row.getPushGroup());
        fcmViewModel.saveToken();
        getConfigViewModel().putAlarmState(row.getFixtureObject().id, newState);
    }

    /**
     * Runs on any change to the alarm-states map but only checks it for null. Each simple row with
     * a push group recomputes its state from Config, and the whole list is rebound only if at
     * least one state changed.
     */
    private Observer<SparseIntArray> alarmObserver = new Observer<SparseIntArray>() {
        @Override
        public void onChanged(SparseIntArray newData) {
            if (newData == null || TodayMatchesFragment.this.adapter == null) {
                return;
            }
            List<IsMatchRow> items = TodayMatchesFragment.this.adapter.get().getItems();
            if (items == null) {
                return;
            }
            boolean changed = false;
            for(IsMatchRow row : items) {
                if (row.getType() == 0) {
                    MatchRowSimpleUI matchRow = (MatchRowSimpleUI) row;

                    if (matchRow.pushGroup != null) {
                        int alarmStateByID = Config.getAlarmStateForMatch(getContext(), matchRow.match, matchRow.pushGroup);
                        if (matchRow.alarmState != alarmStateByID) {
                            matchRow.alarmState = alarmStateByID;
                            changed = true;
                        }
                    }
                }
            }
            if (changed) {
                TodayMatchesFragment.this.adapter.get().notifyDataSetChanged();
            }
        }
    };

    @Override
    public String getScreenName() {
        return "SingleMatches";
    }

    @Override
    public int getType() {
        return 103;
    }
}

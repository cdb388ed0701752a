/*
 * Shows one list of match rows, either for a fixed round or for every week of the current season.
 * The rows come from a matches view model, and the season rounds and alarm states come from the
 * config view model. After the view exists, load sets up the adapter and calls loadView. It does
 * so at once, or, when the parent is a RoundedMatchesFragment, when that parent's selected page
 * equals this page's ID. Each change in season rounds rebuilds the weeks map and then runs
 * updateInfo and a delayed updateData, which fetch the push group and hand new parameters to the
 * matches view model. Its rows then fill the adapter. Missing or empty data turns into a no-data
 * message after a delay.
 */
package com.zallario.fapi.ui.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zallario.fapi.Config;
import com.zallario.fapi.R;
import com.zallario.fapi.binding.FragmentDataBindingComponent;
import com.zallario.fapi.databinding.DataListBinding;
import com.zallario.fapi.databinding.ItemMatchBinding;
import com.zallario.fapi.ui.AdsActivity;
import com.zallario.fapi.ui.adapters.MatchRowAdapter;
import com.zallario.fapi.util.AutoClearedValue;
import com.zallario.fapi.util.Functions;
import com.zallario.fapi.viewmodels.FCMViewModel;
import com.zallario.fapi.viewmodels.MatchesViewModel;
import com.zallario.fapi.vo.model.TabsWeek;
import com.zallario.fapi.vo.model.navigation.SeasonRounds;
import com.zallario.fapi.vo.model.push.PushGroup;
import com.zallario.fapi.vo.model.ui.match.IsMatchRow;
import com.zallario.fapi.vo.model.ui.match.MatchRow;
import com.zallario.fapi.vo.model.ui.match.MatchRowSimpleUI;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SingleMatchesFragment extends FragmentWithType implements MatchRowAdapter.RowClickCallback, MatchRowAdapter.AlarmClickCallback, RoundFragment {

    /**
     * Must be injected before onActivityCreated, which builds the ViewModelProvider from it.
     */
    @Inject ViewModelProvider.Factory viewModelFactory;
    private DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);
    private AutoClearedValue<DataListBinding> binding;
    private AutoClearedValue<MatchRowAdapter> adapter;

    private Handler handler;
    private MatchesViewModel matchViewModel;
    private FCMViewModel fcmViewModel;
    private SeasonRounds currentSeasonRounds = null;
    /**
     * A value of 0 loads every week listed in tabsWeeks, and a positive value loads only that
     * round. onActivityCreated overwrites this from the "round" argument, so a setRound call made
     * earlier is replaced.
     */
    private int round = 0;
    /**
     * Keys are consecutive indexes from getNextKey and values are week numbers.
     */
    private SparseIntArray weeks = new SparseIntArray();
    /**
     * Guards loadView so that observers are attached once per view. resetValues clears it.
     */
    private boolean _wasLoaded = false;
    /**
     * Set true in onActivityCreated, false in resetValues, and flipped by onHiddenChanged.
     * updateInfo only touches the list while this is true.
     */
    private boolean isVisible = false;
    /**
     * Set when updateInfo ran while hidden, so showing the fragment again reloads the list.
     */
    private boolean reloadWhenShown = false;
    private String debugID = "";
    // kept as a single instance so that it can be removed again in resetValues()
    private final Observer<SeasonRounds> seasonRoundsObserver = this::refreshCallback;


    @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Timber.d(getClass().getCanonicalName() + ": @onCreateView called:" + getDebugID());
        // Cleared so that the first season-rounds value for a new view never compares equal and
        // always rebuilds the weeks.
        currentSeasonRounds = null;
        DataListBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.data_list, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        binding.get().setIsLoading(false);
        return dataBinding.getRoot();
    }

    public void setRound(int round) {
        this.round = round;
    }

    private PushGroup pushGroup;

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Handler is created on the thread running this callback, so the delayed runnables post
        // back to it.
        handler = new Handler();
        isVisible = true;

        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        fcmViewModel = provider.get(FCMViewModel.class);
        matchViewModel = provider.get(MatchesViewModel.class);
        // The view models and the round must be set before load(), because load may call loadView
        // immediately, and loadView uses matchViewModel.
        if (getArguments() != null) {
            round = getArguments().getInt("round", 0);
            debugID = "round=" + round;
        }
        else {
            round = 0;
        }

        Timber.d("DebugID:" + getDebugID() + " @onActivityCreated");
        load();
    }

    /**
     * Runs from onDestroyView, onDestroy and onDetach, so it can run several times. The null
     * checks let repeat calls pass. Clearing _wasLoaded lets the next view load again.
     */
    private void resetValues() {
        if (adapter != null && adapter.get() != null) {
            adapter.get().replace(null);
        }
        if (getConfigViewModel() != null) {
            // This observer is registered with the fragment as owner rather than the view
            // lifecycle, so it is removed explicitly here.
            getConfigViewModel().getSeasonRounds().removeObserver(seasonRoundsObserver);
        }
        currentSeasonRounds = null;
        _wasLoaded = false;
        isVisible = false;
    }


    private void load() {
        int verticalPadding = getResources().getDimensionPixelOffset(R.dimen.size5);
        // Only the top and bottom padding change; the left and right padding are kept.
        binding.get().dataList.setPadding(binding.get().dataList.getPaddingLeft(), verticalPadding,
                binding.get().dataList.getPaddingRight(), verticalPadding);

        MatchRowAdapter dataListAdapter = new MatchRowAdapter(dataBindingComponent, getContext(), this, this);
        this.adapter = new AutoClearedValue<>(this, dataListAdapter);
        binding.get().dataList.setAdapter(dataListAdapter);
        final RecyclerView.ItemAnimator animator = binding.get().dataList.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        Fragment fragment = getParentFragment();
        if (fragment instanceof RoundedMatchesFragment) {
            RoundedMatchesFragment parent = (RoundedMatchesFragment) fragment;
            // Observed through this fragment's view lifecycle; loadView runs only when the
            // selected page is this page's ID.
            parent.getSelectedPage().observe(getViewLifecycleOwner(), page -> {
                Timber.d("@page=" + page + "; this.getID()=" + getID());
                if (page != null && page == getID()) {
                    loadView();
                }
            });
        }
        else {
            // Without a RoundedMatchesFragment parent, nothing needs to be selected, so the list
            // loads right away.
            loadView();
        }
    }

    private void loadView() {
        Timber.d("DebugID:" + getDebugID() + " @loadView:_wasLoaded = " + _wasLoaded);
        if (_wasLoaded) {
            return;
        }
        else {
            _wasLoaded = true;
        }
        // Pending timeout and update runnables from an earlier load are cancelled so they cannot
        // overwrite the new state.
        handler.removeCallbacks(onNoDataTimeout);
        handler.removeCallbacks(updateDataRunnable);
        binding.get().setIsLoading(true);
        // Removing before observing keeps the same observer registered only once with this owner.
        matchViewModel.getLiveData().removeObserver(observer);
        matchViewModel.getLiveData().observe(this, observer);
        getConfigViewModel().getAlarmStates().removeObserver(alarmObserver);
        getConfigViewModel().getAlarmStates().observe(this, alarmObserver);
        getConfigViewModel().getSeasonRounds().observe(this, seasonRoundsObserver);
    }

    /**
     * Example: with round 0 and tabsWeeks weeks 10, 11, 12, weeks becomes {0:10, 1:11, 2:12}; with
     * round 5 it becomes {0:5}. A clone is stored so that later values are compared against a
     * snapshot. If cloning fails, the state is left unchanged.
     */
    private void refreshCallback(SeasonRounds seasonRounds) {
        if (seasonRounds != null) {
            if (!seasonRounds.isEqualTo(currentSeasonRounds)) {
                try {
                    currentSeasonRounds = seasonRounds.clone();
                }
                catch (CloneNotSupportedException e) {
                    return;
                }
                weeks = new SparseIntArray();
                if (round > 0) {
                    //if we got a round, we need to load it directly
                    weeks.put(getNextKey(), round);
                }
                else {
                    // A null or empty tabsWeeks leaves weeks empty, but updateInfo still runs.
                    if (seasonRounds.tabsWeeks != null && seasonRounds.tabsWeeks.size() > 0) {
                        for (TabsWeek tabsWeek : seasonRounds.tabsWeeks) {
                            weeks.put(getNextKey(), tabsWeek.week);
                        }
                    }
                }
                updateInfo();
            }
        }
        else {
            // With no season data, the list is cleared and shows loading. The no-data message
            // appears after 2000 ms unless rows arrive first.
            Timber.d("DebugID:" + getDebugID() + " @seasonRounds == null");
            currentSeasonRounds = null;
            adapter.get().replace(null);
            binding.get().setIsLoading(true);
            handler.postDelayed(onNoDataTimeout, 2000);
        }
    }

    /**
     * Receives match rows from the view model. Any emission cancels a pending no-data timeout.
     */
    private Observer<List<IsMatchRow>> observer = new Observer<List<IsMatchRow>>() {
        @Override public void onChanged(List<IsMatchRow> rows) {
            handler.removeCallbacks(onNoDataTimeout);
            Timber.d("DebugID:" + getDebugID() + " @onChanged Round=" + round + ";rows is " + rows + "; adapterCurrentCount=" + adapter.get().getItemCount());
            if (rows != null) {
                Timber.d("Round=" + round + ";rows size is " + rows.size());
            }
            if (rows != null && rows.size() > 0) {
                binding.get().setInfoVisible(false);
                binding.get().info.setText(null);
                for (IsMatchRow row : rows) {
                    // Only rows of type 0 are cast to MatchRowSimpleUI. Their alarm state is
                    // computed with the pushGroup that updateData stored before requesting the
                    // rows.
                    if (row.getType() == 0) {
                        MatchRowSimpleUI rowData = (MatchRowSimpleUI) row;
                        rowData.alarmState = Config.getAlarmStateForMatch(getContext(), rowData.match, pushGroup);
                    }
                }
                adapter.get().replace(rows);
                if (binding.get().getIsLoading()) binding.get().setIsLoading(false);

            }
            else {
                // Null or empty rows restart the no-data countdown at 3000 ms. The existing list
                // is not cleared.
                handler.postDelayed(onNoDataTimeout, 3000);
            }
        }
    };

    /**
     * Returns the current size, so keys come out as 0, 1, 2 in insertion order.
     */
    private int getNextKey() {
        return weeks.size() > 0 ? weeks.size() : 0;
    }

    private void updateInfo() {
        Timber.d("DebugID:" + getDebugID() + " @onUpdateInfo: currentSeason=" + currentSeasonRounds.season_id + "; weeks=" + weeks);
        // While the fragment is hidden, new weeks are stored and the list is reloaded when it is
        // shown again.
        reloadWhenShown = !isVisible;
        if (!isVisible) return;

        LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down);
        binding.get().dataList.setLayoutAnimation(controller);
        // The list is emptied so the fall-down layout animation plays on the new rows.
        adapter.get().replace(null);
        handler.removeCallbacks(onNoDataTimeout);
        handler.removeCallbacks(updateDataRunnable);

        binding.get().setIsLoading(true);
        binding.get().setInfoVisible(false);
        binding.get().info.setText(null);
        // The 200 ms delay merges quick repeated calls, because each call removes the previous
        // post first.
        handler.postDelayed(updateDataRunnable, 200);
    }

    private Runnable updateDataRunnable = this::updateData;

    /**
     * Fetches the push group first and sets new params only in its callback. This way pushGroup is
     * ready when the new rows read it for their alarm states.
     */
    private void updateData() {
        if (currentSeasonRounds == null) return;

        Bundle bundle = new Bundle();
        bundle.putInt("ID", currentSeasonRounds.season_id);
        bundle.putString("weeks", Functions.convertSparseIntArrayToString(weeks));
        matchViewModel.getPushGroup(currentSeasonRounds.season_id, weeks, pushGroup -> {
            this.pushGroup = pushGroup;
            matchViewModel.setNewParams(bundle);
        });
    }

    @Override public void onElementClick(MatchRow match) {
        Timber.d("RowClicked:" + match.getLocalCommandName(getContext()) + " - " + match.getVisitorCommandName(getContext()));
        // The host must be an AdsActivity; the null check only covers the case where the fragment
        // is detached.
        AdsActivity activity = (AdsActivity) getActivity();
        if (activity != null) {
            activity.loadInterstitialAd();
        }
        getConfigViewModel().setCurrentMatch(match.getFixtureObject().id);
    }

    @Override public int getType() {
        return 2;
    }

    @Override public String getScreenName() {
        return "SingleMatches";
    }

    @Override public int getRound() {
        return round;
    }

    /**
     * Combines the instance's toString with "round=N" when arguments were given.
     */
    private String getDebugID() {
        return this + ": " + debugID;
    }

    @Override public void onPause() {
        super.onPause();
        Timber.d("DebugID:" + getDebugID() + " @onPause");
    }

    @Override public void onResume() {
        super.onResume();
        Timber.d("DebugID:" + getDebugID() + " @onResume");
    }

    @Override public void onStop() {
        super.onStop();
        Timber.d("DebugID:" + getDebugID() + " @onStop");
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        Timber.d("DebugID:" + getDebugID() + " @onDestroyView");
        resetValues();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        Timber.d("DebugID:" + getDebugID() + " @onDestroy");
        resetValues();
    }

    @Override public void onDetach() {
        super.onDetach();
        Timber.d("DebugID:" + getDebugID() + " @onDetach");
        resetValues();
    }

    @Override public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Timber.d("DebugID:" + getDebugID() + " @onHiddenChanged: isVisible=" + !hidden);
        isVisible = !hidden;
        // Reloads only if an update was skipped while hidden and season data exists.
        if (isVisible && reloadWhenShown && currentSeasonRounds != null) updateInfo();
    }


    /**
     * Shows the NO_DATA text and stops the loading state.
     */
    private Runnable onNoDataTimeout = new Runnable() {
        @Override public void run() {
            Timber.d("DebugID:" + getDebugID() + " @onNoDataTimeout");
            // May fire after the view is gone, so it checks the binding before use.
            if (binding == null || binding.get() == null) return;
            binding.get().setInfoVisible(true);
            binding.get().info.setText(getResources().getString(R.string.NO_DATA));
            binding.get().setIsLoading(false);
        }
    };

    @Override public void onAlarmClick(ItemMatchBinding binding) {
        MatchRow match = binding.getMatch();
        // Config computes the new alarm state from the fixture and the current push group. That
        // state is then saved to the config view model under the fixture ID.
        int state = Config.clickOnMatchAlarm(getContext(), match.getFixtureObject(), pushGroup);
        fcmViewModel.saveToken();
        getConfigViewModel().putAlarmState(match.getFixtureObject().id, state);
    }

    /**
     * Ignores the array contents and recomputes each type-0 row's alarm state through Config. It
     * notifies the adapter only when at least one row's state changed.
     */
    private Observer<SparseIntArray> alarmObserver = new Observer<SparseIntArray>() {
        @Override public void onChanged(SparseIntArray alarmStateArray) {
            if (alarmStateArray == null || adapter == null) return;

            List<IsMatchRow> rows = adapter.get().getItems();
            if (rows == null) return;
            //if we got something changed on rows, we notify dataset changed
            boolean somethingChanged = false;
            for (IsMatchRow row : rows) {
                if (row.getType() == 0) {
                    MatchRowSimpleUI rowData = (MatchRowSimpleUI) row;
                    int newValue = Config.getAlarmStateForMatch(getContext(), rowData.match, pushGroup);
                    if (rowData.alarmState != newValue) {
                        rowData.alarmState = newValue;
                        somethingChanged = true;
                    }
                }
            }
            if (somethingChanged) {
                adapter.get().notifyDataSetChanged();
            }
        }
    };

}

/*
 * Shows the rows of league tables for the season currently chosen in the shared config view model.
 * A season observer reacts to each new SeasonTables value: when it differs from the stored copy,
 * the observer collects each table's round into rounds and updateInfo sends the season id and
 * rounds to TablesViewModel. A second observer takes the rows arriving on that view model's live
 * data and hands them to the TableRowAdapter. One Handler controls the timing: rows appear after a
 * 220 ms delay, a no-data message appears after one second, and a new request cancels both.
 * onActivityCreated must run load, which creates the adapter, before the season observer is
 * attached, because both observers call adapter.get().
 */
package com.zallario.fapi.ui.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zallario.fapi.R;
import com.zallario.fapi.binding.FragmentDataBindingComponent;
import com.zallario.fapi.databinding.DataListBinding;
import com.zallario.fapi.ui.adapters.TableRowAdapter;
import com.zallario.fapi.ui.utils.DividerDecoration;
import com.zallario.fapi.util.AutoClearedValue;
import com.zallario.fapi.util.Functions;
import com.zallario.fapi.viewmodels.TablesViewModel;
import com.zallario.fapi.vo.model.TabsTable;
import com.zallario.fapi.vo.model.navigation.SeasonTables;
import com.zallario.fapi.vo.model.ui.table.IsTableRow;
import com.zallario.fapi.vo.model.ui.table.TableRowUI;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Fragment for viewing rows in the table.
 */
public class SingleTableFragment extends FragmentWithType implements TableRowAdapter.RowClickCallback {
    /**
     * Wrapped in AutoClearedValue with this fragment; callbacks that can run after the view is
     * gone check binding and binding.get() for null before using it.
     */
    private AutoClearedValue<DataListBinding> binding;
    private AutoClearedValue<TableRowAdapter> adapter;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private TablesViewModel tablesViewModel;
    private DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    /**
     * Clone of the last season handled, or null when there is none yet; onCreateView and
     * resetValues set it back to null so the next delivery is compared against no previous season.
     */
    private SeasonTables currentSeasonTables = null;
    /**
     * Maps each position to a round, built from the season's tables in order: tables with rounds 5
     * and 7 give {0: 5, 1: 7}. It is sent as a string with each request.
     */
    private SparseIntArray rounds = new SparseIntArray();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        currentSeasonTables = null;
        DataListBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.data_list, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        // Loading stays on until rows arrive or the no-data timeout turns it off.
        binding.get().setIsLoading(true);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must exist before load, because loadView and both observers post to this handler or
        // cancel callbacks on it.
        handler = new Handler();

        tablesViewModel = new ViewModelProvider(this, viewModelFactory).get(TablesViewModel.class);
        // Attached before load, so rows requested by updateInfo reach the adapter.
        tablesViewModel.getLiveData().observe(this, observer);
        load();
    }

    /**
     * Null clears the list, shows loading and schedules the no-data message after one second. A
     * value that isEqualTo reports as equal to the stored season is ignored, so re-deliveries do
     * not start a new request. A different season is stored as a clone and triggers a request.
     */
    private Observer<SeasonTables> seasonTablesObserver = new Observer<SeasonTables>() {
        @Override
        public void onChanged(SeasonTables newData) {
            if (newData == null) {
                currentSeasonTables = null;
                adapter.get().replace(null);
                binding.get().setIsLoading(true);
                SingleTableFragment.this.handler.postDelayed(onNoDataTimeout, 1000);

            }  else {
                // Used only for the debug log; it stays empty when no previous season is stored.
                String prevId = "";
                if (currentSeasonTables != null) {
                    prevId += currentSeasonTables.season_id;
                }
                Timber.d("@seasonTables (TableFragment):" + newData + "; Prev:" + prevId);
                if (!newData.isEqualTo(currentSeasonTables)) {
                    try {
                        currentSeasonTables = newData.clone();
                    } catch (CloneNotSupportedException e) {
                        // If cloning fails, the delivery is dropped and the previous state stays.
                        return;
                    }
                    // Rebuilt from scratch so rounds from an earlier season never reach the new
                    // request; an empty tabsTables leaves the map empty.
                    rounds = new SparseIntArray();
                    if (currentSeasonTables.tabsTables.size() > 0) {
                        for (TabsTable tabsTable: currentSeasonTables.tabsTables) {
                            rounds.put(rounds.size(), tabsTable.round);
                        }
                    }
                    // Old rows are cleared and the fall-down layout animation is set again, so the
                    // new season's rows animate in when they arrive.
                    binding.get().setIsLoading(true);
                    adapter.get().replace(null);
                    LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down);

                    binding.get().dataList.setLayoutAnimation(controller);
                    updateInfo();
                }
            }
        }
    };

    /**
     * Receives rows from TablesViewModel. Every delivery first cancels a pending no-data message,
     * so rows arriving within the second prevent it.
     */
    private Observer<List<IsTableRow>> observer = new Observer<List<IsTableRow>>() {
        @Override
        public void onChanged(List<IsTableRow> newData) {
            handler.removeCallbacks(SingleTableFragment.this.onNoDataTimeout);
            Timber.d("@onChanged called: newSize is %d", newData == null ? 0 : newData.size());

            if (newData != null && newData.size() > 0)  {
                binding.get().setInfoVisible(false);
                binding.get().info.setText(null);
                // Short delay before showing the rows; updateInfo cancels it for a new request.
                handler.postDelayed(() -> {
                    // The view may have been destroyed during the 220 ms wait.
                    if (binding == null || binding.get() == null) {
                        return;
                    }
                    adapter.get().replace(newData);
                    binding.get().setIsLoading(false);
                }, 220);
            } else {
                // Empty or null rows clear the list; the "no data" message appears after one
                // second unless rows arrive first and cancel it.
                adapter.get().replace(null);
                handler.postDelayed(onNoDataTimeout, 1000);
            }
        }
    };

    private Handler handler;

    // Shows the "no data" message when no rows arrived in time
    private Runnable onNoDataTimeout = new Runnable() {
        @Override
        public void run() {
            // Runs after a delay, so the view may already be gone.
            if (binding == null || binding.get() == null) {
                return;
            }
            binding.get().setInfoVisible(true);
            binding.get().info.setText(getResources().getString(R.string.NO_DATA));
            binding.get().setIsLoading(false);
        }
    };

    /**
     * Sets up the list once: the work happens only while the list has no adapter, so a repeated
     * call adds no second adapter or divider.
     */
    private void load() {

        if (binding.get().dataList != null && binding.get().dataList.getAdapter() == null) {
            TableRowAdapter adapter = new TableRowAdapter(dataBindingComponent, getContext(), this);

            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down);

            binding.get().dataList.setLayoutAnimation(controller);

            this.adapter = new AutoClearedValue<>(this, adapter);
            binding.get().dataList.setAdapter(adapter);
            // Change animations are turned off so that rebinding an updated row does not crossfade
            // it.
            RecyclerView.ItemAnimator animator = binding.get().dataList.getItemAnimator();
            if (animator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
            }

            // The divider colour comes from the theme's dividersColor attribute; with resolveRefs
            // set to true, data holds the final colour value.
            TypedValue typedValue = new TypedValue();
            getActivity().getTheme().resolveAttribute(R.attr.dividersColor, typedValue, true);
            int dividerColor = typedValue.data;
            DividerDecoration dividerDecoration = new DividerDecoration(getContext(), dividerColor);
            binding.get().dataList.addItemDecoration(dividerDecoration);

            // Season observation starts only after the adapter exists, because the season observer
            // calls adapter.get().
            loadView();
        }
    }

    @Override
    public void onElementClick(TableRowUI row) {
    }


    /**
     * Cancels a pending no-data message and subscribes to the chosen season; LiveData delivers the
     * current value, if there is one, once the fragment is started.
     */
    private void loadView() {
        handler.removeCallbacks(onNoDataTimeout);

        getConfigViewModel().getSeasonTables().observe(this, seasonTablesObserver);
    }

    /**
     * Starts a rows request for the stored season and does nothing while no season is stored.
     */
    private void updateInfo() {
        if (currentSeasonTables == null) {
            return;
        }
        // A new request is in flight, so any earlier no-data timeout and pending rows are
        // cancelled.
        handler.removeCallbacksAndMessages(null);

        // The list returns to the top and shows loading, with the info text hidden, until rows or
        // the timeout arrive.
        binding.get().dataList.scrollToPosition(0);
        binding.get().setIsLoading(true);
        binding.get().setInfoVisible(false);
        binding.get().info.setText(null);
        Bundle params =  new Bundle();
        // Example: season 12 whose tables have rounds 5 and 7 sends ID 12 and the string that
        // Functions.convertSparseIntArrayToString builds from {0: 5, 1: 7}.
        params.putInt("ID", currentSeasonTables.season_id);
        params.putString("rounds", Functions.convertSparseIntArrayToString(rounds));
        tablesViewModel.setNewParams(params);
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
     * Runs from onDestroyView, onDestroy and onDetach, so it must work when called more than once.
     * It detaches the season observer, null-checking the config view model first, and forgets the
     * stored season.
     */
    private void resetValues() {
        if (getConfigViewModel() != null) {
            getConfigViewModel().getSeasonTables().removeObserver(seasonTablesObserver);
        }
        currentSeasonTables = null;
    }


    /**
     * Showing the fragment again scrolls the list to the top and hides the loading indicator;
     * hiding it shows loading. Returns early when the view is gone.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Timber.d("@onHiddenChanged: %s", hidden);
        if (binding == null || binding.get() == null) {
            return;
        }
        if (!hidden) {
            if (binding.get().dataList != null) {
                binding.get().dataList.scrollToPosition(0);
            }
        }

        if (hidden) {
            binding.get().setIsLoading(true);
        } else {
            binding.get().setIsLoading(false);
        }
    }

    @Override
    public String getScreenName() {
        return "Tables";
    }

    @Override
    public int getType() {
        return 10;
    }
}

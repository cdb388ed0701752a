/*
 * Shows a season's rounds as swipeable pages, one page per week. Once the activity is created,
 * loadView sets up the pager with an empty adapter and starts observing the season rounds from the
 * config view model. refreshCallback reacts to a changed SeasonRounds of this fragment's type: it
 * resets the pager and hands the season id and allowed weeks to WeeksDataViewModel. The weeks list
 * that comes back reaches weeksObserver, which fills the adapter, picks the start page, and wires
 * the page listener and the round picker dialog. The chosen page is published through
 * selectedPage. The static currentTab and currentPage let a return to the same tab reopen the page
 * it was left on.
 */
package com.zallario.fapi.ui.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.zallario.fapi.Config;
import com.zallario.fapi.R;
import com.zallario.fapi.databinding.ContentFragmentBinding;
import com.zallario.fapi.ui.dialogs.RoundsDialog;
import com.zallario.fapi.ui.page_adapters.IntermediatesPageAdapter;
import com.zallario.fapi.ui.views.NewViewPager;
import com.zallario.fapi.util.AutoClearedValue;
import com.zallario.fapi.util.Functions;
import com.zallario.fapi.viewmodels.WeeksDataViewModel;
import com.zallario.fapi.vo.model.TabsWeek;
import com.zallario.fapi.vo.model.navigation.SeasonRounds;
import com.zallario.fapi.vo.model.ui.WeekUI;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class RoundedMatchesFragment extends FragmentWithType {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private WeeksDataViewModel weeksDataViewModel;

    private NewViewPager viewPager;
    private AutoClearedValue<ContentFragmentBinding> binding;
    private IntermediatesPageAdapter pageAdapter;

    /**
     * Static, so it is shared by every instance and outlives a recreated view; it holds the last
     * selected page and is reset to 0 when the tab changes.
     */
    private static int currentPage;
    /**
     * Static tab id of the last SeasonRounds handled, which refreshCallback compares to tell a tab
     * switch from a repeat of the same tab.
     */
    private static int currentTab;

    /**
     * Page index published through getSelectedPage; it is written by the page listener, the start
     * page choice, the push jump in onHiddenChanged and the no-data path, which sets 0.
     */
    private final MutableLiveData<Integer> selectedPage = new MutableLiveData<>();
    /**
     * Copy of the last SeasonRounds acted on; it is null after onCreateView and resetValues, so
     * the next value counts as a change.
     */
    private SeasonRounds currentSeasonRounds = null;
    /**
     * Created in onActivityCreated before loadView runs and before any weeks list can arrive,
     * since both use it.
     */
    private Handler handler;

    /**
     * Page to restore on the next non-empty weeks list, or -1 for none; refreshCallback sets it
     * when the tab is unchanged, and weeksObserver uses it once.
     */
    private int initPosition = -1;
    // kept as a single instance so that it can be removed again in resetValues()
    private final Observer<SeasonRounds> seasonRoundsObserver = this::refreshCallback;

    public RoundedMatchesFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Timber.d("SavedPage=%d; Tab=%d", currentPage, currentTab);
        // Cleared so that the first SeasonRounds seen after a new view is treated as a change and
        // rebuilds the pager.
        currentSeasonRounds = null;
        ContentFragmentBinding dataBinding = DataBindingUtil
                .inflate(inflater, R.layout.content_fragment, container, false);
        // Wrapped so that late callbacks can check binding.get() before touching the views.
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model and handler must exist before loadView, because loadView cancels on the
        // handler and refreshCallback passes params to weeksDataViewModel.
        this.weeksDataViewModel = new ViewModelProvider(this, viewModelFactory).get(WeeksDataViewModel.class);
        handler = new Handler();

        this.weeksDataViewModel.getLiveData().observe(this, weeksObserver);
        loadView();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Timber.d("SavedPage=%d; Tab=%d", currentPage, currentTab);
        // resetValues also runs from onDestroy and onDetach; a repeat only removes an observer
        // again and nulls the copy again.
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
     * Removes the observer that loadView registered and forgets the last handled rounds; the call
     * is guarded against a null config view model.
     */
    private void resetValues() {
        if (getConfigViewModel() != null)
            getConfigViewModel().getSeasonRounds().removeObserver(seasonRoundsObserver);
        currentSeasonRounds = null;
    }

    /**
     * Receives the weeks for the current params and first cancels any pending no-data timeout. A
     * null list only blanks the round name, and a list that setNewRounds reports as unchanged does
     * nothing.
     */
    private Observer<List<WeekUI>> weeksObserver = list -> {
        handler.removeCallbacks(this.onNoDataTimeout);

        if (list == null)
            this.binding.get().setRoundName("");
        else {
            // The listener is set only when setNewRounds reports a change, in place of the one
            // set before.
            if (pageAdapter.setNewRounds(list)) {
                viewPager.clearOnPageChangeListeners();
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        currentPage = position;
                        // Publishes only a different value, so selectedPage observers are not
                        // notified twice for the same page.
                        if (selectedPage.getValue() == null || position != selectedPage.getValue()) {
                            selectedPage.setValue(position);
                        }
                        // The pager can fire after the binding is gone, hence the check.
                        if (binding != null && binding.get() != null) {
                            binding.get().setCurrentPosition(position);
                            binding.get().setMaxRounds(pageAdapter.getCount());
                            binding.get().setRoundName(pageAdapter.getPageTitle(position).toString());
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        // While the pager is dragging or settling, every current child is set to
                        // LAYER_TYPE_NONE.
                        if (state != ViewPager.SCROLL_STATE_IDLE) {
                            int max = viewPager.getChildCount();
                            for (int i = 0; i < max; i++)
                                viewPager.getChildAt(i).setLayerType(View.LAYER_TYPE_NONE, null);
                        }
                    }
                });
                // An empty list goes to the else branch, where the no-data text appears only after
                // one second; a new weeks list arriving within that second cancels it.
                if (binding.get() != null && list.size() > 0) {
                    binding.get().setIsLoading(false);
                    binding.get().setInfoText(null);
                    int currentWeekPosition = 0;

                    // A week from a push takes priority over the current week. If no item matches,
                    // the first page is taken.
                    if (Config.fromPush.getWeek() > 0) {
                        // Counts the entries before the match. For example, weeks [5, 6, 7] with
                        // push week 6 give position 1; a miss leaves position equal to the size,
                        // which is reset to 0 below.
                        for (WeekUI week : list)
                            if (week.week == Config.fromPush.getWeek())
                                break;
                            else
                                currentWeekPosition++;

                        // The push week is cleared one second later through a fresh Handler rather
                        // than at once.
                        new Handler().postDelayed(() -> Config.fromPush.setWeek(0), 1000);
                    }
                    else if (list.get(0).current_week > 0) {
                        for (WeekUI week : list)
                            if (week.week == list.get(0).current_week)
                                break;
                            else
                                currentWeekPosition++;
                    }

                    if (currentWeekPosition == list.size())
                        currentWeekPosition = 0;

                    // A page saved by refreshCallback overrides both searches, once, and is then
                    // reset to -1.
                    if (initPosition != -1) {
                        currentWeekPosition = initPosition;
                        initPosition = -1;
                    }

                    int finalPosition = currentWeekPosition;
                    binding.get().setCurrentPosition(finalPosition);
                    selectedPage.setValue(finalPosition);
                    binding.get().setRoundName(pageAdapter.getPageTitle(finalPosition).toString());
                    Timber.d("CurrentWeek is %d", finalPosition);
                    // The item is set through a post to the pager's queue rather than directly;
                    // finalPosition is the effectively final copy the lambda needs.
                    viewPager.post(() -> viewPager.setCurrentItem(finalPosition));

                    // Tapping the tab name opens RoundsDialog over this same list at the current
                    // item; the picked position moves the pager, which then fires onPageSelected.
                    binding.get().tabName.setOnClickListener(v -> {
                        if (getContext() != null && viewPager != null) {
                            RoundsDialog roundsDialog = new RoundsDialog(list);
                            roundsDialog.setCallback(position -> viewPager.setCurrentItem(position));
                            roundsDialog.showDialog(getContext(), viewPager.getCurrentItem());
                        }
                    });
                } else {
                    handler.postDelayed(this.onNoDataTimeout, 1000);
                    selectedPage.setValue(0);
                }
                // Runs after both branches, so the round count is updated for empty lists too.
                binding.get().setMaxRounds(pageAdapter.getCount());
            }
        }
    };

    /**
     * Shows the no-data text and ends the loading state; it is posted one second after an empty
     * list and cancelled by any later weeks list, loadView or refreshCallback.
     */
    private Runnable onNoDataTimeout = new Runnable() {
        @Override
        public void run() {
            if (binding != null && binding.get() != null) {
                binding.get().setInfoText(getResources().getString(R.string.NO_DATA));
                binding.get().setIsLoading(false);
            }
        }
    };

    /**
     * Package-visible, so other classes in the package can observe the selected page.
     */
    LiveData<Integer> getSelectedPage() {
        return selectedPage;
    }

    private void loadView() {
        handler.removeCallbacks(onNoDataTimeout);
        viewPager = binding.get().container;
        pageAdapter = new IntermediatesPageAdapter(getChildFragmentManager(), getContext());
        viewPager.setAdapter(pageAdapter);
        binding.get().setViewPager(viewPager);
        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.postInitViewPager();
        // Registered with this fragment as owner, using the single observer instance that
        // resetValues removes.
        getConfigViewModel().getSeasonRounds().observe(this, seasonRoundsObserver);
    }

    /**
     * Ignores null values, rounds equal to the last ones handled, and rounds whose matches_type
     * differs from getType. If the tab_id matches currentTab, currentPage is kept as initPosition;
     * otherwise the new tab is stored and currentPage goes back to 0. A failed clone returns
     * before any view is touched.
     */
    private void refreshCallback(SeasonRounds seasonRounds) {
        if (seasonRounds != null) {
            if (!seasonRounds.isEqualTo(currentSeasonRounds)) {
                if (seasonRounds.matches_type != this.getType())
                    return;

                if (seasonRounds.tab_id != currentTab) {
                    currentTab = seasonRounds.tab_id;
                    currentPage = 0;
                } else {
                    initPosition = currentPage;
                }

                try {
                    currentSeasonRounds = seasonRounds.clone();
                } catch (CloneNotSupportedException e) {
                    return;
                }

                handler.removeCallbacks(onNoDataTimeout);

                binding.get().setRoundName("");
                binding.get().setIsLoading(true);

                binding.get().setCurrentPosition(0);
                viewPager.setCurrentItem(0);
                // A fresh adapter with an empty list replaces the old one, so the previous
                // season's pages are dropped.
                pageAdapter = new IntermediatesPageAdapter(getChildFragmentManager(), getContext());
                pageAdapter.setNewRounds(new ArrayList<>());
                viewPager.setAdapter(pageAdapter);

                binding.get().setCurrentPosition(0);
                binding.get().setMaxRounds(0);

                // Weeks of the current season are stored under keys 0, 1, 2 and so on. For
                // example, tabsWeeks of seasons 3, 4, 3 with season_id 3 give {0: first week, 1:
                // third week}.
                SparseIntArray allowedWeeks = new SparseIntArray();

                if (currentSeasonRounds.tabsWeeks != null && currentSeasonRounds.tabsWeeks.size() > 0) {
                    for (TabsWeek tabsWeek : currentSeasonRounds.tabsWeeks) {
                        if (tabsWeek.season_id == currentSeasonRounds.season_id) {
                            allowedWeeks.put(allowedWeeks.size(), tabsWeek.week);
                        }
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putInt("season_id", currentSeasonRounds.season_id);
                bundle.putString("allowed_weeks", Functions.convertSparseIntArrayToString(allowedWeeks));
                // The view model gets the season id and allowed weeks as a Bundle under the keys
                // season_id and allowed_weeks.
                weeksDataViewModel.setNewParams(bundle);
            }
        }
    }

    @Override
    public String getScreenName() {
        return "RoundedMatches";
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Acts only when shown again with the binding, pager and adapter in place; the push week
        // is cleared whether it matched or not.
        if (!hidden && binding.get() != null && viewPager != null && pageAdapter != null) {
            // Reopening the tab after a push jumps to that week; with no match the page stays.
            if (Config.fromPush.getWeek() > 0) {
                int searchPosition = 0;
                for (WeekUI weekUI : pageAdapter.getRounds())
                    if (weekUI.week == Config.fromPush.getWeek())
                        break;
                    else
                        searchPosition++;

                if (searchPosition < pageAdapter.getCount()) {
                    binding.get().setCurrentPosition(searchPosition);
                    viewPager.setCurrentItem(searchPosition);
                    selectedPage.setValue(searchPosition);
                }

                Config.fromPush.setWeek(0);
            }
        }
    }

    @Override
    public int getType() {
        // refreshCallback drops any SeasonRounds whose matches_type is not 1.
        return 1;
    }

}

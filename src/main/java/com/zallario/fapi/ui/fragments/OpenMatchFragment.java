/*
 * Shows one selected match: a day header, a match row, bets, and a tabbed pager of events, lineups
 * and stats. The selected id comes from the config view model's current match, and loadView passes
 * it as an "ID" bundle to the fixture view model. That view model's live data drives
 * fixtureObserver, which inflates the match row once per selected match and wires the push alarm
 * when the push group arrives. It rebuilds the pager only when the set of available pages changes,
 * and publishes lists through four MutableLiveData fields exposed by getters. In split view the
 * two containers match and match2 take turns with slide animations, tracked by currentBinding,
 * while currentMatch and inflatedMatch decide when a new row is needed.
 */
package com.zallario.fapi.ui.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zallario.fapi.Config;
import com.zallario.fapi.R;
import com.zallario.fapi.binding.FragmentDataBindingComponent;
import com.zallario.fapi.databinding.ItemMatchBinding;
import com.zallario.fapi.databinding.OpenMatchBinding;
import com.zallario.fapi.ui.AdsActivity;
import com.zallario.fapi.ui.MainActivity;
import com.zallario.fapi.ui.page_adapters.MatchInfoPageAdapter;
import com.zallario.fapi.ui.views.NewViewPager;
import com.zallario.fapi.util.AutoClearedValue;
import com.zallario.fapi.viewmodels.ConfigViewModel;
import com.zallario.fapi.viewmodels.FCMViewModel;
import com.zallario.fapi.viewmodels.FixtureViewModel;
import com.zallario.fapi.viewmodels.MatchesViewModel;
import com.zallario.fapi.vo.model.Stat;
import com.zallario.fapi.vo.model.push.PushGroup;
import com.zallario.fapi.vo.model.ui.IsRow;
import com.zallario.fapi.vo.model.ui.event.EventUI;
import com.zallario.fapi.vo.model.ui.lineups.ShirtUI;
import com.zallario.fapi.vo.model.ui.match.DayNameUI;
import com.zallario.fapi.vo.model.ui.match.MatchRow;
import com.zallario.fapi.vo.model.ui.match.MatchRowUI;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public class OpenMatchFragment extends FragmentWithType {
    /**
     * Held through AutoClearedValue so observers and animation callbacks reach the inflated layout
     * via binding.get().
     */
    private AutoClearedValue<OpenMatchBinding> binding;
    private FragmentDataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @Inject
    @Named("app_id")
    int app_id;

    /**
     * Partner id read from the "betPartner" int config; while it is 0 the bets block stays hidden.
     */
    private int betPartner;
    /**
     * Records which container holds the current match row: 0 none yet, 1 the match container, 2
     * the match2 container, which is reached only in split view.
     */
    private int currentBinding = 0;
    /**
     * Id of the selected match; 0 until the first selection arrives.
     */
    private int currentMatch = 0;
    /**
     * Id of the match whose row was last inflated; while it differs from currentMatch the next
     * fixture update inflates a new row.
     */
    private int inflatedMatch = 0;
    private boolean isSplitView = false;
    /**
     * Events for the events page; set to null on a match change and refilled 350 ms after each
     * fixture update.
     */
    @NonNull
    private MutableLiveData<List<EventUI>> eventsData = new MutableLiveData<>();
    private MutableLiveData<List<Stat>> statData = new MutableLiveData<>();
    private MutableLiveData<List<ShirtUI>> lineupsData = new MutableLiveData<>();
    private MutableLiveData<List<IsRow>> lineupsList = new MutableLiveData<>();

    /**
     * Read from the "dynamicLinkDomain" string config; while it is null or empty no share message
     * is built.
     */
    private String dynamicLinkDomain;

    private NewViewPager viewPager;
    private MatchInfoPageAdapter pageAdapter;

    private FCMViewModel fcmViewModel;
    private MatchesViewModel matchesViewModel;
    private FixtureViewModel fixtureViewModel;

    /**
     * Push group stored by the latest getPushGroup callback; it is null before the first callback
     * and is read again on every fixture update.
     */
    private PushGroup pushGroup;

    /**
     * Binding of the match row inflated last by fixtureObserver; null until the first inflate.
     */
    private ItemMatchBinding matchBinding;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {

        OpenMatchBinding openMatchBinding = DataBindingUtil.inflate(inflater, R.layout.open_match, container, false);

        // Resetting these two forces the next fixture update to inflate a row into the new layout,
        // even when currentMatch keeps its id.
        binding = new AutoClearedValue<>(this, openMatchBinding);
        currentBinding = 0;
        inflatedMatch = 0;
        return openMatchBinding.getRoot();
    }

    @NonNull
    public MutableLiveData<List<EventUI>> getEventsData() {
        return eventsData;
    }

    public MutableLiveData<List<Stat>> getStatData() {
        return statData;
    }

    public MutableLiveData<List<ShirtUI>> getLineupsData() {
        return lineupsData;
    }

    public MutableLiveData<List<IsRow>> getLineupList() {
        return lineupsList;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // MainActivity is told the open-match panel is visible, and it reports whether split view
        // is on, which decides how rows are swapped.
        if (getActivity() != null && getActivity() instanceof MainActivity) {
            ((MainActivity)getActivity()).onOpenMatchFragmentChangeVisibility(View.VISIBLE);
            isSplitView = ((MainActivity)getActivity()).isSplitView();
        }

        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        fcmViewModel = provider.get(FCMViewModel.class);
        matchesViewModel = provider.get(MatchesViewModel.class);
        fixtureViewModel = provider.get(FixtureViewModel.class);

        // Both config values arrive asynchronously, so early fixture updates can run with
        // dynamicLinkDomain still null and betPartner still 0, skipping sharing and bets.
        getConfigViewModel().getStringConfig("dynamicLinkDomain").observe(getViewLifecycleOwner(), appStringConfig -> {
            dynamicLinkDomain = Config.getValueFromConfig(appStringConfig, "");
        });
        getConfigViewModel().getIntConfig("betPartner").observe(getViewLifecycleOwner(), appIntConfig -> {
            betPartner = Config.getValueFromConfig(appIntConfig, 0);
        });

        // A counter persisted through Config paces the interstitial: a stored 0, 1, 2 or 3 just
        // becomes one higher, and once it is 4 or more and an ad is loaded the ad shows and the
        // counter returns to 0. If no ad is loaded it keeps climbing.
        if (getConfigViewModel().isAdsEnabled()) {
            AdsActivity adsActivity = (AdsActivity) getActivity();
            if (adsActivity != null) {
                int counter = Config.getIntConfig(adsActivity, "InterstitialAdsCounter", 0);
                if (adsActivity.isInterstitialAdLoaded() && counter >= 4) {
                    Config.putIntConfig(adsActivity, "InterstitialAdsCounter", 0);
                    adsActivity.showInterstitialAd();
                } else {
                    Config.putIntConfig(adsActivity, "InterstitialAdsCounter", ++counter);
                }
            }
        }
        load();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the ids makes the first selection seen by a recreated fragment count as a new
        // match.
        currentMatch = 0;
        inflatedMatch = 0;
        currentBinding = 0;
    }

    private void load() {
        loadView();
    }

    /**
     * Runs on every fixture emission, including repeats for the same match. Inflating and the push
     * group lookup happen once per match, guarded by inflatedMatch. The day header, pages, alarm
     * state, bets and lists are refreshed on every update.
     */
    private Observer<MatchRowUI> fixtureObserver = new Observer<MatchRowUI>() {
        @Override
        public void onChanged(@Nullable MatchRowUI matchRowUI) {
            if (matchRowUI != null) {
                Timber.d("Match: %d; currentBinding = %d", matchRowUI.match.id, currentBinding);

                // Example message: "Home 2 : 1 Away", then a newline, then the domain, "/" and the
                // match's dynamic link; it is built only when both the domain and the link are
                // non-empty.
                if (dynamicLinkDomain != null && !dynamicLinkDomain.isEmpty()) {
                    if (!matchRowUI.getDynamicLink().isEmpty()) {
                        String message = "";
                        message += matchRowUI.getLocalCommandName(getContext());
                        message += " " + matchRowUI.match.local_score + " : " + matchRowUI.match.visitor_score + " ";
                        message += matchRowUI.getVisitorCommandName(getContext());
                        message += "\n";
                        message += dynamicLinkDomain + "/" + matchRowUI.getDynamicLink();
                        getConfigViewModel().setCurrentShareMessage(message);
                    }
                }

                // The bets are hidden first; when a partner is configured, setBet below fills them
                // and shows them again.
                binding.get().bets.betsLayout.setVisibility(View.GONE);
                DayNameUI dayName = new DayNameUI();
                dayName.baseDate = matchRowUI.match.start_date;
                binding.get().day.setDay(dayName);
                if (inflatedMatch != currentMatch) {
                    inflatedMatch = currentMatch;

                    // In split view, when match already holds the row (currentBinding 1), the new
                    // row goes into match2. In every other case (no row yet, row in match2, or no
                    // split view) match is emptied and reused.
                    if (isSplitView && currentBinding != 2 && currentBinding != 0) {
                        if (currentBinding == 1) {
                            matchBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_match, binding.get().match2, true, dataBindingComponent);
                        }
                    } else {
                        binding.get().match.removeAllViews();
                        matchBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_match, binding.get().match, true, dataBindingComponent);
                    }
                    // Only key 0 is filled, with the match week, as the rounds argument of the
                    // push group lookup.
                    SparseIntArray rounds = new SparseIntArray();
                    rounds.put(0, matchRowUI.match.week);
                    // Repeats the choice above: the container just filled starts one width to the
                    // left and slides to 0 over 500 ms. currentBinding becomes 2 for match2 and 1
                    // otherwise.
                    if (isSplitView && currentBinding != 2 && currentBinding != 0) {
                        if (currentBinding == 1) {
                            currentBinding = 2;
                            binding.get().match2.setX(-binding.get().match2.getWidth());

                            binding.get().match2.animate()
                                    .translationX(0)
                                    .setDuration(500)
                                    .setInterpolator(new LinearInterpolator())
                                    .start();
                        }
                    } else {
                        currentBinding = 1;
                        binding.get().match.setX(-binding.get().match.getWidth());

                        binding.get().match.animate()
                                .translationX(0)
                                .setDuration(500)
                                .setInterpolator(new LinearInterpolator())
                                .start();
                    }


                    // When no row has been inflated nothing is wired. Otherwise a click on the
                    // alarm is ignored while the bell is hidden; a visible click toggles the state
                    // through Config, saves the FCM token and stores the new state, which
                    // alarmObserver then applies.
                    matchesViewModel.getPushGroup(matchRowUI.match.season_id, rounds, (pushGroup) -> {
                        OpenMatchFragment.this.pushGroup = pushGroup;
                        if (matchBinding == null) {
                            return;
                        }
                        matchBinding.pushAlarm.setOnClickListener((v) -> {
                            if (v.getVisibility() != View.VISIBLE) {
                                return;
                            }

                            int newAlarmState = Config.clickOnMatchAlarm(getContext(), matchRowUI.match, pushGroup);

                            fcmViewModel.saveToken();

                            ConfigViewModel configViewModel = getConfigViewModel();
                            if (configViewModel != null) {
                                configViewModel.putAlarmState(matchRowUI.match.id, newAlarmState);
                            }
                        });
                        ConfigViewModel configViewModel = getConfigViewModel();
                        if (configViewModel != null) {
                            // Removing before observing keeps repeated callbacks from registering
                            // alarmObserver more than once.
                            configViewModel.getAlarmStates().removeObserver(alarmObserver);
                            configViewModel.getAlarmStates().observe(OpenMatchFragment.this, alarmObserver);
                        }
                        matchRowUI.alarmState = Config.getAlarmStateForMatch(getContext(), matchRowUI.match, pushGroup);
                        Timber.d("setMatch fixture = %d", matchRowUI.match.id);
                        matchBinding.setMatch(matchRowUI);
                    });
                }

                // Page type codes are 1 events, 2 lineups and 3 stats, always in that order.
                // Lineups also need match info with lineups > 0, so a match with only events and
                // stats gives [1, 3].
                List<Integer> infoPages = new ArrayList<>();
                if (matchRowUI.events.size() > 0) infoPages.add(1);
                if ((matchRowUI.lineups.size() > 0) && (matchRowUI.getMatchInfo() != null) && (matchRowUI.getMatchInfo().lineups > 0))
                    infoPages.add(2);
                if (matchRowUI.stats.size() > 0) infoPages.add(3);

                // The adapter is rebuilt only when the set of codes changes. Example: old pages
                // [1, 3] showing index 1 (type 3) and new pages [1, 2, 3] find type 3 at index 2,
                // so the pager moves to 2. If the old index is out of range, type stays 0, nothing
                // matches and the position is kept.
                if (!(infoPages.size() == pageAdapter.getInfoPages().size() && pageAdapter.getInfoPages().containsAll(infoPages))) {
                    // keep the same page type selected after the adapter is rebuilt
                    int pos = viewPager.getCurrentItem();
                    int newPos = pos;
                    int type = 0;
                    for (int i = 0; i < pageAdapter.getInfoPages().size(); i++) {
                        int page_type = pageAdapter.getInfoPages().get(i);
                        if (i == pos) {
                            type = page_type;
                            break;
                        }
                    }

                    for (int i = 0; i < infoPages.size(); i++) {
                        if (infoPages.get(i) == type) {
                            newPos = i;
                            break;
                        }
                    }

                    pageAdapter = new MatchInfoPageAdapter(getChildFragmentManager(), getContext(), infoPages);
                    // A limit of 3 keeps every possible page alive at once.
                    viewPager.setOffscreenPageLimit(3);
                    viewPager.setAdapter(pageAdapter);
                    if (pos != newPos)
                        viewPager.setCurrentItem(newPos);
                }

                // Uses whatever pushGroup the latest callback stored, so it can be null before
                // that callback has run.
                matchRowUI.alarmState = Config.getAlarmStateForMatch(getContext(), matchRowUI.match, pushGroup);

                if (matchBinding != null) {
                    // For later updates of an already inflated match, this rebinding is what
                    // refreshes the row.
                    matchBinding.setMatch(matchRowUI);
                }

                if (betPartner != 0) {
                    binding.get().bets.setBet(matchRowUI.getBetByPartner(betPartner));

                    // Each of the three bet cells opens the bookmaker link through betClick.
                    binding.get().bets.betLayout1.setOnClickListener(betClick);
                    binding.get().bets.betLayout2.setOnClickListener(betClick);
                    binding.get().bets.betLayout3.setOnClickListener(betClick);
                }

                // Lineup rows are set at once, while events, stats and shirts follow 350 ms later
                // on the current thread's looper.
                lineupsList.setValue(matchRowUI.getLineupList(getContext()));
                new Handler().postDelayed(() -> eventsData.setValue(matchRowUI.getEventUI()), 350);
                new Handler().postDelayed(() -> statData.setValue(matchRowUI.stats), 350);
                new Handler().postDelayed(() -> lineupsData.setValue(matchRowUI.getLineupShirtsUI()), 350);
            } else {
                // A null fixture clears the day header and hides bets, but the match row and pages
                // stay as they were.
                binding.get().day.setDay(null);
                binding.get().bets.betsLayout.setVisibility(View.GONE);
            }
        }
    };

    private void loadView() {
        Timber.d("@loadView");

        // The fixture is observed before any match is selected, and the pager starts with an empty
        // adapter that its tabs follow.
        fixtureViewModel.getLiveData().observe(getViewLifecycleOwner(), fixtureObserver);
        viewPager = binding.get().infoPager;
        pageAdapter = new MatchInfoPageAdapter(getChildFragmentManager(), getContext(), new ArrayList<>());
        viewPager.setAdapter(pageAdapter);
        binding.get().infoTabs.setupWithViewPager(viewPager);
        viewPager.postInitViewPager();
        // Work happens only when the selected id changes. The pager is reset to an empty adapter,
        // events and stats are emptied, and the new id goes to the fixture view model as "ID".
        getConfigViewModel().getCurrentMatch().observe(getViewLifecycleOwner(), value -> {
            if (value != null) {
                if (currentMatch != value) {
                    Timber.d("@new Match=" + value + "; old_match=" + currentMatch);
                    currentMatch = value;

                    Bundle params = new Bundle();
                    params.putInt("ID", currentMatch);

                    viewPager.setCurrentItem(0);
                    pageAdapter = new MatchInfoPageAdapter(getChildFragmentManager(), getContext(), new ArrayList<>());
                    viewPager.setAdapter(pageAdapter);

                    eventsData.setValue(null);
                    statData.setValue(null);

                    // The visible container slides right by its own width over 500 ms. At the
                    // start the other container is emptied and the new fixture is requested; at
                    // the end the slid-out container is cleared, leaving fixtureObserver to fill
                    // the empty one and slide it in from the left. With currentBinding 0 the
                    // request is made without animation.
                    if (isSplitView) {
                        if (currentBinding == 1 && binding.get().match != null) {
                            binding.get().match.animate()
                                    .translationX(binding.get().match.getWidth())
                                    .setDuration(500)
                                    .setInterpolator(new LinearInterpolator())
                                    .withStartAction(() -> {
                                        binding.get().match2.removeAllViews();
                                        fixtureViewModel.setNewParams(params);
                                    })
                                    .withEndAction(() -> {
                                        if (binding != null && binding.get() != null) {
                                            binding.get().match.removeAllViews();
                                        }
                                    })
                                    .start();
                        } else if (currentBinding == 2 && binding.get().match2 != null) {
                            binding.get().match2.animate()
                                    .translationX(binding.get().match2.getWidth())
                                    .setDuration(500)
                                    .setInterpolator(new LinearInterpolator())
                                    .withStartAction(() -> {
                                        binding.get().match.removeAllViews();
                                        fixtureViewModel.setNewParams(params);
                                    })
                                    .withEndAction(() -> {
                                        if (binding != null && binding.get() != null) {
                                            binding.get().match2.removeAllViews();
                                        }
                                    })
                                    .start();
                        } else if (currentBinding == 0) {
                            fixtureViewModel.setNewParams(params);
                        }
                    } else {
                        // Outside split view the request is immediate, and fixtureObserver
                        // replaces the row inside match.
                        fixtureViewModel.setNewParams(params);
                    }
                }
            }
        });
    }

    /**
     * Opens the bookmaker URL with query b set to the partner id, then app_id, then match_id when
     * a row is bound; partner 7 and app 3 give b=7&app_id=3. The same ids are logged as
     * "bet_click" only after startActivity returns; if no app handles the link, nothing is logged.
     */
    private View.OnClickListener betClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();

            StringBuilder link = new StringBuilder();
            link.append(String.format("https://api.sample.example/bookmaker.php?b=%d", betPartner));
            link.append("&app_id=");
            link.append(app_id);
            bundle.putInt("betPartner", betPartner);
            bundle.putInt("appId", app_id);

            if (matchBinding != null) {
                link.append("&match_id=");
                link.append(matchBinding.getMatch().getFixtureObject().id);
                bundle.putInt("matchId", matchBinding.getMatch().getFixtureObject().id);
            }

            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link.toString()));
                startActivity(intent);
                MainActivity activity = (MainActivity) getActivity();
                if (activity != null) {
                    activity.logEvent("bet_click", bundle);
                }
            } catch (ActivityNotFoundException ex) {
            }
        }
    };

    /**
     * Looks up currentMatch in the alarm state array, where a missing key yields 0 from
     * SparseIntArray. Setting the same row again rebinds it so the bell shows the new state.
     */
    private Observer<SparseIntArray> alarmObserver = new Observer<SparseIntArray>() {
        @Override
        public void onChanged(@Nullable SparseIntArray alarmStateArray) {
            if (alarmStateArray != null && matchBinding != null) {
                int alarmState = alarmStateArray.get(currentMatch);
                MatchRow matchRow = matchBinding.getMatch();
                if (matchRow != null) {
                    matchRow.setAlarmState(alarmState);
                    matchBinding.setMatch(matchRow);
                }
            }
        }
    };

    @Override
    public String getScreenName() {
        return "OpenMatch";
    }

    /**
     * Fixed type code 101 returned for FragmentWithType.
     */
    @Override
    public int getType() {
        return 101;
    }
}

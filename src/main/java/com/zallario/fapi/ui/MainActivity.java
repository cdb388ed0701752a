/*
 * Runs the main screen: a tab bar of competitions fed by TabsViewModel, a bottom navigation
 * choosing a ScreenState, and a match page opened through NavigationController. A tab tap sets
 * MainViewModel's current tab id, whose observer showTab passes the tab's season rounds and tables
 * to ConfigViewModel and navigates to the screen kept in the injected Screen. The chosen match,
 * the share message and the no-ads state go through ConfigViewModel. Notification intents, at
 * creation and on each new intent, switch to their tab and match, and the options menu adds a
 * share item and one item per ad of another app.
 */
package com.zallario.fapi.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zallario.fapi.AppExecutors;
import com.zallario.fapi.Config;
import com.zallario.fapi.R;
import com.zallario.fapi.billing.AppSKU;
import com.zallario.fapi.db.dao.FixtureDao;
import com.zallario.fapi.enums.ScreenState;
import com.zallario.fapi.ui.adapters.MatchRowAdapter;
import com.zallario.fapi.ui.navigation.NavigationController;
import com.zallario.fapi.viewmodels.MainViewModel;
import com.zallario.fapi.viewmodels.TabsViewModel;
import com.zallario.fapi.vo.model.Tab;
import com.zallario.fapi.vo.model.navigation.SeasonRounds;
import com.zallario.fapi.vo.model.navigation.SeasonTables;
import com.zallario.fapi.vo.model.navigation.TabUI;
import com.zallario.fapi.vo.model.names.AdName;
import com.zallario.fapi.vo.model.ui.AdUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The main screen: competition tabs, a bottom navigation between the screens of ScreenState, and
 * the match page of the match chosen through ConfigViewModel. A notification's intent opens its
 * tab, week and match.
 */
public class MainActivity extends AdsActivity implements MatchRowAdapter.TabNames {
    /**
     * Supplies the no-ads product ids that ownsAny matches against the store's purchases.
     */
    @Inject
    AppSKU appSKU;
    @Inject
    NavigationController navigationController;
    @Inject
    AppExecutors appExecutors;
    @Inject
    FixtureDao fixtureDao;

    /**
     * Holds the current tab id; every change comes back through its getCurrentTab observer into
     * showTab.
     */
    private MainViewModel mainViewModel;
    private TabLayout tabLayout;
    private BottomNavigationView bottomNavigation;
    /**
     * Null until showTab first runs; until then the bottom navigation passes 1 as matches type and
     * showTabs adds no tab as selected.
     */
    private TabUI currentTab;
    private List<TabUI> tabs;
    /**
     * Fingerprint of the tab list last put in the tab bar; it starts empty, so the first non-empty
     * list is always shown.
     */
    private String shownTabs = "";
    private String shareMessage;
    /**
     * Starts empty so onCreateOptionsMenu adds no ad items before TabsViewModel delivers its list.
     */
    private List<AdUI> menuAds = new ArrayList<>();

    /**
     * Each tab carries its tab id as tag; this listener is removed around the code's own rebuilds
     * and selections, so those changes never reach it.
     */
    private final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Closing the match first keeps a match of the previous tab from staying open over the
            // new tab's screen.
            navigationController.closeMatch();
            // The view model's observer then runs showTab, which navigates to the current screen
            // for this tab.
            mainViewModel.setCurrentTabId((Integer) tab.getTag());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        tabLayout = findViewById(R.id.tabs);
        tabLayout.setVisibility(View.VISIBLE);
        bottomNavigation = findViewById(R.id.bottom_navigation);
        // Stores the chosen screen in the shared Screen before navigating, so showTab keeps that
        // screen on later tab changes.
        bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            navigationController.closeMatch();
            screen.setState(getScreenState(item.getItemId()));
            navigationController.navigateToScreen(screen.getState(), currentTab != null ? currentTab.tab.matchesType : 1);
            return true;
        });

        // One provider for this activity: both TabsViewModel lookups return the same stored
        // instance, and every observer here stops with this activity's lifecycle.
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        mainViewModel = provider.get(MainViewModel.class);
        provider.get(TabsViewModel.class).getTabs().observe(this, this::showTabs);
        provider.get(TabsViewModel.class).getMenuAds(getPackageManager()).observe(this, ads -> {
            // Invalidating makes the menu be built again, so onCreateOptionsMenu runs with the new
            // list.
            menuAds = ads;
            invalidateOptionsMenu();
        });
        mainViewModel.getCurrentTab().observe(this, this::showTab);

        // The view model outlives this activity: a match chosen before is not reopened.
        getConfigViewModel().setCurrentMatch(0);
        // Only a positive id opens the match page, so the reset to 0 above and a null value are
        // ignored.
        getConfigViewModel().getCurrentMatch().observe(this, matchId -> {
            if (matchId != null && matchId > 0)
                navigationController.openMatch();
        });
        // Invalidating lets onPrepareOptionsMenu show or hide the share item for the new message.
        getConfigViewModel().getCurrentShareMessage().observe(this, message -> {
            shareMessage = message;
            invalidateOptionsMenu();
        });

        // Runs asynchronously; the screen is usable before the store answers.
        checkNoAdsPurchases();
        // Must come after the view model and bottom navigation setup above, since openFromPush
        // uses both.
        openFromPush(getIntent());
    }

    /**
     * Asks the store whether a no-ads product of AppSKU (one-time or subscription) is owned and
     * tells ConfigViewModel. Without a store the setup fails and ads stay on (unpaid).
     */
    private void checkNoAdsPurchases() {
        // Only already owned purchases are read here, so the purchase-update listener does
        // nothing.
        BillingClient billingClient = BillingClient.newBuilder(this)
                .setListener((billingResult, purchases) -> { })
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult setupResult) {
                // On failure setAdsPurchased is not called, so the no-ads state stays as
                // ConfigViewModel already had it.
                if (setupResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    Timber.tag(Config.BILLING_TAG).d("billing unavailable: %s", setupResult.getDebugMessage());
                    billingClient.endConnection();
                    return;
                }
                // The subscription query starts inside the one-time query's callback, so both
                // purchase lists are at hand when ownership is decided.
                billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                        (inAppResult, inApp) -> billingClient.queryPurchasesAsync(
                                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                                (subsResult, subs) -> {
                                    // For example, a one-time purchase in PURCHASED state listing
                                    // a one-time product id counts, while a pending one does not;
                                    // either list alone is enough.
                                    boolean owned = ownsAny(inApp, appSKU.getONE_TIME_PURCHASE()) || ownsAny(subs, appSKU.getSUBSCRIPTION());
                                    Timber.tag(Config.BILLING_TAG).d("no-ads owned: %s", owned);
                                    getConfigViewModel().setAdsPurchased(owned);
                                    // The client is closed after this one check; every onCreate
                                    // builds and connects a new one.
                                    billingClient.endConnection();
                                }));
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Returns true at the first purchased item sharing any product id with the given list; an
     * empty purchase list or product list gives false.
     */
    private static boolean ownsAny(List<Purchase> purchases, List<String> products) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !Collections.disjoint(purchase.getProducts(), products))
                return true;
        }
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would still return the intent the activity was created
        // with.
        setIntent(intent);
        // Covers intents delivered to the running activity, which onCreate never sees.
        openFromPush(intent);
    }

    /**
     * Notificator's extras: the tab, week and match of the push.
     */
    private void openFromPush(Intent intent) {
        Bundle extras = intent.getExtras();
        // Intents without extras or without a true fromPush flag, such as a normal launch, change
        // nothing.
        if (extras == null || !extras.getBoolean("fromPush", false))
            return;
        // A missing key is stored as 0, since getInt defaults to 0; the values land in the static
        // Config.fromPush.
        Config.fromPush.setType(extras.getInt("type"));
        Config.fromPush.setTabId(extras.getInt("tab_id"));
        Config.fromPush.setMatchId(extras.getInt("match_id"));
        Config.fromPush.setWeek(extras.getInt("week"));
        // Logs the push's full extras as the event parameters.
        logEvent("push_open", extras);

        // Any open match is closed before the push's tab and match are applied.
        navigationController.closeMatch();
        // A tab id of 0 or less keeps the current tab and screen; otherwise the matches screen is
        // set before the tab changes, so showTab navigates there.
        if (Config.fromPush.getTabId() > 0) {
            screen.setState(ScreenState.MATCHES);
            bottomNavigation.getMenu().findItem(R.id.nav_matches).setChecked(true);
            mainViewModel.setCurrentTabId(Config.fromPush.getTabId());
        }
        // Set after the tab, so the match opens for the push's tab; for example tab_id 3 with
        // match_id 0 only switches the tab.
        if (Config.fromPush.getMatchId() > 0)
            getConfigViewModel().setCurrentMatch(Config.fromPush.getMatchId());
    }

    private void showTabs(List<TabUI> tabs) {
        // Saved before the check below, so getTabName sees the latest list even when the tab bar
        // is left as it is.
        this.tabs = tabs;
        StringBuilder names = new StringBuilder();
        for (TabUI tabUI : tabs)
            names.append(tabUI.tab.id).append(':').append(tabUI.getName()).append('\n');
        if (names.toString().equals(shownTabs))
            return;
        shownTabs = names.toString();

        // The listener is off while tabs are removed and added, so rebuilding neither closes the
        // match nor changes the current tab id.
        tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        tabLayout.removeAllTabs();
        // Only the tab matching currentTab is added as selected.
        for (TabUI tabUI : tabs)
            tabLayout.addTab(tabLayout.newTab().setText(tabUI.getName()).setTag(tabUI.tab.id),
                    currentTab != null && currentTab.tab.id == tabUI.tab.id);
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * The competition name of today's list headers (MatchRowAdapter).
     */
    @Override
    public String getTabName(int tabId) {
        // Linear search; null before the first tab list arrives or for an id not in it.
        if (tabs != null)
            for (TabUI tabUI : tabs)
                if (tabUI.tab.id == tabId)
                    return tabUI.getName();
        return null;
    }

    /**
     * Hands the chosen tab's season rounds and tables to the screens, and shows the chosen screen.
     */
    private void showTab(TabUI tabUI) {
        currentTab = tabUI;
        Tab tab = tabUI.tab;
        // Selects the bar item of the shown tab with the listener off, so the selection does not
        // feed setCurrentTabId back and loop.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab item = tabLayout.getTabAt(i);
            if (item != null && item.getTag() != null && (Integer) item.getTag() == tab.id && !item.isSelected()) {
                tabLayout.removeOnTabSelectedListener(tabSelectedListener);
                item.select();
                tabLayout.addOnTabSelectedListener(tabSelectedListener);
            }
        }

        // The rounds carry the season, tab, matches type and week list; the tables below carry
        // only the season and table list.
        SeasonRounds seasonRounds = new SeasonRounds();
        seasonRounds.season_id = tab.season_id;
        seasonRounds.tab_id = tab.id;
        seasonRounds.matches_type = tab.matchesType;
        seasonRounds.tabsWeeks = tabUI.tabsWeeks;
        getConfigViewModel().setSeasonRounds(seasonRounds);

        SeasonTables seasonTables = new SeasonTables();
        seasonTables.season_id = tab.season_id;
        seasonTables.tabsTables = tabUI.tabsTables;
        getConfigViewModel().setSeasonTables(seasonTables);

        // Hides the table item for a tab without a table; if the table screen was chosen, it falls
        // back to matches so no hidden screen stays chosen.
        bottomNavigation.getMenu().findItem(R.id.nav_table).setVisible(tab.hasTable);
        if (!tab.hasTable && screen.getState() == ScreenState.TABLE) {
            screen.setState(ScreenState.MATCHES);
            bottomNavigation.getMenu().findItem(R.id.nav_matches).setChecked(true);
        }
        // Runs for every tab shown, so the current screen is opened again for this tab and its
        // matches type.
        navigationController.navigateToScreen(screen.getState(), tab.matchesType);
    }

    /**
     * Maps a bottom item to its screen; any other id, nav_matches included, gives MATCHES.
     */
    private static ScreenState getScreenState(int itemId) {
        if (itemId == R.id.nav_table)
            return ScreenState.TABLE;
        if (itemId == R.id.nav_top_scorers)
            return ScreenState.TOP_SCORERS;
        if (itemId == R.id.nav_today)
            return ScreenState.TODAY_MATCHES;
        return ScreenState.MATCHES;
    }

    @Override
    public void onBackPressed() {
        // Back first tries closeMatch; only when that returns false does the normal back handling
        // run.
        if (!navigationController.closeMatch())
            super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is built again on each invalidateOptionsMenu, so ad items are appended once per
        // build.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        addMenuAds(menu);
        return true;
    }

    /**
     * One menu item per ad of another app (AdDao keeps the device language), under its name in that
     * language; a tap opens its link.
     */
    private void addMenuAds(Menu menu) {
        for (AdUI adUI : menuAds) {
            // Defaults to the package or link string when no name in the ad's language is found.
            String name = adUI.ad.adPackage;
            for (AdName adName : adUI.names) {
                // The last name matching the ad's language wins; e.g. lang de with names en and de
                // shows the de name, and a null name is skipped.
                if (adName.iso_code.equals(adUI.ad.lang) && adName.name != null)
                    name = adName.name;
            }
            // Items get no id, so they are told apart only by their own click listeners, each
            // opening its ad's link.
            menu.add(Menu.NONE, Menu.NONE, Menu.CATEGORY_SECONDARY, name).setOnMenuItemClickListener(item -> {
                openAdLink(adUI.ad.adPackage);
                return true;
            });
        }
    }

    /**
     * A web link opens as it is; a package opens in the store app, else on the store's web page.
     */
    private void openAdLink(String link) {
        // The prefix check is case sensitive; anything else is taken as a package name.
        if (link.startsWith("http://") || link.startsWith("https://")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            return;
        }
        try {
            // The market scheme opens the store app; without one, ActivityNotFoundException falls
            // through to the store's web page.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + link)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + link)));
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Hidden while the share message is null or empty.
        menu.findItem(R.id.action_share).setVisible(!TextUtils.isEmpty(shareMessage));
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.action_share) {
            // Plain text through a chooser, so the user picks the receiving app each time.
            Intent send = new Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(send, getString(R.string.SHARE)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The right pane shows once the match page is opened in it.
     */
    public void onOpenMatchFragmentChangeVisibility(int visibility) {
        // Null on layouts without the right pane, where the call does nothing.
        View right = findViewById(R.id.fragmentContainerRight);
        if (right != null)
            right.setVisibility(visibility);
    }

    /**
     * Sends the named event with its parameters to Firebase Analytics.
     */
    public void logEvent(String name, Bundle params) {
        FirebaseAnalytics.getInstance(this).logEvent(name, params);
    }

    @Override
    public void onAdIsVisible() {
        // Only logs the banner change.
        Timber.d("banner shown");
    }

    @Override
    public void onAdIsHidden() {
        Timber.d("banner hidden");
    }

    @Override
    public void onNetworkStateChanged(NetworkState networkState) {
        // Shows the no-connection text as subtitle and clears it for any other state.
        if (getSupportActionBar() != null)
            getSupportActionBar().setSubtitle(networkState == NetworkState.NO_CONNECTION ? getString(R.string.NO_CONNECTION) : null);
    }
}

/*
 * Exposes four read-only LiveData queries for a tabbed screen: the tab list, menu ads, the seasons
 * of one league and the top scorers of one season. Each getter forwards straight to one injected
 * DAO and keeps no state of its own. Every call therefore returns whatever LiveData that DAO hands
 * back, and the caller observes it for updates.
 */
package com.zallario.fapi.viewmodels;

import android.content.pm.PackageManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zallario.fapi.Config;
import com.zallario.fapi.db.dao.AdDao;
import com.zallario.fapi.db.dao.SeasonDao;
import com.zallario.fapi.db.dao.TabDao;
import com.zallario.fapi.db.dao.TopScorerDao;
import com.zallario.fapi.util.Functions;
import com.zallario.fapi.vo.model.Season;
import com.zallario.fapi.vo.model.navigation.TabUI;
import com.zallario.fapi.vo.model.ui.AdUI;
import com.zallario.fapi.vo.model.ui.TopScorerRowUI;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class TabsViewModel extends ViewModel {

    private final TabDao tabDao;
    private final SeasonDao seasonDao;
    private final TopScorerDao topScorerDao;
    private final AdDao adDao;

    @Inject
    public TabsViewModel(TabDao tabDao, SeasonDao seasonDao, TopScorerDao topScorerDao, AdDao adDao) {
        Timber.d("@constructor called");
        this.tabDao = tabDao;
        this.seasonDao = seasonDao;
        this.topScorerDao = topScorerDao;
        this.adDao = adDao;
    }

    public LiveData<List<TabUI>> getTabs() {
        return tabDao.getLiveTabs();
    }

    public LiveData<List<AdUI>> getMenuAds(PackageManager packageManager) {
        // The locale from Config and the installed package list from the PackageManager are
        // evaluated once, when this method is called. A locale change or a newly installed app is
        // only reflected after getMenuAds is called again.
        return adDao.getLiveAds(Config.getCurrentLocale(), Functions.getInstalledAppsPackage(packageManager));
    }

    public LiveData<List<Season>> getSeasons(int leagueId) {
        return seasonDao.getSeasonsByLeagueId(leagueId);
    }

    public LiveData<List<TopScorerRowUI>> getTopScorers(int seasonId) {
        return topScorerDao.getTopScorers(seasonId);
    }

}

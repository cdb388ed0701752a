package com.zallario.fapi.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zallario.fapi.db.dao.TabDao;
import com.zallario.fapi.vo.model.navigation.TabUI;

import java.util.List;

import javax.inject.Inject;

/**
 * The competition tab chosen on the main screen: emits that tab's data again whenever the tabs
 * change, falling back to the first tab while none (or an unknown one) is chosen.
 */
public class MainViewModel extends ViewModel {
    /**
     * Starts at 0. Unless a tab has id 0, the first tab is shown until one is chosen.
     */
    private final MutableLiveData<Integer> chosenTabId = new MutableLiveData<>(0);
    private final MediatorLiveData<TabUI> currentTab = new MediatorLiveData<>();
    private List<TabUI> tabs;

    @Inject
    public MainViewModel(TabDao tabDao) {
        currentTab.addSource(tabDao.getLiveTabs(), list -> {
            tabs = list;
            update();
        });
        currentTab.addSource(chosenTabId, id -> update());
    }

    private void update() {
        // A null or empty tab list emits nothing, so the last chosen tab stays.
        if (tabs == null || tabs.isEmpty())
            return;
        TabUI chosen = tabs.get(0);
        // The last tab with the chosen id wins. An unknown id keeps tabs.get(0).
        for (TabUI tabUI : tabs)
            if (tabUI.tab.id == chosenTabId.getValue())
                chosen = tabUI;
        currentTab.setValue(chosen);
    }

    public LiveData<TabUI> getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTabId(int tabId) {
        chosenTabId.setValue(tabId);
    }
}

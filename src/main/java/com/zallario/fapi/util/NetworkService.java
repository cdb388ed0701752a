package com.zallario.fapi.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.zallario.fapi.AndroidApplication;
import com.zallario.fapi.Config;
import com.zallario.fapi.db.dao.IncrementDao;
import com.zallario.fapi.repository.GlobalIncrementsRepo;
import com.zallario.fapi.repository.IncrementRepo;
import com.zallario.fapi.viewmodels.ConfigViewModel;
import com.zallario.fapi.vo.Resource;
import com.zallario.fapi.vo.model.Increment;
import com.zallario.fapi.vo.utils.BaseId;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Keeps the local data in step with the server while an activity is started: every
 * Config.updateTime ms, when the device is connected, it loads the increments list and then checks
 * each increment whose value differs from its saved value (IncrementRepo loads that file once its
 * dependencies are saved). It also tracks the connection state.
 */
public class NetworkService implements LifecycleEventObserver {

    private final AndroidApplication application;
    private final IncrementDao incrementDao;
    private final IncrementRepo incrementRepo;
    private final GlobalIncrementsRepo globalIncrementsRepo;
    private final int app_id;
    /**
     * update() runs on the main looper, so setValue and observeForever are allowed there.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single thread keeps DAO reads off the main thread and in order.
     */
    private final Executor diskIO = Executors.newSingleThreadExecutor();
    private final MutableLiveData<Boolean> networkConnection = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mustBeObserved = new MutableLiveData<>();
    private final MutableLiveData<Boolean> incrementsChanged = new MutableLiveData<>();
    /**
     * Counts the activities between ON_START and ON_STOP. The update loop only runs while this is
     * above 0.
     */
    private int startedOwners = 0;
    private LiveData<Resource<Boolean>> globalLoad;

    private final Runnable update = new Runnable() {
        @Override
        public void run() {
            update();
            // Each run schedules the next one, so removeCallbacks(update) ends the chain.
            handler.postDelayed(this, Config.updateTime);
        }
    };

    public NetworkService(AndroidApplication application, IncrementDao incrementDao, ConfigViewModel configViewModel, IncrementRepo incrementRepo, GlobalIncrementsRepo globalIncrementsRepo, int app_id, boolean isTablet) {
        this.application = application;
        this.incrementDao = incrementDao;
        this.incrementRepo = incrementRepo;
        this.globalIncrementsRepo = globalIncrementsRepo;
        this.app_id = app_id;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Shared by every activity: runs from the first start to the last stop.
        if (event == Lifecycle.Event.ON_START && startedOwners++ == 0) {
            incrementRepo.clearIncrements();
            // Posting rather than calling runs the first update on the next main-loop pass, after
            // the clear.
            handler.post(update);
        } else if (event == Lifecycle.Event.ON_STOP && --startedOwners == 0) {
            // Stops only after the last started activity stops. A load already in flight still
            // completes.
            handler.removeCallbacks(update);
        }
    }

    private void update() {
        boolean connected = isConnected();
        Boolean previous = networkConnection.getValue();
        // The first check only records the state. mustBeObserved is raised only when a known "not
        // connected" turns into "connected".
        if (previous == null || previous != connected) {
            networkConnection.setValue(connected);
            if (connected && previous != null)
                mustBeObserved.setValue(true);
        }
        // A non-null globalLoad means a load is still running, so no second load starts in
        // parallel. Offline, no load starts.
        if (!connected || globalLoad != null) return;

        BaseId id = new BaseId();
        id.baseId = app_id;
        globalLoad = globalIncrementsRepo.load(null, id, changed -> {
            // postValue because this callback may arrive off the main thread.
            if (changed) incrementsChanged.postValue(true);
        });
        globalLoad.observeForever(new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> res) {
                // States without data (loading) are skipped. Until data arrives, globalLoad stays
                // set and no new load starts.
                if (res == null || res.data == null) return;
                globalLoad.removeObserver(this);
                globalLoad = null;
                checkIncrements();
            }
        });
    }

    /** Checks, on the main thread, every stored increment whose file is not saved at its value. */
    private void checkIncrements() {
        diskIO.execute(() -> {
            List<Increment> increments = incrementDao.getIncrements();
            // Back on the main thread for IncrementRepo. The whole list is passed so the repo can
            // look at each increment's dependencies.
            handler.post(() -> {
                for (Increment increment : increments) {
                    // Skips increments already saved at their current value and names listed as
                    // deprecated.
                    if (increment.value != increment.saved_value && !IncrementRepo.deprecatedIncrements.contains(increment.name)) {
                        Timber.tag(Config.NETWORK_TAG).d("@checkIncrements: %s", increment);
                        incrementRepo.checkIncrement(increments, increment);
                    }
                }
            });
        });
    }

    private boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No ConnectivityManager or no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** True when connected, false when not; null until known. */
    public LiveData<Boolean> getNetworkConnection() {
        return networkConnection;
    }

    /** Set when the connection comes back, so the screens reload. */
    public LiveData<Boolean> getMustBeObserved() {
        return mustBeObserved;
    }

    /** Set when the increments list changed on the server. */
    public LiveData<Boolean> getIncrementsChanged() {
        return incrementsChanged;
    }
}

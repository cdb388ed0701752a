package com.zallario.fapi;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Executors of the app: one background thread for database work and the main thread.
 */
@Singleton
public class AppExecutors {
    /**
     * A single thread, so disk tasks run one at a time in the order they were submitted.
     */
    private final Executor diskIO = Executors.newSingleThreadExecutor();
    /**
     * Posts to the main looper, so a task always runs later, even when submitted from the main
     * thread.
     */
    private final Executor mainThread = new Handler(Looper.getMainLooper())::post;

    @Inject
    public AppExecutors() {
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor mainThread() {
        return mainThread;
    }
}

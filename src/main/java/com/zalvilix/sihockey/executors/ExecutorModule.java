/*
 * Shares one set of executors across the app, created on first use: a pool of four threads for
 * concurrent tasks, one background thread for tasks that must run one after another, and a handler
 * that posts to the main thread. Submitting and shutting down are synchronized on the instance, so
 * a task is never handed to an executor while it is being replaced.
 */
package com.zalvilix.sihockey.executors;

import android.os.Handler;
import android.os.Looper;

import com.zalvilix.sihockey.interactors.Interactor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The one executor the app shares: a pool, a single background thread and the main thread.
 */
public class ExecutorModule {

    /**
     * Created lazily under the class lock, so concurrent first calls still get a single instance.
     */
    private static ExecutorModule instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * At most four tasks run at once; further tasks wait in the queue.
     */
    private ExecutorService pool = Executors.newFixedThreadPool(4);
    /**
     * Runs tasks one at a time in the order they were submitted.
     */
    private ExecutorService singleThread = Executors.newSingleThreadExecutor();

    public static synchronized ExecutorModule provideExecutor() {
        if (instance == null) {
            instance = new ExecutorModule();
        }
        return instance;
    }

    public void runOnUiThread(Runnable runnable) {
        // Queues the runnable behind the main thread's pending messages; it never runs in place.
        mainHandler.post(runnable);
    }

    public synchronized void submitTask(Interactor interactor) {
        pool.submit(interactor::run);
    }

    public synchronized void runOnSingleThread(Interactor interactor) {
        singleThread.submit(interactor::run);
    }

    /** Stops running tasks; later tasks go to fresh threads. */
    public synchronized void shutDownThread() {
        // shutdownNow interrupts running tasks and drops queued ones; a task that ignores
        // interruption runs to the end.
        pool.shutdownNow();
        singleThread.shutdownNow();
        // The replacement executors are new, so the old queues are not reused.
        pool = Executors.newFixedThreadPool(4);
        singleThread = Executors.newSingleThreadExecutor();
    }
}

package de.melvodex.cebitec.emgb.datawarehouse.util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The program's one pool of worker threads: parsers hand their tasks in, wait for
 * them between their steps and StartUpC shuts the pool down at the end.
 */
public class ThreadPool {

    private static final Logger LOG = LoggerFactory.getLogger(ThreadPool.class);

    private static ThreadPool instance;

    private final ExecutorService executor;
    private final List<Future<?>> pending = new ArrayList<>();

    private ThreadPool(int threads) {
        executor = Executors.newFixedThreadPool(threads);
    }

    public static void init(int threads) {
        instance = new ThreadPool(threads);
    }

    public static ThreadPool getInstance() {
        return instance;
    }

    public void execute(Runnable task) {
        synchronized (pending) {
            pending.add(executor.submit(task));
        }
    }

    /**
     * Waits for every task handed in so far; the pool takes new tasks afterwards.
     *
     * @throws IllegalStateException when one of them failed
     */
    public void waitFor() {
        List<Future<?>> tasks;
        synchronized (pending) {
            // The pending tasks are copied and cleared under the lock, so execute() is never
            // blocked while get() waits. Tasks handed in during the wait are left for the next
            // waitFor().
            tasks = new ArrayList<>(pending);
            pending.clear();
        }
        Throwable failure = null;
        for (Future<?> task : tasks) {
            try {
                task.get();
            } catch (ExecutionException ex) {
                LOG.error("Task failed: {}", ex.getCause().getMessage(), ex.getCause());
                failure = ex.getCause();
            } catch (InterruptedException ex) {
                // The interrupt flag is kept for the caller. The tasks not yet waited for have
                // already left pending, so no later waitFor() sees them.
                Thread.currentThread().interrupt();
                return;
            }
        }
        if (failure != null) {
            throw new IllegalStateException("Task failed: " + failure.getMessage(), failure);
        }
    }

    /**
     * Waits for the remaining tasks, then stops the pool.
     */
    public static void shutdown() {
        if (instance != null) {
            instance.waitFor();
            // This runs only after waitFor() has returned, so the pool ends with no tasks left
            // running.
            instance.executor.shutdown();
            // A later init() builds a new pool; until then getInstance() returns null.
            instance = null;
        }
    }
}

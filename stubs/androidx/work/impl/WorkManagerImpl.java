// Stand-in for androidx.work.impl.WorkManagerImpl (WorkManager is not served as a jar).
//
// Runs enqueued work in this process: each request's worker is created through its
// (Context, WorkerParameters) constructor and run from a background executor (startWork itself
// called on the main thread, as WorkManager does) when its
// prerequisites have succeeded, its delay has passed and its constraints hold against the
// stand-in device state below. Results follow the library's rules: success ends one-time work and
// schedules the next period of periodic work, retry re-enqueues with backoff, failure ends one-time
// work (and fails the work appended after it). Unique work names follow ExistingWorkPolicy.
// Work is kept in memory only (no database across process restarts).
//
// For hosts and tests: setNetworkState / setNetworkConnected, setCharging, setBatteryNotLow,
// setStorageNotLow, setDeviceIdle switch the stand-in device state; awaitIdle waits until no work is
// running and none is ready to run; runDelayedWorkNow makes delayed work (initial delay, backoff,
// next period) due at once.
package androidx.work.impl;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class WorkManagerImpl extends WorkManager {
    private static final String TAG = Logger.tagWithPrefix("WorkManagerImpl");

    // Stand-in device state, shared by every instance.
    private static volatile boolean networkConnected = true;
    private static volatile boolean networkMetered = false;
    private static volatile boolean networkRoaming = false;
    private static volatile boolean charging = false;
    private static volatile boolean batteryNotLow = true;
    private static volatile boolean storageNotLow = true;
    private static volatile boolean deviceIdle = false;

    private static volatile WorkManagerImpl live;

    private final Context context;
    private final ExecutorService executor;
    private final ScheduledExecutorService timer;
    private final Object lock = new Object();
    private final Map<String, WorkItem> work = new LinkedHashMap<>();
    private final Map<String, List<String>> uniqueNames = new HashMap<>();
    private ScheduledFuture<?> wakeUp;
    private boolean shutDown;

    /** One enqueued request and its run state. */
    private static final class WorkItem {
        final UUID id;
        v4.m_2 spec;
        final Set<String> tags;
        final List<String> prerequisites;
        WorkInfo.State state = WorkInfo.State.ENQUEUED;
        long eligibleAt;
        Data output = Data.EMPTY;
        int runAttemptCount;
        int generation;
        int stopReason = ListenableWorker.STOP_REASON_NOT_STOPPED;
        ListenableWorker worker;

        WorkItem(WorkRequest request, List<String> prerequisites, long now) {
            this.id = request.getId();
            this.spec = request.getWorkSpec();
            this.tags = new LinkedHashSet<>(request.getTags());
            this.prerequisites = new ArrayList<>(prerequisites);
            this.eligibleAt = now + spec.initialDelay;
        }

        WorkInfo info() {
            return new WorkInfo(id, state, tags, output, runAttemptCount, stopReason);
        }
    }

    /**
     * The library's constructors also take a Configuration, a task executor, the database and
     * schedulers; this one takes only the Context and creates its own four-thread worker pool and
     * single timer thread.
     */
    protected WorkManagerImpl(Context context) {
        Context application = context.getApplicationContext();
        this.context = application != null ? application : context;
        this.executor = Executors.newFixedThreadPool(4, threads("WM.task-"));
        this.timer = Executors.newSingleThreadScheduledExecutor(threads("WM.timer-"));
    }

    private static ThreadFactory threads(String prefix) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, prefix + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }

    public static WorkManagerImpl getInstance(Context context) {
        return n4.p_2.h0(context);
    }

    public Context getApplicationContext() {
        return context;
    }

    /** Called when an instance becomes the process's WorkManager (n4.p_2.h0). */
    protected static void setLive(WorkManagerImpl instance) {
        WorkManagerImpl previous = live;
        live = instance;
        if (previous != null && previous != instance) previous.shutDown();
    }

    /** Stops every running worker and the executors; used when a new application replaces this one. */
    public void shutDown() {
        synchronized (lock) {
            if (shutDown) return;
            shutDown = true;
            for (WorkItem item : work.values()) {
                if (item.state == WorkInfo.State.RUNNING && item.worker != null) {
                    item.worker.stop(ListenableWorker.STOP_REASON_UNKNOWN);
                }
            }
            lock.notifyAll();
        }
        executor.shutdownNow();
        timer.shutdownNow();
    }

    // ---- stand-in device state ----

    public static void setNetworkState(boolean connected, boolean metered, boolean roaming) {
        networkConnected = connected;
        networkMetered = metered;
        networkRoaming = roaming;
        deviceStateChanged();
    }

    public static void setNetworkConnected(boolean connected) {
        setNetworkState(connected, networkMetered, networkRoaming);
    }

    public static boolean isNetworkConnected() {
        return networkConnected;
    }

    public static void setCharging(boolean value) {
        charging = value;
        deviceStateChanged();
    }

    public static void setBatteryNotLow(boolean value) {
        batteryNotLow = value;
        deviceStateChanged();
    }

    public static void setStorageNotLow(boolean value) {
        storageNotLow = value;
        deviceStateChanged();
    }

    public static void setDeviceIdle(boolean value) {
        deviceIdle = value;
        deviceStateChanged();
    }

    private static void deviceStateChanged() {
        WorkManagerImpl instance = live;
        if (instance != null) instance.constraintsChanged();
    }

    /** Whether the stand-in device state meets the constraints. */
    public static boolean constraintsMet(Constraints constraints) {
        if (constraints == null) return true;
        if (!networkMet(constraints.getRequiredNetworkType())) return false;
        if (constraints.requiresCharging() && !charging) return false;
        if (constraints.requiresBatteryNotLow() && !batteryNotLow) return false;
        if (constraints.requiresStorageNotLow() && !storageNotLow) return false;
        return !constraints.requiresDeviceIdle() || deviceIdle;
    }

    private static boolean networkMet(NetworkType type) {
        switch (type) {
            case NOT_REQUIRED:
                return true;
            case CONNECTED:
                return networkConnected;
            case UNMETERED:
            case TEMPORARILY_UNMETERED:
                return networkConnected && !networkMetered;
            case NOT_ROAMING:
                return networkConnected && !networkRoaming;
            case METERED:
                return networkConnected && networkMetered;
            default:
                return false;
        }
    }

    /** Stops running work whose constraints no longer hold (it is run again later) and starts ready work. */
    private void constraintsChanged() {
        synchronized (lock) {
            for (WorkItem item : work.values()) {
                if (item.state == WorkInfo.State.RUNNING && !constraintsMet(item.spec.j) && item.worker != null) {
                    // Any unmet constraint other than the network gets STOP_REASON_UNKNOWN here,
                    // where WorkManager reports the matching reason, such as
                    // STOP_REASON_CONSTRAINT_CHARGING or STOP_REASON_CONSTRAINT_STORAGE_NOT_LOW.
                    int reason = networkMet(item.spec.j.getRequiredNetworkType())
                            ? ListenableWorker.STOP_REASON_UNKNOWN
                            : ListenableWorker.STOP_REASON_CONSTRAINT_CONNECTIVITY;
                    item.stopReason = reason;
                    item.state = WorkInfo.State.ENQUEUED;
                    item.generation++;
                    item.worker.stop(reason);
                    item.worker = null;
                }
            }
            scheduleLocked();
        }
    }

    // ---- enqueueing ----

    @Override
    public Operation enqueue(List<? extends WorkRequest> requests) {
        synchronized (lock) {
            long now = System.currentTimeMillis();
            // An empty list only reschedules existing work and reports success here, whereas
            // WorkManager's enqueue throws IllegalArgumentException when given no requests.
            for (WorkRequest request : requests) {
                work.put(request.getStringId(), new WorkItem(request, Collections.<String>emptyList(), now));
            }
            scheduleLocked();
        }
        return done();
    }

    @Override
    public Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, List<OneTimeWorkRequest> requests) {
        return enqueueUniqueWorkRequests(uniqueWorkName, policy, requests);
    }

    /** n4.p_2.E under its library name: unique work of one or more requests, chained in order. */
    public Operation enqueueUniqueWorkRequests(String uniqueWorkName, ExistingWorkPolicy policy,
            List<? extends WorkRequest> requests) {
        synchronized (lock) {
            long now = System.currentTimeMillis();
            List<String> existing = uniqueNames.containsKey(uniqueWorkName)
                    ? uniqueNames.get(uniqueWorkName) : new ArrayList<String>();
            List<String> unfinished = new ArrayList<>();
            List<String> leaves = new ArrayList<>();
            boolean leafFailedOrCancelled = false;
            for (String id : existing) {
                WorkItem item = work.get(id);
                if (item == null) continue;
                if (!item.state.isFinished()) unfinished.add(id);
                if (!isPrerequisiteOfAny(id, existing)) {
                    leaves.add(id);
                    if (item.state == WorkInfo.State.FAILED || item.state == WorkInfo.State.CANCELLED) {
                        leafFailedOrCancelled = true;
                    }
                }
            }
            List<String> prerequisites = Collections.emptyList();
            boolean fresh;
            switch (policy) {
                case KEEP:
                    if (!unfinished.isEmpty()) return done();
                    fresh = true;
                    break;
                case REPLACE:
                    for (String id : unfinished) cancelLocked(work.get(id));
                    fresh = true;
                    break;
                case APPEND:
                    fresh = leaves.isEmpty();
                    prerequisites = leaves;
                    break;
                case APPEND_OR_REPLACE:
                default:
                    fresh = leaves.isEmpty() || leafFailedOrCancelled;
                    prerequisites = fresh ? Collections.<String>emptyList() : leaves;
                    break;
            }
            List<String> names = fresh ? new ArrayList<String>() : new ArrayList<>(existing);
            List<String> previous = prerequisites;
            for (WorkRequest request : requests) {
                WorkItem item = new WorkItem(request, previous, now);
                work.put(request.getStringId(), item);
                names.add(request.getStringId());
                previous = Collections.singletonList(request.getStringId());
            }
            uniqueNames.put(uniqueWorkName, names);
            scheduleLocked();
        }
        return done();
    }

    private boolean isPrerequisiteOfAny(String id, List<String> ids) {
        for (String other : ids) {
            WorkItem item = work.get(other);
            if (item != null && item.prerequisites.contains(id)) return true;
        }
        return false;
    }

    @Override
    public Operation enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy,
            PeriodicWorkRequest request) {
        if (policy == ExistingPeriodicWorkPolicy.UPDATE) {
            synchronized (lock) {
                List<String> existing = uniqueNames.get(uniqueWorkName);
                if (existing != null) {
                    for (String id : existing) {
                        WorkItem item = work.get(id);
                        if (item != null && !item.state.isFinished()) {
                            // The running generation keeps its spec; the next run uses the new one.
                            item.spec = new v4.m_2(id, request.getWorkSpec());
                            item.tags.addAll(request.getTags());
                            scheduleLocked();
                            return done();
                        }
                    }
                }
            }
        }
        ExistingWorkPolicy workPolicy = policy == ExistingPeriodicWorkPolicy.KEEP
                ? ExistingWorkPolicy.KEEP : ExistingWorkPolicy.REPLACE;
        return enqueueUniqueWorkRequests(uniqueWorkName, workPolicy, Collections.singletonList(request));
    }

    // ---- cancelling ----

    @Override
    public Operation cancelWorkById(UUID id) {
        synchronized (lock) {
            cancelLocked(work.get(id.toString()));
            scheduleLocked();
        }
        return done();
    }

    @Override
    public Operation cancelAllWorkByTag(String tag) {
        synchronized (lock) {
            for (WorkItem item : new ArrayList<>(work.values())) {
                if (item.tags.contains(tag)) cancelLocked(item);
            }
            scheduleLocked();
        }
        return done();
    }

    @Override
    public Operation cancelUniqueWork(String uniqueWorkName) {
        synchronized (lock) {
            List<String> ids = uniqueNames.get(uniqueWorkName);
            if (ids != null) {
                for (String id : ids) cancelLocked(work.get(id));
            }
            scheduleLocked();
        }
        return done();
    }

    @Override
    public Operation cancelAllWork() {
        synchronized (lock) {
            for (WorkItem item : new ArrayList<>(work.values())) cancelLocked(item);
            scheduleLocked();
        }
        return done();
    }

    private void cancelLocked(WorkItem item) {
        if (item == null || item.state.isFinished()) return;
        boolean wasRunning = item.state == WorkInfo.State.RUNNING;
        item.state = WorkInfo.State.CANCELLED;
        item.stopReason = ListenableWorker.STOP_REASON_CANCELLED_BY_APP;
        if (wasRunning && item.worker != null) item.worker.stop(ListenableWorker.STOP_REASON_CANCELLED_BY_APP);
        // Work that depends on cancelled work is cancelled too.
        for (WorkItem other : new ArrayList<>(work.values())) {
            if (other.prerequisites.contains(item.id.toString())) cancelLocked(other);
        }
        lock.notifyAll();
    }

    // ---- queries ----

    @Override
    public ListenableFuture<WorkInfo> getWorkInfoById(UUID id) {
        synchronized (lock) {
            WorkItem item = work.get(id.toString());
            return Futures.immediateFuture(item == null ? null : item.info());
        }
    }

    @Override
    public ListenableFuture<List<WorkInfo>> getWorkInfosByTag(String tag) {
        synchronized (lock) {
            List<WorkInfo> infos = new ArrayList<>();
            for (WorkItem item : work.values()) {
                if (item.tags.contains(tag)) infos.add(item.info());
            }
            return Futures.immediateFuture(infos);
        }
    }

    @Override
    public ListenableFuture<List<WorkInfo>> getWorkInfosForUniqueWork(String uniqueWorkName) {
        synchronized (lock) {
            List<WorkInfo> infos = new ArrayList<>();
            List<String> ids = uniqueNames.get(uniqueWorkName);
            if (ids != null) {
                for (String id : ids) {
                    WorkItem item = work.get(id);
                    if (item != null) infos.add(item.info());
                }
            }
            return Futures.immediateFuture(infos);
        }
    }

    // ---- running ----

    /** Starts every item that is ready; arranges a wake-up for the earliest delayed one. */
    private void scheduleLocked() {
        if (shutDown) return;
        long now = System.currentTimeMillis();
        long nextWake = Long.MAX_VALUE;
        boolean changed = true;
        while (changed) {
            changed = false;
            for (WorkItem item : work.values()) {
                if (item.state != WorkInfo.State.ENQUEUED && item.state != WorkInfo.State.BLOCKED) continue;
                WorkInfo.State blockedBy = prerequisiteState(item);
                if (blockedBy == WorkInfo.State.FAILED || blockedBy == WorkInfo.State.CANCELLED) {
                    item.state = blockedBy;
                    changed = true;
                    continue;
                }
                if (blockedBy != null) {
                    item.state = WorkInfo.State.BLOCKED;
                    continue;
                }
                item.state = WorkInfo.State.ENQUEUED;
                if (item.eligibleAt > now) {
                    nextWake = Math.min(nextWake, item.eligibleAt);
                    continue;
                }
                if (!constraintsMet(item.spec.j)) continue;
                if (!start(item)) changed = true;
            }
        }
        if (wakeUp != null) {
            wakeUp.cancel(false);
            wakeUp = null;
        }
        if (nextWake != Long.MAX_VALUE) {
            wakeUp = timer.schedule(() -> {
                synchronized (lock) {
                    scheduleLocked();
                }
            }, Math.max(0L, nextWake - now), TimeUnit.MILLISECONDS);
        }
        lock.notifyAll();
    }

    /** null when every prerequisite succeeded; FAILED/CANCELLED when one ended so; else BLOCKED. */
    private WorkInfo.State prerequisiteState(WorkItem item) {
        WorkInfo.State result = null;
        for (String id : item.prerequisites) {
            WorkItem prerequisite = work.get(id);
            if (prerequisite == null || prerequisite.state == WorkInfo.State.SUCCEEDED) continue;
            if (prerequisite.state == WorkInfo.State.FAILED || prerequisite.state == WorkInfo.State.CANCELLED) {
                return prerequisite.state;
            }
            result = WorkInfo.State.BLOCKED;
        }
        return result;
    }

    /** Creates the worker and hands it to the executor; false when the worker cannot be created. */
    private boolean start(WorkItem item) {
        item.state = WorkInfo.State.RUNNING;
        item.stopReason = ListenableWorker.STOP_REASON_NOT_STOPPED;
        int generation = ++item.generation;
        WorkerParameters parameters = new WorkerParameters(item.id, item.spec.e, item.tags, item.runAttemptCount,
                generation, executor);
        ListenableWorker worker;
        try {
            worker = createWorker(item.spec.workerClassName, parameters);
        } catch (Exception e) {
            Logger.get().error(TAG, "Could not create Worker " + item.spec.workerClassName, e);
            item.state = WorkInfo.State.FAILED;
            return false;
        }
        item.worker = worker;
        executor.execute(() -> run(item, worker, generation));
        return true;
    }

    /**
     * Workers are always created by reflection through their (Context, WorkerParameters)
     * constructor; a WorkerFactory set in a WorkManager Configuration, which the library would
     * use, is never consulted here.
     */
    private ListenableWorker createWorker(String className, WorkerParameters parameters) throws Exception {
        Class<?> workerClass = Class.forName(className, true, getClass().getClassLoader());
        Constructor<?> constructor = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class);
        constructor.setAccessible(true);
        return (ListenableWorker) constructor.newInstance(context, parameters);
    }

    private void run(WorkItem item, ListenableWorker worker, int generation) {
        ListenableWorker.Result result;
        try {
            worker.setUsed();
            result = startOnMainThread(worker).get();
            if (result == null) {
                Logger.get().error(TAG, item.spec.workerClassName + " returned a null result. Treating it as a failure.");
                result = ListenableWorker.Result.failure();
            }
        } catch (CancellationException e) {
            result = null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            result = null;
        } catch (ExecutionException e) {
            Logger.get().error(TAG, item.spec.workerClassName + " failed because it threw an exception/error",
                    e.getCause());
            result = ListenableWorker.Result.failure();
        } catch (RuntimeException e) {
            Logger.get().error(TAG, item.spec.workerClassName + " failed because it threw an exception/error", e);
            result = ListenableWorker.Result.failure();
        }
        finish(item, generation, result);
    }

    /** startWork calls that wait for the main thread (WorkManager's WorkerWrapper calls startWork there). */
    private static final java.util.Queue<Runnable> mainStarts = new java.util.concurrent.ConcurrentLinkedQueue<>();

    /** As WorkManager: the worker's startWork runs on the main thread (posted to its looper); its future. */
    private static ListenableFuture<ListenableWorker.Result> startOnMainThread(ListenableWorker worker)
            throws InterruptedException, ExecutionException {
        com.google.common.util.concurrent.SettableFuture<ListenableFuture<ListenableWorker.Result>> started =
                com.google.common.util.concurrent.SettableFuture.create();
        mainStarts.add(() -> {
            try {
                started.set(worker.startWork());
            } catch (Throwable throwable) {
                started.setException(throwable);
            }
        });
        new android.os.Handler(android.os.Looper.getMainLooper()).post(WorkManagerImpl::runMainStarts);
        return started.get();
    }

    private static void runMainStarts() {
        for (Runnable start = mainStarts.poll(); start != null; start = mainStarts.poll()) {
            start.run();
        }
    }

    private void finish(WorkItem item, int generation, ListenableWorker.Result result) {
        synchronized (lock) {
            // A stopped or cancelled run no longer owns the item.
            if (item.generation != generation || item.state != WorkInfo.State.RUNNING) {
                lock.notifyAll();
                return;
            }
            item.worker = null;
            long now = System.currentTimeMillis();
            if (result == null) {
                // Stopped without a cancel (shut down): run again when ready.
                item.state = WorkInfo.State.ENQUEUED;
            } else if (result instanceof ListenableWorker.Result.Retry) {
                item.runAttemptCount++;
                item.state = WorkInfo.State.ENQUEUED;
                item.eligibleAt = now + item.spec.backoffDelay(item.runAttemptCount);
            } else if (item.spec.isPeriodic()) {
                // Success and failure of periodic work both lead to the next period.
                item.output = result.getOutputData();
                item.runAttemptCount = 0;
                item.state = WorkInfo.State.ENQUEUED;
                item.eligibleAt = now + item.spec.h;
            } else if (result instanceof ListenableWorker.Result.Success) {
                item.output = result.getOutputData();
                item.state = WorkInfo.State.SUCCEEDED;
            } else {
                item.output = result.getOutputData();
                item.state = WorkInfo.State.FAILED;
            }
            scheduleLocked();
        }
    }

    // ---- for hosts and tests ----

    /** Makes every enqueued item whose delay has not passed due now, and starts what is ready. */
    public void runDelayedWorkNow() {
        synchronized (lock) {
            long now = System.currentTimeMillis();
            for (WorkItem item : work.values()) {
                if (item.state == WorkInfo.State.ENQUEUED && item.eligibleAt > now) item.eligibleAt = now;
            }
            scheduleLocked();
        }
    }

    /**
     * Waits until no work is running and no enqueued work is ready to run (delay passed and
     * constraints met). Returns false when the timeout passes first.
     */
    public boolean awaitIdle(long timeout, TimeUnit unit) throws InterruptedException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        boolean onMain = android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
        while (true) {
            // Called on the main thread (a test's), the workers' startWork calls that wait for it run here.
            if (onMain) runMainStarts();
            synchronized (lock) {
                if (isIdleLocked()) return true;
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0L) return false;
                TimeUnit.NANOSECONDS.timedWait(lock, Math.min(remaining, TimeUnit.MILLISECONDS.toNanos(50)));
            }
        }
    }

    private boolean isIdleLocked() {
        long now = System.currentTimeMillis();
        for (WorkItem item : work.values()) {
            if (item.state == WorkInfo.State.RUNNING) return false;
            if (item.state == WorkInfo.State.ENQUEUED && item.eligibleAt <= now && constraintsMet(item.spec.j)
                    && prerequisiteState(item) == null) {
                return false;
            }
        }
        return true;
    }

    /** Snapshot of every known work item. */
    public List<WorkInfo> getAllWorkInfos() {
        synchronized (lock) {
            List<WorkInfo> infos = new ArrayList<>();
            for (WorkItem item : work.values()) infos.add(item.info());
            return infos;
        }
    }

    private static Operation done() {
        ListenableFuture<Operation.State.SUCCESS> result = Futures.immediateFuture(Operation.SUCCESS);
        return () -> result;
    }
}

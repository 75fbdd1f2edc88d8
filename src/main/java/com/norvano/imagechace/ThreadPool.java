/*
 * Runs Jobs on a ThreadPoolExecutor fed by a 10-slot queue. Each Job's Future is kept in a
 * WeakHashMap so that remove and purge can cancel it. Put links each Job back to the pool.
 * Shutdown first purges queued and tracked work, then stops the executor from accepting more.
 */
package com.norvano.imagechace;

import com.norvano.common.util.L;

import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadPool {
    protected static final String TAG = "ThreadPool";

    private ThreadPoolExecutor mPool;

    private WeakHashMap<Job, Future<?>> mThreads;
    private ArrayBlockingQueue<Runnable> mBlockQueue;
    private ThreadPool() {
        mThreads = new WeakHashMap<Job, Future<?>>();
        // With capacity 10, threads beyond the core count start only once the queue is full.
        // Beyond maxCount running tasks plus 10 queued, new tasks go to the rejection handler.
        mBlockQueue = new ArrayBlockingQueue<Runnable>(10);
    }

    public ThreadPool(int coreCount, int maxCount, long aliveTime, final int threadPriority) {
        this();
        mPool = new ThreadPoolExecutor(coreCount, maxCount, aliveTime,
                TimeUnit.SECONDS, mBlockQueue, new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        Thread thread = new Thread(r);
                        thread.setPriority(threadPriority);
                        return thread;
                    }
                }, new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                // A rejected task was never queued, so it is simply dropped without an exception;
                // put still records its Future.
                executor.remove(r);
            }
        });
    }

    void put(Job job) {
        if (job == null)
            return;

        L.d(TAG, "Put " + job.getName() + " into thread pool!");

        Future<?> future = mPool.submit(job.getRunnable());

        job.setThreadPool(this);

        mThreads.put(job, future);
    }

    void remove(Job key) {
        if (key == null)
            return;
        // cancel(true) interrupts the task if it is already running.
        Future<?> f = mThreads.remove(key);
        if (f != null)
            f.cancel(true);
        mPool.remove(key.getRunnable());
        key.setThreadPool(null);
    }

    void purge() {
        // Removes cancelled tasks from the queue, then clear drops every task still waiting to
        // start.
        mPool.purge();
        mBlockQueue.clear();
        // 结束正在进行中的任务
        if (mThreads.isEmpty())
            return;

        // Cancels every tracked Future, interrupting running ones, before the map is emptied.
        Iterator<Job> keys = mThreads.keySet().iterator();
        while (keys.hasNext()) {
            Job key = keys.next();
            Future<?> f = mThreads.get(key);
            L.d(TAG, "Purge thread pool, " + key.getName() + " removed!");
            if (f != null)
                f.cancel(true);
        }
        mThreads.clear();
    }

    public void shutdown() {
        purge();
        // Runs after purge, so no new Jobs are accepted once the queue is already empty.
        mPool.shutdown();
    }

}

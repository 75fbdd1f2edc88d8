/*
 * Lazily created singleton pool with 2 core threads and up to 8 in total; threads beyond the core
 * stop after 3 idle seconds, and all run at priority 5. Static submit and stop forward to the
 * instance.
 */
package com.norvano.imagechace;

public class JobManager extends ThreadPool {
    protected static final String TAG = "JobManager";
    private static final int MAX_THREAD_COUNT = 8;
    private static volatile JobManager instance;

    private JobManager() {
        super(2, MAX_THREAD_COUNT, 3L, 5);
    }

    public static JobManager getInstance() {
        if (instance == null) {
            synchronized (JobManager.class) {
                // Double-checked under the class lock, with the volatile field, so only one
                // instance is created.
                if (instance == null) {
                    instance = new JobManager();
                }
            }
        }
        return instance;
    }

    public static void submit(Job job) {
        getInstance().put(job);
    }

    public static void stop() {
        getInstance().shutdown();
    }

}

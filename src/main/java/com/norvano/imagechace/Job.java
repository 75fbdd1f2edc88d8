/*
 * Abstract task whose Runnable wrapper calls run(). It then removes the job from the ThreadPool
 * given through setThreadPool, inside finally, so this happens even when run() throws.
 */
package com.norvano.imagechace;

/**
 * 线程池任务，子类实现run()
 */
public abstract class Job {

	private ThreadPool mThreadPool;

	private final Runnable mRunnable = new Runnable() {
		@Override
		public void run() {
			try {
				Job.this.run();
			} finally {
				ThreadPool pool = mThreadPool;
				if (pool != null) {
					pool.remove(Job.this);
				}
			}
		}
	};

	protected abstract void run();

	public Runnable getRunnable() {
		return mRunnable;
	}

	void setThreadPool(ThreadPool threadPool) {
		this.mThreadPool = threadPool;
	}

	public String getName() {
		return getClass().getName();
	}
}

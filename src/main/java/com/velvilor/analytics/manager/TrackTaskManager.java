package com.velvilor.analytics.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * track 任务队列：单个后台线程按顺序执行
 */
public class TrackTaskManager {

    private static final TrackTaskManager INSTANCE = new TrackTaskManager();

    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "SPTrackTask");
            thread.setDaemon(true);
            return thread;
        }
    });

    private TrackTaskManager() {
    }

    public static TrackTaskManager getInstance() {
        return INSTANCE;
    }

    public void addTrackEventTask(Runnable task) {
        mExecutor.execute(task);
    }
}

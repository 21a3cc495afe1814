/*
 * Runs a TimerTask repeatedly on one daemon thread, first after DELAY (3 s) and then every time
 * milliseconds at a fixed rate. stop shuts the executor down for good, so an instance runs only
 * once; a restart needs a new instance, since the executor rejects start after stop.
 */
package com.aldabex.domain.utils;

import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.concurrent.BasicThreadFactory;

public class FlushTimeTask {

    private static final long DELAY = 3 * 1000;

    private final TimerTask task;

    private final long time;

    private ScheduledExecutorService executorService;

    public FlushTimeTask(long time, TimerTask task) {
        this.task = task;
        this.time = time;
        if (executorService == null) {
            executorService = new ScheduledThreadPoolExecutor(1, new BasicThreadFactory.Builder().namingPattern("flush-task-schedule-pool-%d").daemon(true).build());
        }
    }

    public void start() {
        executorService.scheduleAtFixedRate(task, DELAY, time, TimeUnit.MILLISECONDS);
    }

    public void stop() {
        if (executorService != null) {
            executorService.shutdown();
        }
    }

}

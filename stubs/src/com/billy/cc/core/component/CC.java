package com.billy.cc.core.component;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Stand-in for the CC component bus (com.billy.cc), which no registry here serves: in-process
 * calls to the components that CC.init registers, found by their getName().
 */
public class CC {
    private static final Logger log = LoggerFactory.getLogger(CC.class);

    /**
     * The key under which setParamWithNoKey and CCResult.successWithNoKey keep their value; a
     * navigation target reads that param with CCUtil.getNavigateParam(activity, CC.NO_KEY, def).
     */
    public static final String NO_KEY = "<no key>";

    private static final Map<String, IComponent> components = Collections.synchronizedMap(new HashMap<>());
    /**
     * Calls whose result has not been delivered yet, by call id.
     */
    private static final Map<String, CC> running = Collections.synchronizedMap(new HashMap<>());
    private static final AtomicInteger lastId = new AtomicInteger();
    private static final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "cc-component");
        thread.setDaemon(true);
        return thread;
    });
    private static Context appContext;

    private final String componentName;
    private final String actionName;
    private final Map<String, Object> params;
    private final String callId;
    private final CountDownLatch done = new CountDownLatch(1);
    private IComponentCallback callback;
    private CCResult result;

    /**
     * Registers the app's components (replacing any registered before) and keeps the application
     * as the context of every call. The app's start calls this once.
     */
    public static void init(Application application, IComponent... all) {
        appContext = application;
        components.clear();
        for (IComponent component : all) {
            components.put(component.getName(), component);
        }
        log.info("components: {}", components.keySet());
    }

    public static Builder obtainBuilder(String componentName) {
        return new Builder(componentName);
    }

    /**
     * Delivers the result of a running call. A call id that is not running (already answered, or
     * null) is only logged.
     */
    public static void sendCCResult(String callId, CCResult result) {
        CC cc = running.get(callId);
        if (cc == null) {
            log.warn("no running call {} for {}", callId, result);
            return;
        }
        cc.finish(result);
    }

    private CC(Builder builder) {
        componentName = builder.componentName;
        actionName = builder.actionName;
        params = builder.params;
        callId = componentName + ":" + actionName + "#" + lastId.incrementAndGet();
    }

    public String getCallId() {
        return callId;
    }

    public String getActionName() {
        return actionName;
    }

    public Context getContext() {
        return appContext;
    }

    @SuppressWarnings("unchecked")
    public <T> T getParamItem(String key) {
        return (T) params.get(key);
    }

    Map<String, Object> getParams() {
        return params;
    }

    /**
     * Runs the call and waits for its result.
     */
    public CCResult call() {
        start(true);
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return CCResult.error(CCResult.CODE_ERROR_EXCEPTION_RESULT, "interrupted");
        }
        return result;
    }

    /**
     * Starts the call; its result is only logged.
     */
    public String callAsync() {
        start(false);
        return callId;
    }

    /**
     * Starts the call; the result goes to the callback on the main thread.
     */
    public String callAsyncCallbackOnMainThread(IComponentCallback callback) {
        this.callback = callback;
        start(false);
        return callId;
    }

    private void start(boolean sync) {
        running.put(callId, this);
        IComponent component = components.get(componentName);
        if (component == null) {
            finish(CCResult.error(CCResult.CODE_ERROR_NO_COMPONENT_FOUND, "no component named " + componentName));
            return;
        }
        boolean onMain = component instanceof IMainThread
                && Boolean.TRUE.equals(((IMainThread) component).shouldActionRunOnMainThread(actionName, this));
        boolean isMain = Looper.myLooper() == Looper.getMainLooper();
        Runnable run = () -> runOnCall(component);
        if (sync && onMain == isMain) {
            run.run();
        } else if (onMain) {
            new Handler(Looper.getMainLooper()).post(run);
        } else {
            pool.execute(run);
        }
    }

    private void runOnCall(IComponent component) {
        boolean later;
        try {
            later = component.onCall(this);
        } catch (RuntimeException e) {
            log.error("{} failed", callId, e);
            finish(CCResult.error(CCResult.CODE_ERROR_EXCEPTION_RESULT, e.toString()));
            return;
        }
        if (!later && running.get(callId) == this) {
            finish(CCResult.error(CCResult.CODE_ERROR_CALLBACK_NOT_INVOKED, componentName + " sent no result for " + actionName));
        }
    }

    private void finish(CCResult ccResult) {
        if (running.remove(callId) == null) {
            log.warn("{} already answered; dropped {}", callId, ccResult);
            return;
        }
        result = ccResult;
        log.debug("{} -> {}", callId, ccResult);
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(this, ccResult));
        }
        done.countDown();
    }

    public static class Builder {
        private final String componentName;
        private String actionName;
        private final Map<String, Object> params = new HashMap<>();

        private Builder(String componentName) {
            this.componentName = componentName;
        }

        public Builder setActionName(String actionName) {
            this.actionName = actionName;
            return this;
        }

        public Builder addParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        /**
         * Replaces the params set so far with a copy of the map.
         */
        public Builder setParams(Map<String, Object> params) {
            this.params.clear();
            this.params.putAll(params);
            return this;
        }

        public Builder setParamWithNoKey(Object value) {
            return addParam(NO_KEY, value);
        }

        public CC build() {
            return new CC(this);
        }
    }
}

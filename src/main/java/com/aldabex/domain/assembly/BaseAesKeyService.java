/*
 * Bound service base for a key exchange. Clients bind, get the instance through MyBinder, register
 * a Callback with then, and invoke getPub or sendKey as implemented by subclasses. Subclasses pass
 * the resulting key to saveKey, which stores it in shared preferences and then notifies the
 * callback. onDestroy cancels currentCall when it is set.
 */
package com.aldabex.domain.assembly;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.aldabex.domain.utils.SPUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

public abstract class BaseAesKeyService extends Service {
    private static final Logger log = LoggerFactory.getLogger(BaseAesKeyService.class);

    private final MyBinder binder = new MyBinder();
    private Callback callback;
    /**
     * The request that onDestroy cancels; while it is null, nothing is cancelled.
     */
    public Call<?> currentCall;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        log.info("onCreate()");
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // If the service is killed, the system restarts it and redelivers the last intent.
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        log.info("onDestroy()");
        super.onDestroy();
        if (currentCall != null) {
            currentCall.cancel();
        }
    }


    public class MyBinder extends Binder {
        public BaseAesKeyService getService() {
            return BaseAesKeyService.this;
        }
    }

    public interface Callback {
        void success();
    }

    public abstract BaseAesKeyService getPub();

    public abstract void sendKey(String privateKey, String pubKey);

    protected void saveKey(String aes_key_src) {
        SPUtils.getInstance().put("aes_key", aes_key_src);
        // The key is saved first, so it persists even when no callback has been registered.
        if (callback == null) {
            log.error("please setCallback()");
        } else {
            callback.success();
        }
    }

    public void then(Callback callback) {
        this.callback = callback;
    }
}

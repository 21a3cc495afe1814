/*
 * Base for a typed Retrofit client. The constructor builds an OkHttp client that adds a token
 * header and logging, binds it to the flavour's base URL and a custom converter, and creates the
 * API proxy. rebuild switches to a new base URL when the flavour's URL has changed. Subclasses
 * create calls for the abstract operations and pass them to enqueue. enqueue unwraps ApiResponse
 * envelopes into ActionCallback results, stores the session cookie, broadcasts on access denial,
 * and maps transport errors to codes 1001, 1003 and 1004.
 */
package com.aldabex.domain.assembly;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.aldabex.domain.R;
import com.aldabex.domain.api.converter.ConverterFactory;
import com.aldabex.domain.api.converter.HttpLoggingInterceptor;
import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.api.frame.ApiResponse;
import com.aldabex.domain.bean.CollectorState;
import com.aldabex.domain.bean.ControllerId;
import com.aldabex.domain.bean.PublicKeyRet;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.constant.WebServerApi;
import com.aldabex.domain.manager.ProductFlavorsManager;
import com.aldabex.domain.utils.AuthorizeHelper;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * @描述:Retrofit 基础封装，包含converterFactory，
 * interceptor和自定义的header。
 */

public abstract class BaseCore<API> {

    private static final Logger log = LoggerFactory.getLogger(BaseCore.class);

    /**
     * Applied separately to the connect, write and read timeouts.
     */
    private static final int DEFAULT_TIME_OUT = 10;    //超时时间 单位：s

    private final String HEADER_TOKEN_KEY = "token";    //公共头部 token

    public static final String SALT = "";

    private final Context context;

    /**
     * Kept so that rebuild can create the proxy again against a new Retrofit instance.
     */
    public Class<API> classApi;
    private Retrofit retrofit;
    /**
     * Replaced by rebuild; anyone holding an earlier reference keeps calling the earlier base URL.
     */
    public API api;

    public BaseCore(Context context, Class<API> tClass) {
        this.context = context;
        this.classApi = tClass;
        // The base URL is read once here, and later changes take effect only through rebuild.
        retrofit = new Retrofit.Builder()
                .client(getOkHttpClient().build())
                .baseUrl(ProductFlavorsManager.getInstance().getBaseUrl())
                .addConverterFactory(ConverterFactory.create(context))
                .build();
        api = retrofit.create(tClass);
    }

    /**
     * Any exception during configuration is rethrown unchecked, so construction fails instead of
     * continuing without a client.
     */
    private OkHttpClient.Builder getOkHttpClient() {
        try {

            return new OkHttpClient.Builder()
                    .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                    .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                    .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                    //添加公共的头部信息
                    .addInterceptor(chain -> {
                        // Runs on every request, so the token is read fresh each time instead of
                        // being captured when the client is built.
                        Request oldRequest = chain.request();
                        Request newRequest;
                        newRequest = oldRequest.newBuilder()
                                .addHeader(HEADER_TOKEN_KEY, AuthorizeHelper.readAccessToken())
                                .build();
                        return chain.proceed(newRequest);
                    })
                    .addInterceptor(HttpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rebuild() {
        String url = ProductFlavorsManager.getInstance().getBaseUrl();
        // Rebuilds only when the string forms differ; newBuilder keeps the existing client and
        // converter factory.
        if (!retrofit.baseUrl().toString().equals(url)) {
            log.info("地址改变，BaseCore::rebuild");
            retrofit=retrofit
                    .newBuilder()
                    .baseUrl(url)
                    .build();
            api = retrofit.create(classApi);
        }
    }

    public abstract Call<?> getPub(ActionCallback<PublicKeyRet> callback);

    public abstract Call<?> sendKey(String encKeyPack, ActionCallback<Void> callback);

    public abstract Call<?> getSwitchState(String switchID, final ActionCallback<SwitchBean> callback);

    public abstract Call<?> getControllerState(String controllerID, final ActionCallback<SwitchBean> callback);

    public abstract Call<?> getAllSwitchState(String deviceId, final ActionCallback<CollectorState> callback);

    public abstract Call<?> controlBreak(int slaveID, boolean isOn, String switchID, ActionCallback<ControllerId> callback);

    /**
     * The cast is unchecked: the call must have been declared to return ApiResponse<T> for the
     * body methods used below to apply.
     */
    @SuppressWarnings("unchecked")
    public <T> void enqueue(@NonNull Call<?> call, final ActionCallback<T> listener) {

        ((Call<ApiResponse<T>>) call).enqueue(new Callback<ApiResponse<T>>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse<T>> call, Response<ApiResponse<T>> resp) {
                // OkHttp's networkResponse is null when the response came only from cache, so the
                // URL is logged only when the network was used.
                if (resp.raw().networkResponse() != null) {
                    log.debug(resp.raw().networkResponse().request().url().toString());
                } else {
                    log.error("resp.raw().networkResponse() is null");
                }

                if (resp.isSuccessful()) {
                    // 保存cookie
                    for (String v : resp.headers().values("Set-Cookie")) {
                        // Only the first Set-Cookie value containing JSESSIONID is stored, and it
                        // is stored whole, including its attributes.
                        if (v.contains("JSESSIONID")) {
                            WebServerApi.JSessionId = v;
                            break;
                        }
                    }
                    // A successful HTTP status with an empty body is only logged, and neither
                    // listener method is called.
                    if (resp.body() != null) {
                        if (resp.body().isSuccess()) {
                            listener.onSuccess(resp.body().getData());
                        } else if (resp.body().isAccessDenied()) {
                            log.error("resp.body() isAccessDenied");
                            Intent intent = new Intent();
                            intent.setAction("com.aldabex.broadcastbestpractive.FORCE_OFFLINE");
                            intent.setPackage(context.getPackageName());
                            context.sendBroadcast(intent);
                        } else {
                            // Other application-level failures pass the server's code and message
                            // through unchanged.
                            listener.onFailure(resp.body().getCode(), resp.body().getMessage());
                        }
                    } else {
                        log.error("resp.body() is null");
                    }
                } else {
                    try {
                        // The error body is read only for logging. Every HTTP error status reaches
                        // the listener as 1001; for example, a 500 response gives onFailure(1001,
                        // "未知错误").
                        if (resp.errorBody() != null) {
                            String s = resp.errorBody().string();
                            log.debug("report Error:" + s);
                        } else {
                            log.error("resp.errorBody() is null");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    listener.onFailure(1001, "未知错误");
                }
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse<T>> call, @NonNull Throwable t) {
                log.error("onFailure() " + t);
                t.printStackTrace();
                // Timeouts map to 1003 and connection failures to 1004, each with a localized
                // message; every other throwable becomes 1001.
                if (t instanceof SocketTimeoutException) {
                    listener.onFailure(1003, context.getString(R.string.network_time_out));
                } else if (t instanceof ConnectException) {
                    listener.onFailure(1004, context.getString(R.string.network_cannot_connect));
                } else {
                    listener.onFailure(1001, "未知错误");
                }
                call.cancel();
            }
        });
    }
}

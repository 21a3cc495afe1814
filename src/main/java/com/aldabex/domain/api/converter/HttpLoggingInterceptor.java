/*
 * Builds an OkHttp interceptor that logs one slf4j info line as a call leaves and one when its
 * answer or failure returns, and it times the call in between. The level argument changes nothing,
 * since BASIC is its only value.
 */
package com.aldabex.domain.api.converter;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs each request and its answer through slf4j, one line each way.
 */
public class HttpLoggingInterceptor {

    private static final Logger log = LoggerFactory.getLogger(HttpLoggingInterceptor.class);

    public enum Level {
        /**
         * Method, URL and body size of the request; status, URL, time taken and body size of the
         * answer.
         */
        BASIC
    }

    public static Interceptor setLevel(Level level) {
        return chain -> {
            Request request = chain.request();
            // contentLength() is -1 when the length is unknown, and a request without a body, such
            // as a GET, logs 0.
            long requestLength = request.body() != null ? request.body().contentLength() : 0;
            log.info("--> {} {} ({}-byte body)", request.method(), request.url(), requestLength);
            long start = System.nanoTime();
            Response response;
            try {
                response = chain.proceed(request);
            } catch (IOException e) {
                // The failure is logged and then rethrown unchanged, so callers still receive the
                // IOException.
                log.info("<-- HTTP FAILED: {}", e.toString());
                throw e;
            }
            // The time runs from just before proceed until the answer's headers are in, so reading
            // the body is not counted.
            long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
            // -1 covers both a missing body and an unknown length, and both are logged as
            // "unknown-length body".
            long responseLength = response.body() != null ? response.body().contentLength() : -1;
            log.info("<-- {} {} {} ({} ms, {})", response.code(), response.message(), response.request().url(),
                    tookMs, responseLength != -1 ? responseLength + "-byte body" : "unknown-length body");
            return response;
        };
    }
}

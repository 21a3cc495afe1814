/*
 * Receives an asynchronous result, or an error code with a message.
 */
package com.aldabex.domain.api.frame;

public interface ActionCallback<T> {
    void onSuccess(T t);
    void onFailure(int errorCode, String string);
}

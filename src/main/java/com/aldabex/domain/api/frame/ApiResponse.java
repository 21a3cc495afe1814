package com.aldabex.domain.api.frame;

import lombok.Data;

/**
 * The JSON envelope of every answer: {"success":bool,"code":int,"message":string,"data":...}.
 */
@Data
public class ApiResponse<T> {

    /**
     * The server answers this code for an unknown or expired session or token.
     */
    private static final int CODE_ACCESS_DENIED = 401;

    private boolean success;
    private int code;
    private String message;
    private T data;

    public boolean isAccessDenied() {
        return code == CODE_ACCESS_DENIED;
    }
}

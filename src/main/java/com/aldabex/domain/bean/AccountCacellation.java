/*
 * Holds only the time of a cancellation request, which gson reads from an answer.
 */
package com.aldabex.domain.bean;

import lombok.Data;

/**
 * 账号注销申请；time 为空表示没有申请。
 */
@Data
public class AccountCacellation {

    private String time;
}

package com.aldabex.domain.bean;

import lombok.Data;

/**
 * The id of an accepted breaker command; its result is polled with this id.
 */
@Data
public class ControllerId {

    private String controllerID;
}

package com.aldabex.domain.constant;

/**
 * 组件名：each component's getName() returns name() of its constant, and callers address the
 * component by the same name.
 */
public enum CCModule {
    MAIN, USER, HOME, COLLECTOR, SWITCH, SCENE, SHARE, TIMER, ENERGY, REPORTLOG, CURVE, CUSTOMER, UPGRADE, BULFI
}

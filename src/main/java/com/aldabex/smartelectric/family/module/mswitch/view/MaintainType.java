/*
 * Picks the dialog variant; MaintainDialog titles and sizes only FENXIAN and ZHIXIAN.
 */
package com.aldabex.smartelectric.family.module.mswitch.view;

public enum MaintainType {
    ZHUXIAN,
    FENXIAN,
    ZHIXIAN
}

/*
 * Carries a switch code, parameter ids and id/value entries, with no logic.
 */
package com.aldabex.domain.bean;

import java.util.List;

@Deprecated
public class JData {

    public List<String> paramIds;
    public String switchCode;
    public List<KVEntry> params;

}

/*
 * Id/value pair that only its constructor sets, with no accessors.
 */
package com.aldabex.domain.bean;

@Deprecated
public class KVEntry {

    private String id ;
    private String value;

    public KVEntry(String id, String value) {
        this.id = id;
        this.value = value;
    }
}

/*
 * Holds a switch's name, icon type and password, and maps the icon type onto a shared icon table.
 */
package com.aldabex.domain.bean;

import com.google.gson.annotations.SerializedName;
import com.aldabex.domain.constant.NativeLineContants;

import lombok.Data;

@Data
public class OperatePwd {

    @SerializedName("switchID")
    private String switchID;

    private String name;
    private String iconType;
    private String password;

    public int getIcon() {
        // iconType must be numeric text, or parseInt throws; modulo wraps it onto the table, e.g.
        // "7" with 5 entries gives index 2.
        return NativeLineContants.LineResPictures[Integer.parseInt(iconType) % NativeLineContants.LineResPictures.length];
    }
}

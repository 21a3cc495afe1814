/*
 * Holds one device event record that Gson fills in, and turns its numeric fields into display
 * text. Lombok supplies the accessors, but the three explicit getters replace the generated ones.
 * Each builds its text from the other fields on every call and stores it back in the matching
 * field. deviceType chooses between collector and switch wording. getCodeAndData reads string
 * resources through context, so context must be set before those branches run.
 */
package com.aldabex.domain.bean;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.annotations.SerializedName;
import com.aldabex.domain.R;

import java.util.Locale;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DeviceEventBean extends ViewModel {
    /**
     * Used only by getCodeAndData to look up string resources.
     */
    private Context context;
    private int id;
    private int no;
    private int code;
    private int data;
    private String time;
    private int deviceType;
    private static final int TYPE_COLLECTOR = 1;
    private static final int TYPE_SWITCH = 2;
    @SerializedName("deviceID")
    private int deviceID;
    private String collectorCode;
    private String collectorName;
    private String switchCode;
    private String switchName;
        private String collectorCodeAndName;
        private String switchCodeAndName;
    private String codeAndData;


    public String getCollectorCodeAndName() {
        // Rebuilt on every call, e.g. name "A" and code "7" give "A-7"; a null part formats as
        // "null".
        return collectorCodeAndName = String.format(Locale.getDefault(), "%s-%s", collectorName, collectorCode);
    }

    public String getSwitchCodeAndName() {
        // Collectors have no switch, so they get an empty string; any type other than 1 or 2 gets
        // the fixed text below.
        if (deviceType == TYPE_COLLECTOR) {
            return "";
        } else if (deviceType == TYPE_SWITCH) {
            return switchCodeAndName = String.format(Locale.getDefault(), "%s-%s", switchName, switchCode);
        }
        return "unknow deviceType";
    }

    public String getCodeAndData() {
        Locale locale = Locale.getDefault();
        // Collectors have wording only for codes 1 to 4, and switches only for codes -2 and -1;
        // every other pair falls through to the raw form at the end.
        if (deviceType == TYPE_COLLECTOR) {
            if (code == 1) {
                // E.g. data 12 gives "NTP-12".
                return String.format(locale, "%s-%s",  "NTP", data);
            } else if (code == 2) {
                if (data == 0 ) {
                    return String.format(  locale, "%s-%s",
                            context.getString(R.string.vs320), context.getString(R.string.vs321));
                } else if (data == 1) {
                    return String.format(  locale, "%s-%s",
                            context.getString(R.string.vs320), context.getString(R.string.vs322));
                } else {
                    return String.format(  locale,"%s", context.getString(R.string.vs323));
                }
            } else if (code == 3) {
                return String.format( locale,"%s", context.getString(R.string.vs324));
            } else if (code == 4) {
                return String.format( locale,"%s-%s",context.getString(R.string.vs325), data);
            }
        } else if (deviceType == TYPE_SWITCH) {
            if (code == -2) {
                return String.format(locale,"%s", context.getString(R.string.vs3262));
            } else if (code == -1) {
                return String.format( locale,"%s", context.getString(R.string.vs3261));
            }
        }
        // Raw fallback, e.g. code 5 with data 3 gives "5-3".
        return String.format(locale, "%s-%s", code, data);
    }

}

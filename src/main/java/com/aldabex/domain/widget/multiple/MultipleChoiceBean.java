/*
 * Lombok @Data bean for a named, coded collector and its child options, each carrying id, value,
 * icon, command data and a selected flag.
 */
package com.aldabex.domain.widget.multiple;

import java.util.List;

import lombok.Data;

@Data
public class MultipleChoiceBean {
    private String collectorCode;
    private String collectorName;

    private List<Children> children;

    @Data
    public static class Children {
        private String id;

        private String value;

        private int iconRes;

        private int cmdData;

        private boolean isSelected = false;
    }

}

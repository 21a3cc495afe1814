package com.github.mikephil.charting;

public final class R {
    private R() {
    }

    public final static class color {
        private color() {
        }

        public static final int black = 0x7f060028;
        public static final int homepage_gray = 0x7f06009c;
        public static final int homepage_main = 0x7f06009d;

    }

    public final static class id {
        private id() {
        }

        public static final int chart_content = 0x7f0900ba;
        public static final int tv_time = 0x7f0903cc;
        public static final int tv_value = 0x7f0903d5;

    }

    public final static class layout {
        private layout() {
        }

        public static final int custom_marker_view = 0x7f0c0080;
        public static final int widget_monitor_chart = 0x7f0c0131;

    }

    public final static class string {
        private string() {
        }

        public static final int local_error_message_no_data = 0x7f1104aa;

    }
}

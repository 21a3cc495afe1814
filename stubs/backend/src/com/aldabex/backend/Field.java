package com.aldabex.backend;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

/**
 * Part of the backend stand-in ({@link BackendStandIn}), the app's server.
 * The field: a small fixed catalogue of boxes (11-character codes) with their breakers
 * (12-character codes: the box code and 1-6; 1-4 are registered as lines, 5 and 6 can be added),
 * the users' logic boxes, shares, line timers, and the box events. Readings are computed from the
 * line's rating, its on/off history and the time asked for.
 */
class Field {
    static final List<String> BOX_CODES = List.of("10200100001", "10200100002", "10200100003", "10200100004");
    static final int BREAKERS = 6;
    static final int REGISTERED = 4;
    static final ZoneId ZONE = ZoneId.systemDefault();

    /** Threshold ids (VoltageValue.paramID): over/under voltage (V), over current (A), leakage (mA), over temperature (C), power limit (W). */
    static final int OVER_VOLTAGE = 1, UNDER_VOLTAGE = 2, OVER_CURRENT = 3, LEAKAGE = 4, OVER_TEMPERATURE = 5, POWER_LIMIT = 6;
    /** Mask bits of the protections the findings check, as the app's threshold screen sets them. */
    static final int MASK_OVER_CURRENT = 0x2000, MASK_OVER_TEMPERATURE = 0x0800;

    /** A box's parameters as they leave the factory (and after a reset). */
    static final Map<String, String> PARAMS = Map.of("baud", "9600", "freq", "60", "ranges", "1",
            "faultFreq", "10", "HBFreq", "60", "reboot", "0");

    final List<Box> boxes = new ArrayList<>();
    final Map<String, Controller> controllers = new HashMap<>();
    final List<Event> events = new ArrayList<>();
    /** Line timers and scene timers run up to this time. */
    long settled = System.currentTimeMillis();
    final List<Consumer<Long>> timerRunners = new ArrayList<>();
    private int nextId = 1;

    static class Box {
        int id;
        String code;
        String name;
        String ioType;
        boolean online = true;
        boolean logic;
        Accounts.User owner;
        long boundAt;
        /** A real box: its breakers in the field; a logic box: the lines it groups. */
        final List<Line> lines = new ArrayList<>();
        final Map<String, String> params = new LinkedHashMap<>();
        int verMajor = 2, verMinor = 2;
        /** The firmware the box can be upgraded to (major, minor, file id). */
        int verMajorNew = 2, verMinorNew = 3, fileId = 23;
        final List<Share> shares = new ArrayList<>();
    }

    static class Line {
        int id;
        String code;
        String name;
        int iconType;
        int pid;
        int order;
        Box box;
        boolean added;
        String maxa = "30";
        int mask = 0xFC10;
        double ratedA;
        int modelMajor = 2, verMajor = 2, verMinor = 3;
        final Map<Integer, Float> thresholds = new TreeMap<>();
        /** On/off (1/0) since each time. */
        final TreeMap<Long, Integer> history = new TreeMap<>();
        final List<Timer> timers = new ArrayList<>();
        long refreshed;

        int state(long t) {
            Map.Entry<Long, Integer> e = history.floorEntry(t);
            return e == null ? 1 : e.getValue();
        }
    }

    static class Share {
        int id;
        Box box;
        Accounts.User user;
        int enable = 1;
        /** Operate password per line id; a line without one is operated freely. */
        final Map<Integer, String> passwords = new HashMap<>();
    }

    static class Timer {
        int id;
        Line line;
        String time;
        int weekday;
        int state;
        int cmdData;
        int upload;
    }

    static class Controller {
        String id;
        Line line;
        int cmd;
        Accounts.User user;
        boolean done;
    }

    /** A device event (kind 1) or an operate record (kind 2). */
    static class Event {
        int id;
        int kind;
        long time;
        Box box;
        Line line;
        int code;
        int data;
        String text;
        String user;
    }

    Field() {
        long start = LocalDate.now(ZONE).minusDays(60).atStartOfDay(ZONE).toInstant().toEpochMilli();
        String[] names = {"客厅", "厨房", "卧室", "空调", "热水器", "备用"};
        for (int b = 0; b < BOX_CODES.size(); b++) {
            Box box = new Box();
            box.id = nextId++;
            box.code = BOX_CODES.get(b);
            box.name = "电箱" + (b + 1);
            box.ioType = b == 2 ? "WIFI.A" : b % 2 == 0 ? "WIFI" : "GPRS";
            box.online = b != 3;
            box.params.putAll(PARAMS);
            for (int i = 1; i <= BREAKERS; i++) {
                Line line = new Line();
                line.id = nextId++;
                line.code = box.code + i;
                line.box = box;
                line.added = i <= REGISTERED;
                line.name = names[i - 1];
                line.iconType = i - 1;
                line.order = i;
                line.ratedA = 10 + 6 * i;
                line.history.put(start, 1);
                line.thresholds.put(OVER_VOLTAGE, 264f);
                line.thresholds.put(UNDER_VOLTAGE, 176f);
                line.thresholds.put(OVER_CURRENT, (float) line.ratedA);
                line.thresholds.put(LEAKAGE, 30f);
                line.thresholds.put(OVER_TEMPERATURE, 70f);
                line.thresholds.put(POWER_LIMIT, (float) (line.ratedA * 220));
                box.lines.add(line);
            }
            boxes.add(box);
        }
    }

    int nextId() {
        return nextId++;
    }

    Box box(String code) {
        for (Box b : boxes) {
            if (b.code.equals(code)) return b;
        }
        throw new Req.Fail(404, "设备不存在");
    }

    Event event(int kind, Box box, Line line, int code, int data, String text, Accounts.User user) {
        Event e = new Event();
        e.id = nextId++;
        e.kind = kind;
        e.time = System.currentTimeMillis();
        e.box = box;
        e.line = line;
        e.code = code;
        e.data = data;
        e.text = text;
        e.user = user == null ? null : user.username;
        events.add(e);
        return e;
    }

    /** Switches a line on (1) or off (0) now, and records who did it and how. */
    void switchLine(Line line, int cmd, Accounts.User user, String how, long at) {
        line.history.put(at, cmd);
        Event e = event(2, line.box, line, cmd, cmd, how + (cmd == 1 ? "合闸" : "分闸"), user);
        e.time = at;
    }

    /** Runs the line and scene timers whose time came since the last call. */
    void settle() {
        long now = System.currentTimeMillis();
        if (now <= settled) return;
        for (long t : minutes(settled, now)) {
            for (Consumer<Long> runner : timerRunners) runner.accept(t);
        }
        settled = now;
    }

    /** The whole minutes in (from, to], at most two days of them. */
    private static List<Long> minutes(long from, long to) {
        List<Long> list = new ArrayList<>();
        long m = Math.max(from, to - 2L * 86400000) / 60000 * 60000 + 60000;
        for (; m <= to; m += 60000) list.add(m);
        return list;
    }

    /**
     * Whether a timer set for "HH:mm" on the weekday mask (bit 0 Monday ... bit 6 Sunday; 0 or
     * bit 7 alone: once) is due in the minute that starts at t.
     */
    static boolean due(String time, int weekday, long t) {
        LocalDateTime at = LocalDateTime.ofInstant(Instant.ofEpochMilli(t), ZONE);
        LocalTime hm;
        try {
            hm = LocalTime.parse(time);
        } catch (RuntimeException e) {
            return false;
        }
        if (at.getHour() != hm.getHour() || at.getMinute() != hm.getMinute()) return false;
        int days = weekday & 0x7f;
        return days == 0 || (days & (1 << (at.getDayOfWeek().getValue() - DayOfWeek.MONDAY.getValue()))) != 0;
    }

    static boolean once(int weekday) {
        return (weekday & 0x7f) == 0;
    }

    { // line timers
        timerRunners.add(t -> {
            for (Box b : boxes) {
                if (b.logic || !b.online) continue;
                for (Line l : b.lines) {
                    for (Timer timer : l.timers) {
                        if (timer.state == 1 && due(timer.time, timer.weekday, t)) {
                            switchLine(l, timer.cmdData, null, "定时", t);
                            if (once(timer.weekday)) timer.state = 0;
                        }
                    }
                }
            }
        });
    }

    // ---- readings ----

    /** A fixed pseudo-random number in [0, 1) for a line and an hour. */
    static double noise(Line l, long hour) {
        long x = hour * 0x9E3779B97F4A7C15L + l.id * 0xC2B2AE3D27D4EB4FL;
        x ^= x >>> 31;
        x *= 0xBF58476D1CE4E5B9L;
        x ^= x >>> 29;
        return (x >>> 11) / (double) (1L << 53);
    }

    /** The load (share of the rating) of a switched-on line at time t. */
    static double load(Line l, long t) {
        double hourOfDay = LocalDateTime.ofInstant(Instant.ofEpochMilli(t), ZONE).getHour()
                + LocalDateTime.ofInstant(Instant.ofEpochMilli(t), ZONE).getMinute() / 60.0;
        return 0.27 + 0.2 * Math.sin(2 * Math.PI * (hourOfDay - 13) / 24 + Math.PI / 2)
                + 0.1 * noise(l, t / 3600000);
    }

    static double voltage(Line l, long t) {
        return 220 + 6 * Math.sin(2 * Math.PI * (t % 86400000) / 86400000.0 + l.id) + 2 * noise(l, t / 600000);
    }

    static double current(Line l, long t) {
        return l.state(t) == 1 ? l.ratedA * load(l, t) : 0;
    }

    /** Leakage in mA. */
    static double leakage(Line l, long t) {
        return l.state(t) == 1 ? 2 + 6 * noise(l, t / 3600000 + 7) : 0;
    }

    static double temperature(Line l, long t) {
        return 24 + 30 * current(l, t) / l.ratedA;
    }

    /** Power in W. */
    static double power(Line l, long t) {
        return voltage(l, t) * current(l, t);
    }

    /** The energy (kWh) used between two times, hour by hour. */
    static double energy(Line l, long from, long to) {
        double kwh = 0;
        for (long h = from / 3600000 * 3600000; h < to; h += 3600000) {
            long a = Math.max(h, from), b = Math.min(h + 3600000, to);
            if (b > a) kwh += power(l, (a + b) / 2) / 1000 * (b - a) / 3600000.0;
        }
        return kwh;
    }

    /** The energy counter of the line at time t (since the start of its year). */
    static double meter(Line l, long t) {
        long year = LocalDate.ofInstant(Instant.ofEpochMilli(t), ZONE).withDayOfYear(1)
                .atStartOfDay(ZONE).toInstant().toEpochMilli();
        return energy(l, year, t);
    }

    /** The highest current in the hour that starts at h (short peaks on top of the load). */
    static double peakCurrent(Line l, long h) {
        double spike = Math.pow(noise(l, h / 3600000 + 101), 20);
        return current(l, h + 1800000) * (1 + spike);
    }

    /** A fault (alarm) or a warning found in the readings of one hour. */
    static class Finding {
        long time;
        Line line;
        int type;
        String name;
        double value;
        double limit;
    }

    /**
     * Over-current and over-temperature faults (value above the threshold, protection on in the
     * mask) and warnings (above 90 % of it) of a box's lines, hour by hour in [from, to), newest
     * first.
     */
    List<Finding> findings(Box box, long from, long to, boolean faults) {
        List<Finding> list = new ArrayList<>();
        for (long h = to / 3600000 * 3600000 - 3600000; h >= from; h -= 3600000) {
            for (Line l : box.lines) {
                if (!l.added) continue;
                check(list, l, h, faults, MASK_OVER_CURRENT, OVER_CURRENT, "过流", peakCurrent(l, h));
                check(list, l, h, faults, MASK_OVER_TEMPERATURE, OVER_TEMPERATURE, "过温",
                        24 + 30 * peakCurrent(l, h) / l.ratedA);
            }
        }
        return list;
    }

    private static void check(List<Finding> list, Line l, long h, boolean faults, int bit, int param, String name, double value) {
        if ((l.mask & bit) == 0) return;
        double limit = l.thresholds.get(param);
        boolean fault = value > limit;
        if (faults ? fault : !fault && value > 0.9 * limit) {
            Finding f = new Finding();
            f.time = h + (long) (noise(l, h / 3600000 + param) * 3600000);
            f.line = l;
            f.type = param;
            f.name = name;
            f.value = value;
            f.limit = limit;
            list.add(f);
        }
    }
}

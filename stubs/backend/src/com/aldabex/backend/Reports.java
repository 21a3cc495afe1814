package com.aldabex.backend;

import com.aldabex.backend.Field.Box;
import com.aldabex.backend.Field.Line;
import com.aldabex.domain.bean.ElequantityBean;
import com.aldabex.domain.bean.MessageBoxBean;
import com.aldabex.domain.bean.ReportDetailBean;
import com.aldabex.domain.bean.SignalPeakValleyValue;
import com.aldabex.domain.bean.SignalType;
import com.aldabex.domain.bean.SignalValue;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.bean.SwitchStatementBean;
import com.aldabex.domain.bean.TimePrice;
import com.aldabex.domain.bean.WarnBean;
import com.aldabex.smartelectric.family.module.reportlog.bean.AlarmRangeBean;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.ToDoubleBiFunction;

/**
 * Part of the backend stand-in ({@link BackendStandIn}), the app's server.
 * Readings over time and what is made of them: signal curves (hourly averages of a day; peak and
 * valley per hour, day or month for "yyyy-MM-dd", "yyyy-MM" or "yyyy"), energy and its cost by the
 * user's time-of-use prices, report periods and their statistics, faults and warnings found in
 * the readings against the line thresholds, operate records, device events, messages and the
 * message (alarm range) settings.
 * <p>
 * Energy calls: type "2" answers a series (the hours of a day, the days of a month or of a
 * range) for the box (or all boxes without collectorCode); any other type answers one row per
 * line for the whole period. Prices are [{"startTime":"HH:mm","endTime":"HH:mm","price":..}].
 */
class Reports {
    private static final long HOUR = 3600000, DAY = 24 * HOUR;
    /** How far back faults and warnings are looked for in the lists and messages. */
    private static final int LIST_DAYS = 30, MESSAGE_DAYS = 7;

    private final Field f;
    private final Devices devices;
    private final Map<Accounts.User, List<TimePrice>> prices = new HashMap<>();
    private final Map<Accounts.User, long[]> ranges = new HashMap<>();
    private final Map<Accounts.User, Set<String>> read = new HashMap<>();

    Reports(BackendStandIn b, Devices devices) {
        this.f = b.field;
        this.devices = devices;

        // ---- curves ----
        b.on(false, "findSignalsType", r -> {
            List<SignalType> list = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                SignalType t = new SignalType();
                t.setSignalsTypeID(String.valueOf(i + 1));
                t.setName(Devices.SIGNALS[i]);
                t.setUnit(Devices.UNITS[i]);
                list.add(t);
            }
            return list;
        });
        b.on(false, "getSignalByDay", r -> {
            Line l = devices.line(r, r.num("switchID"));
            int type = signal(r);
            long day = day(r.need("time")), now = System.currentTimeMillis();
            List<SignalValue> list = new ArrayList<>();
            for (long h = day; h < day + DAY && h < now; h += HOUR) {
                double sum = 0;
                for (int m = 0; m < 6; m++) sum += value(l, type, h + m * 600000L + 300000);
                SignalValue v = new SignalValue();
                v.setTime(Accounts.time(h).substring(11, 16));
                v.setValue(round(sum / 6));
                list.add(v);
            }
            return list;
        });
        b.on(false, "getSignalByTime", r -> {
            Line l = devices.line(r, r.num("switchID"));
            int type = signal(r);
            String time = r.need("time");
            List<long[]> spans = spans(time);
            long step = time.length() == 10 ? 600000 : time.length() == 7 ? HOUR : 6 * HOUR;
            List<SignalPeakValleyValue> list = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (long[] span : spans) {
                if (span[0] >= now) break;
                double peak = -Double.MAX_VALUE, valley = Double.MAX_VALUE;
                for (long t = span[0] + step / 2; t < span[1] && t < now; t += step) {
                    double v = value(l, type, t);
                    peak = Math.max(peak, v);
                    valley = Math.min(valley, v);
                }
                if (peak < valley) continue;
                SignalPeakValleyValue v = new SignalPeakValleyValue();
                v.setTime(label(time, span[0]));
                v.setPeakValue(round(peak));
                v.setValleyValue(round(valley));
                list.add(v);
            }
            return list;
        });

        // ---- energy ----
        b.on(false, "getAllSwitchMsg", r -> elequantity(r));
        b.on(false, "getSwitchByUser1", r -> elequantity(r));
        b.on(false, "getTotalPowerByDay_v1", r -> {
            long day = day(r.need("time"));
            return statement(r, day, day + DAY, HOUR);
        });
        b.on(false, "getTotalPowerByMonth_v1", r -> {
            long[] month = month(r.need("time"));
            return statement(r, month[0], month[1], DAY);
        });
        b.on(false, "getTotalPowerByTime", r -> {
            long from = day(r.need("startTime")), to = day(r.need("endTime")) + DAY;
            if (to <= from) throw new Req.Fail(6, "时间范围错误");
            return statement(r, from, to, DAY);
        });
        b.on(false, "getPowerPrice", r -> prices(r.user()));
        b.on(false, "addOrUpdatePowerPrice", r -> {
            List<TimePrice> list = new ArrayList<>();
            for (JsonElement e : r.json("prices").getAsJsonArray()) {
                TimePrice p = BackendStandIn.GSON.fromJson(e, TimePrice.class);
                try {
                    LocalTime.parse(p.getStartTime());
                    if (!"24:00".equals(p.getEndTime())) LocalTime.parse(p.getEndTime());
                } catch (RuntimeException x) {
                    throw new Req.Fail(6, "参数错误 prices");
                }
                if (p.getPrice() < 0) throw new Req.Fail(6, "参数错误 prices");
                list.add(p);
            }
            prices.put(r.user(), list);
            return null;
        });

        // ---- reports ----
        b.on(false, "getDateList", r -> {
            int months = r.has("index") && r.str("index").matches("\\d+") ? Integer.parseInt(r.str("index")) : 1;
            if (months < 1 || 12 % months != 0) throw new Req.Fail(6, "参数错误 index");
            YearMonth now = YearMonth.now(Field.ZONE);
            YearMonth start = now.withMonth((now.getMonthValue() - 1) / months * months + 1);
            List<JsonObject> list = new ArrayList<>();
            for (int i = 0; i < 12; i++, start = start.minusMonths(months)) {
                list.add(BackendStandIn.json("id", start.getYear() * 1000 + start.getMonthValue() * 10 + months % 12,
                        "startDay", start.atDay(1).toString(),
                        "endDay", start.plusMonths(months - 1).atEndOfMonth().toString(), "timeType", months));
            }
            return list;
        });
        b.on(false, "getStatistics", r -> {
            int id = r.num("dateListID");
            int months = id % 10 == 0 ? 12 : id % 10;
            YearMonth start = YearMonth.of(id / 1000, id / 10 % 100);
            long from = start.atDay(1).atStartOfDay(Field.ZONE).toInstant().toEpochMilli();
            long to = Math.min(System.currentTimeMillis(),
                    start.plusMonths(months).atDay(1).atStartOfDay(Field.ZONE).toInstant().toEpochMilli());
            ReportDetailBean detail = new ReportDetailBean();
            detail.setPower(new ArrayList<>());
            detail.setAlarm(new ArrayList<>());
            detail.setWarn(new ArrayList<>());
            for (Box x : boxes(r, r.str("collectorID"))) {
                for (Line l : Devices.added(x)) {
                    ReportDetailBean.Power p = new ReportDetailBean.Power();
                    p.setSwitchName(l.name);
                    p.setSwitchCode(l.code);
                    p.setPower(round(from < to ? Field.energy(l, from, to) : 0));
                    detail.getPower().add(p);
                }
                Map<String, Integer> faults = new TreeMap<>(), warns = new TreeMap<>();
                for (Field.Finding a : f.findings(x, from, to, true)) faults.merge(a.line.code + " " + a.type, 1, Integer::sum);
                for (Field.Finding w : f.findings(x, from, to, false)) warns.merge(w.line.code + " " + w.type, 1, Integer::sum);
                faults.forEach((k, n) -> {
                    ReportDetailBean.Alarm a = new ReportDetailBean.Alarm();
                    Line l = line(x, k);
                    a.setSwitchName(l.name);
                    a.setSwitchCode(l.code);
                    a.setErrType(Integer.parseInt(k.split(" ")[1]));
                    a.setCount(n);
                    detail.getAlarm().add(a);
                });
                warns.forEach((k, n) -> {
                    ReportDetailBean.Warn w = new ReportDetailBean.Warn();
                    Line l = line(x, k);
                    w.setSwitchName(l.name);
                    w.setSwitchCode(l.code);
                    w.setErrType(Integer.parseInt(k.split(" ")[1]));
                    w.setCount(n);
                    detail.getWarn().add(w);
                });
            }
            return detail;
        });

        // ---- logs ----
        b.on(false, "getAlarmListByCollector", r -> page(r, findings(r, true), a -> BackendStandIn.json(
                "id", id(a), "time", Accounts.time(a.time), "switchName", a.line.name, "switchCode", a.line.code,
                "type", a.type, "content", String.format(Locale.ROOT, "%s %.1f (限值 %.1f)", a.name, a.value, a.limit))));
        b.on(false, "getWarnListByCollector", r -> page(r, findings(r, false), w -> {
            WarnBean bean = new WarnBean();
            bean.setId(id(w));
            bean.setTime(Accounts.time(w.time));
            bean.setSwitchName(w.line.name);
            bean.setSwitchCode(w.line.code);
            bean.setErrType(w.type);
            bean.setValue(round(w.value));
            return bean;
        }));
        b.on(false, "getOperateRecordByCollector", r -> page(r, events(r, 2), e -> BackendStandIn.json(
                "id", e.id, "time", Accounts.time(e.time), "switchName", e.line == null ? null : e.line.name,
                "switchCode", e.line == null ? null : e.line.code, "type", e.data,
                "content", e.user == null ? e.text : e.text + " (" + e.user + ")")));
        b.on(false, "getDeviceEventByCollector", r -> page(r, events(r, 1), e -> BackendStandIn.json(
                "id", e.id, "no", e.id, "code", e.code, "data", e.data, "time", Accounts.time(e.time),
                "deviceType", e.line == null ? 1 : 2, "deviceID", e.line == null ? e.box.id : e.line.id,
                "collectorCode", e.box.code, "collectorName", e.box.name,
                "switchCode", e.line == null ? null : e.line.code, "switchName", e.line == null ? null : e.line.name)));

        // ---- messages ----
        b.on(false, "getAlarmRange", r -> {
            long[] v = range(r.user());
            AlarmRangeBean a = new AlarmRangeBean();
            a.setFaultPush(v[0]);
            a.setWarningPush(v[1]);
            a.setDevicePush(v[2]);
            a.setUpgradePush(v[3]);
            return a;
        });
        b.on(false, "setAlarmRange", r -> {
            long[] v = range(r.user());
            String[] names = {"fault_push", "warning_push", "device_push", "upgrade_push"};
            for (int i = 0; i < 4; i++) {
                if (r.has(names[i])) v[i] = r.p.get(names[i]).getAsLong();
            }
            return null;
        });
        b.on(false, "getMessage", r -> {
            int page = r.has("index") && r.str("index").matches("\\d+") ? Math.max(1, Integer.parseInt(r.str("index"))) : 1;
            List<MessageBoxBean> all = messages(r.user());
            List<MessageBoxBean> list = new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * 50), Math.min(all.size(), page * 50)));
            Set<String> seen = read.computeIfAbsent(r.user(), u -> new HashSet<>());
            for (MessageBoxBean m : list) {
                m.setRead(seen.add(m.getTime() + m.getContent()) ? 0 : 1);
            }
            return list;
        });
    }

    // ---- helpers ----

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static int signal(Req r) {
        int type = r.num("signalsTypeID");
        if (type < 1 || type > 5) throw new Req.Fail(6, "参数错误 signalsTypeID");
        return type;
    }

    private static double value(Line l, int type, long t) {
        switch (type) {
            case 1: return Field.voltage(l, t);
            case 2: return Field.current(l, t);
            case 3: return Field.leakage(l, t);
            case 4: return Field.temperature(l, t);
            default: return Field.power(l, t);
        }
    }

    private static long day(String text) {
        try {
            return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text).atStartOfDay(Field.ZONE).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            throw new Req.Fail(6, "参数错误 time");
        }
    }

    private static long[] month(String text) {
        try {
            YearMonth m = YearMonth.parse(text.length() > 7 ? text.substring(0, 7) : text);
            return new long[]{m.atDay(1).atStartOfDay(Field.ZONE).toInstant().toEpochMilli(),
                    m.plusMonths(1).atDay(1).atStartOfDay(Field.ZONE).toInstant().toEpochMilli()};
        } catch (DateTimeParseException e) {
            throw new Req.Fail(6, "参数错误 time");
        }
    }

    /** The hours of a day ("yyyy-MM-dd"), the days of a month ("yyyy-MM") or the months of a year ("yyyy"). */
    private static List<long[]> spans(String time) {
        List<long[]> list = new ArrayList<>();
        if (time.length() == 10) {
            long d = day(time);
            for (long h = d; h < d + DAY; h += HOUR) list.add(new long[]{h, h + HOUR});
        } else if (time.length() == 7) {
            long[] m = month(time);
            for (long d = m[0]; d < m[1]; d += DAY) list.add(new long[]{d, d + DAY});
        } else if (time.matches("\\d{4}")) {
            for (int i = 1; i <= 12; i++) list.add(month(String.format(Locale.ROOT, "%s-%02d", time, i)));
        } else {
            throw new Req.Fail(6, "参数错误 time");
        }
        return list;
    }

    private static String label(String time, long start) {
        String t = Accounts.time(start);
        return time.length() == 10 ? t.substring(11, 16) : time.length() == 7 ? t.substring(0, 10) : t.substring(0, 7);
    }

    /** The real boxes the user sees, or the one named (by id). */
    private List<Box> boxes(Req r, String collectorID) {
        List<Box> list = new ArrayList<>();
        if (collectorID != null && !collectorID.isEmpty()) {
            Box x = devices.visible(r, collectorID);
            if (x.logic) {
                for (Line l : x.lines) {
                    if (!list.contains(l.box)) list.add(l.box);
                }
            } else {
                list.add(x);
            }
            return list;
        }
        for (Box x : f.boxes) {
            if (!x.logic && Devices.sees(r.user(), x)) list.add(x);
        }
        return list;
    }

    private List<ElequantityBean> elequantity(Req r) {
        List<ElequantityBean> list = new ArrayList<>();
        for (Box x : boxes(r, null)) {
            ElequantityBean e = new ElequantityBean();
            e.setCollector(devices.collector(x, r.user()));
            e.setSwitchs(new ArrayList<>());
            for (Line l : Devices.added(x)) {
                SwitchBean s = Devices.switchBean(l);
                e.getSwitchs().add(s);
            }
            list.add(e);
        }
        return list;
    }

    private List<TimePrice> prices(Accounts.User u) {
        return prices.computeIfAbsent(u, x -> {
            List<TimePrice> list = new ArrayList<>();
            String[][] table = {{"00:00", "08:00", "0.31"}, {"08:00", "22:00", "0.62"}, {"22:00", "24:00", "0.31"}};
            for (String[] row : table) {
                TimePrice p = new TimePrice();
                p.setStartTime(row[0]);
                p.setEndTime(row[1]);
                p.setPrice(Double.parseDouble(row[2]));
                list.add(p);
            }
            return list;
        });
    }

    /** The price per kWh at time t by the user's table (0 where the table has a gap). */
    private double price(Accounts.User u, long t) {
        String hm = Accounts.time(t).substring(11, 16);
        for (TimePrice p : prices(u)) {
            String end = p.getEndTime();
            boolean in = p.getStartTime().compareTo(end) <= 0
                    ? hm.compareTo(p.getStartTime()) >= 0 && hm.compareTo(end) < 0
                    : hm.compareTo(p.getStartTime()) >= 0 || hm.compareTo(end) < 0;
            if (in) return p.getPrice();
        }
        return 0;
    }

    /** Energy and cost in [from, to) (up to now), per line or, with type "2", as a series of steps. */
    private List<SwitchStatementBean> statement(Req r, long from, long to, long step) {
        String code = r.str("collectorCode");
        List<Box> boxes = code == null || code.isEmpty() ? boxes(r, null) : List.of(devices.visibleByCode(r, code));
        long end = Math.min(to, System.currentTimeMillis());
        ToDoubleBiFunction<Line, long[]> kwh = (l, span) -> span[1] > span[0] ? Field.energy(l, span[0], span[1]) : 0;
        List<SwitchStatementBean> list = new ArrayList<>();
        boolean series = "2".equals(r.str("type"));
        if (series) {
            for (long t = from; t < to; t += step) {
                long[] span = {t, Math.min(t + step, end)};
                double energy = 0, cost = 0;
                for (Box x : boxes) {
                    for (Line l : Devices.added(x)) {
                        for (long h = span[0]; h < span[1]; h += HOUR) {
                            double e = kwh.applyAsDouble(l, new long[]{h, Math.min(h + HOUR, span[1])});
                            energy += e;
                            cost += e * price(r.user(), h);
                        }
                    }
                }
                SwitchStatementBean s = new SwitchStatementBean();
                s.setTime(step == HOUR ? Accounts.time(t).substring(11, 16) : Accounts.time(t).substring(0, 10));
                s.setPower(round(energy));
                s.setPrice(round(cost));
                list.add(s);
            }
            return list;
        }
        for (Box x : boxes) {
            for (Line l : Devices.added(x)) {
                double energy = 0, cost = 0;
                for (long h = from; h < end; h += HOUR) {
                    double e = kwh.applyAsDouble(l, new long[]{h, Math.min(h + HOUR, end)});
                    energy += e;
                    cost += e * price(r.user(), h);
                }
                SwitchStatementBean s = new SwitchStatementBean();
                s.setSwitchID(l.id);
                s.setSwitchName(l.name);
                s.setTime(Accounts.time(from).substring(0, 10));
                s.setPower(round(energy));
                s.setPrice(round(cost));
                list.add(s);
            }
        }
        return list;
    }

    private static Line line(Box x, String key) {
        for (Line l : x.lines) {
            if (key.startsWith(l.code + " ")) return l;
        }
        throw new IllegalStateException(key);
    }

    private static int id(Field.Finding a) {
        return Objects.hash(a.time, a.line.id, a.type) & 0x7fffffff;
    }

    private List<Field.Finding> findings(Req r, boolean faults) {
        long now = System.currentTimeMillis();
        List<Field.Finding> list = new ArrayList<>();
        for (Box x : boxes(r, r.str("collectorID"))) list.addAll(f.findings(x, now - LIST_DAYS * DAY, now, faults));
        list.sort(Comparator.comparingLong((Field.Finding a) -> a.time).reversed());
        return list;
    }

    private List<Field.Event> events(Req r, int kind) {
        List<Box> boxes = boxes(r, r.str("collectorID"));
        List<Field.Event> list = new ArrayList<>();
        for (Field.Event e : f.events) {
            if (e.kind == kind && boxes.contains(e.box)) list.add(e);
        }
        list.sort(Comparator.comparingLong((Field.Event e) -> e.time).reversed());
        return list;
    }

    /** Page "start" (from 0) of "length" rows. */
    private static <T> List<Object> page(Req r, List<T> rows, Function<T, Object> view) {
        int start = r.has("start") ? r.num("start") : 0, length = r.has("length") ? r.num("length") : 20;
        List<Object> list = new ArrayList<>();
        for (int i = start * length; i >= 0 && i < rows.size() && i < (start + 1) * length; i++) list.add(view.apply(rows.get(i)));
        return list;
    }

    private long[] range(Accounts.User u) {
        return ranges.computeIfAbsent(u, x -> new long[]{1, 1, 3, 1});
    }

    /**
     * The user's messages, newest first: faults and warnings of the last days (when their push
     * is on), boxes going off line (device push), firmware that can be installed (upgrade push),
     * and shares received.
     */
    private List<MessageBoxBean> messages(Accounts.User u) {
        long[] v = range(u);
        long now = System.currentTimeMillis();
        List<Object[]> rows = new ArrayList<>();
        for (Box x : f.boxes) {
            if (x.logic || !Devices.sees(u, x)) continue;
            for (int kind = 0; kind < 2; kind++) {
                if ((v[kind] & 1) == 0) continue;
                for (Field.Finding a : f.findings(x, now - MESSAGE_DAYS * DAY, now, kind == 0)) {
                    rows.add(new Object[]{a.time, String.format(Locale.ROOT, "%s %s %s%s %.1f",
                            kind == 0 ? "故障" : "预警", x.name, a.line.name, a.name, a.value)});
                }
            }
            if ((v[3] & 1) != 0 && x.owner == u && x.verMajorNew * 256 + x.verMinorNew > x.verMajor * 256 + x.verMinor) {
                rows.add(new Object[]{x.boundAt, String.format(Locale.ROOT, "%s 可升级到 %d.%d", x.name, x.verMajorNew, x.verMinorNew)});
            }
        }
        for (Field.Event e : f.events) {
            if (e.kind == 3 && u.username.equals(e.user)) rows.add(new Object[]{e.time, e.text});
            if (e.kind == 1 && e.code == 2 && e.data == 0 && (v[2] & 1) != 0 && Devices.sees(u, e.box)) {
                rows.add(new Object[]{e.time, e.box.name + " 掉线"});
            }
        }
        rows.sort(Comparator.comparingLong((Object[] row) -> (Long) row[0]).reversed());
        List<MessageBoxBean> list = new ArrayList<>();
        for (Object[] row : rows) {
            MessageBoxBean m = new MessageBoxBean();
            m.setId(Objects.hash(row[0], row[1]) & 0x7fffffff);
            m.setTime(Accounts.time((Long) row[0]));
            m.setContent((String) row[1]);
            list.add(m);
        }
        return list;
    }
}

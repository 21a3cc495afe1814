/*
 * Handles the box and line calls over the shared Field state, checking rights through sees,
 * visible, owned and the line lookups, which throw Req.Fail codes. Switching takes two steps:
 * operateSwitch only records a Field.Controller and returns its id, and the line changes on the
 * first getControllerState poll made while the box is online. Scheduled upgrades wait in a map
 * that a timer runner empties once their time has passed and the box is online. Logic boxes only
 * group lines of real boxes, so line lookups skip them, and deleting a line or unbinding its box
 * removes that line from them.
 */
package com.aldabex.backend;

import com.aldabex.backend.Field.Box;
import com.aldabex.backend.Field.Line;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.CollectorState;
import com.aldabex.domain.bean.CollectorUpgradeInfo;
import com.aldabex.domain.bean.ControllerId;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.bean.SwitchInfoBean;
import com.aldabex.domain.bean.SwitchSignalItem;
import com.aldabex.domain.bean.TimeTask;
import com.aldabex.domain.bean.VoltageValue;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the backend stand-in ({@link BackendStandIn}), the app's server.
 * Boxes and lines: binding, logic boxes, lines, switching with a polled controller id, operate
 * passwords (code 23 when one is needed and not given, 24 when wrong), thresholds and masks, box
 * parameters, reboot/reset, firmware upgrades and line timers. Shared users see and switch the
 * lines of an enabled share; changes to a box are its owner's (43 otherwise). The jdata bodies:
 * addLogicCollector {"name":..,"switchs":[switchID..]}; updateLogicSwitch {"collectorID":..,
 * "switchs":[..]}; sendGetThreadValueCommand1 {"switchCode":..,"paramIds":[..]};
 * sendSetThreadValueCommand1 {"switchCode":..,"params":[{"id":"3","value":"20"}]} (ids as in
 * {@link Field}); findSwitchParamBySwitch {"switchCode":..} or {"switchID":..}.
 */
class Devices {
    static final int NEED_LINE_PWD = 23;
    static final String[] SIGNALS = {"电压", "电流", "漏电流", "温度", "功率", "电量"};
    static final String[] UNITS = {"V", "A", "mA", "℃", "W", "kWh"};

    private final BackendStandIn b;
    private final Field f;
    /** Pending firmware upgrades: box id and the time they run. */
    private final Map<Box, Long> upgrades = new HashMap<>();

    Devices(BackendStandIn backend) {
        this.b = backend;
        this.f = backend.field;
        f.boxes.get(0).owner = backend.accounts.users.get(0);
        f.boxes.get(0).boundAt = f.settled;
        f.timerRunners.add(t -> upgrades.entrySet().removeIf(e -> {
            if (e.getValue() > t || !e.getKey().online) return false;
            upgrade(e.getKey());
            return true;
        }));

        // ---- boxes ----
        b.on(false, "getCollector", r -> {
            List<CollectorBean> list = new ArrayList<>();
            for (Box x : f.boxes) {
                if (x.owner == r.user()) list.add(collector(x, r.user()));
            }
            for (Box x : f.boxes) {
                Field.Share s = share(x, r.user());
                if (s != null && s.enable == 1) list.add(collector(x, r.user()));
            }
            return list;
        });
        b.on(false, "getCollectorByCollectorID", r -> collector(visible(r, r.need("collectorID")), r.user()));
        b.on(false, "bindingWithCollector", r -> {
            Box x = f.box(r.need("setupCode"));
            if (x.logic) throw new Req.Fail(404, "设备不存在");
            if (x.owner == r.user()) throw new Req.Fail(31, "设备已绑定");
            if (x.owner != null) throw new Req.Fail(30, "设备已被其他用户绑定");
            x.owner = r.user();
            x.boundAt = System.currentTimeMillis();
            f.event(2, x, null, 0, 1, "绑定电箱", r.user());
            return null;
        });
        b.on(false, "unbindingWithCollector", r -> {
            Box x = f.box(r.need("collectorCode"));
            Field.Share s = share(x, r.user());
            if (s != null) {
                x.shares.remove(s);
                return null;
            }
            if (x.owner != r.user()) throw new Req.Fail(404, "设备不存在");
            if (x.logic) {
                f.boxes.remove(x);
                return null;
            }
            x.owner = null;
            x.shares.clear();
            for (Line l : x.lines) l.timers.clear();
            for (Box logic : f.boxes) {
                if (logic.logic) logic.lines.removeIf(l -> l.box == x);
            }
            f.event(2, x, null, 0, 0, "解绑电箱", r.user());
            return null;
        });
        b.on(false, "addLogicCollector", r -> {
            JsonObject j = r.json("jdata").getAsJsonObject();
            Box x = new Box();
            x.id = f.nextId();
            x.code = String.format(Locale.ROOT, "L%010d", x.id);
            x.logic = true;
            x.ioType = "LOGIC";
            x.owner = r.user();
            x.name = j.has("name") ? j.get("name").getAsString() : x.code;
            x.lines.addAll(lines(r, j.getAsJsonArray("switchs")));
            f.boxes.add(x);
            return null;
        });
        b.on(false, "updateLogicSwitch", r -> {
            JsonObject j = r.json("jdata").getAsJsonObject();
            Box x = logic(r, str(j, "collectorID", "collectorId"));
            if (j.has("name") && !j.get("name").isJsonNull()) x.name = j.get("name").getAsString();
            List<Line> lines = lines(r, j.getAsJsonArray("switchs"));
            x.lines.clear();
            x.lines.addAll(lines);
            return null;
        });
        b.on(false, "deleteLogicCollector", r -> {
            f.boxes.remove(logic(r, r.need("collectorID")));
            return null;
        });
        b.on(false, "rebootCollector", r -> {
            Box x = online(owned(r, r.need("collectorID")));
            f.event(1, x, null, 3, 0, "重启", r.user());
            return null;
        });
        b.on(false, "resetCollector", r -> {
            Box x = online(owned(r, r.need("collectorID")));
            x.params.putAll(Field.PARAMS);
            f.event(1, x, null, 4, 0, "复位", r.user());
            return null;
        });
        b.on(false, "updateCollectorParam", r -> {
            Box x = owned(r, r.need("collectorID"));
            if (r.has("name")) x.name = r.str("name");
            for (String k : x.params.keySet()) {
                if (r.has(k)) x.params.put(k, r.str(k));
            }
            return null;
        });

        // ---- upgrades ----
        b.on(false, "getCollectorUpgrade", r -> {
            Box x = owned(r, r.need("collectorID"));
            if (x.verMajorNew * 256 + x.verMinorNew <= x.verMajor * 256 + x.verMinor) {
                throw new Req.Fail(40, "已是最新版本");
            }
            CollectorUpgradeInfo i = new CollectorUpgradeInfo();
            i.setCollectorID(String.valueOf(x.id));
            i.setVerMajor(x.verMajorNew);
            i.setVerMinor(x.verMinorNew);
            i.setFileId(x.fileId);
            i.setFileName(String.format(Locale.ROOT, "collector_%d.%d.bin", x.verMajorNew, x.verMinorNew));
            i.setFileSize(65536 + 1024L * x.fileId);
            i.setDescription(String.format(Locale.ROOT, "%d.%d → %d.%d",
                    x.verMajor, x.verMinor, x.verMajorNew, x.verMinorNew));
            i.setTime(Accounts.time(System.currentTimeMillis()));
            return i;
        });
        b.on(false, "setCollectorUpgrade", r -> {
            Box x = online(owned(r, r.need("collectorID")));
            Integer file = r.opt("fileId");
            if (file != null && file != x.fileId) throw new Req.Fail(41, "升级文件不存在");
            if (r.opt("ok") != null && r.num("ok") == 0) {
                upgrades.remove(x);
                return null;
            }
            long at = System.currentTimeMillis();
            if (r.has("index") && !r.str("index").isEmpty()) {
                try {
                    at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(r.str("index")).getTime();
                } catch (ParseException e) {
                    throw new Req.Fail(6, "参数错误 index");
                }
            }
            if (at <= System.currentTimeMillis()) upgrade(x);
            else upgrades.put(x, at);
            return null;
        });

        // ---- lines ----
        b.on(false, "getSwitchByCollector", r -> {
            Box x = visibleByCode(r, r.need("collectorCode"));
            List<SwitchBean> flat = new ArrayList<>();
            for (Line l : added(x)) flat.add(switchBean(l));
            if (!"hierarchy".equals(r.str("type"))) return flat;
            List<SwitchBean> roots = new ArrayList<>();
            for (SwitchBean s : flat) {
                SwitchBean parent = null;
                for (SwitchBean p : flat) {
                    if (p.getSwitchID() == s.getPid() && p != s) parent = p;
                }
                if (parent == null) {
                    roots.add(s);
                } else {
                    if (parent.getChild() == null) parent.setChild(new ArrayList<>());
                    parent.getChild().add(s);
                }
            }
            return roots;
        });
        b.on(false, "getSwitchByUser", r -> {
            List<SwitchInfoBean> list = new ArrayList<>();
            for (Box x : f.boxes) {
                if (x.logic || !sees(r.user(), x)) continue;
                for (Line l : added(x)) list.add(switchInfo(l, r.user()));
            }
            return list;
        });
        b.on(false, "updateSwitch", r -> {
            Line l = ownedLine(r, r.num("switchID"));
            if (r.has("name")) l.name = r.str("name");
            if (r.has("iconType")) l.iconType = r.num("iconType");
            if (r.has("maxa")) l.maxa = r.str("maxa");
            return null;
        });
        b.on(false, "setSwitchOrder", r -> {
            // [id, ..] in order, or [{"order":0,"switchID":id}, ..] as the maintenance grid sends it.
            JsonArray ids = r.json("switchIDs").getAsJsonArray();
            for (int i = 0; i < ids.size(); i++) {
                JsonElement e = ids.get(i);
                if (e.isJsonObject()) {
                    JsonObject o = e.getAsJsonObject();
                    ownedLine(r, o.get("switchID").getAsInt()).order = o.get("order").getAsInt() + 1;
                } else {
                    ownedLine(r, e.getAsInt()).order = i + 1;
                }
            }
            return null;
        });
        b.on(false, "deleteSwitch", r -> {
            Line l = ownedLine(r, r.num("switchID"));
            l.added = false;
            l.timers.clear();
            for (Line c : l.box.lines) {
                if (c.pid == l.id) c.pid = l.pid;
            }
            for (Box logic : f.boxes) {
                if (logic.logic) logic.lines.remove(l);
            }
            return null;
        });
        b.on(false, "addSwitch", r -> {
            Box x = owned(r, r.need("collectorID"));
            String code = r.need("switchCode");
            Line l = null;
            for (Line c : x.lines) {
                if (c.code.equals(code)) l = c;
            }
            if (l == null) throw new Req.Fail(33, "该线路不在此电箱上");
            if (l.added) throw new Req.Fail(34, "线路已添加");
            l.added = true;
            l.name = r.need("name");
            l.iconType = r.has("iconType") ? r.num("iconType") : 0;
            l.pid = r.has("pid") ? r.num("pid") : 0;
            if (r.has("maxa")) l.maxa = r.str("maxa");
            l.order = x.lines.stream().mapToInt(c -> c.order).max().orElse(0) + 1;
            return null;
        });

        // ---- switching ----
        b.on(false, "operateSwitch", r -> {
            Line l = line(r, r.num("switchID"));
            int cmd = r.num("cmdData");
            if (cmd != 0 && cmd != 1) throw new Req.Fail(6, "参数错误 cmdData");
            Field.Share s = share(l.box, r.user());
            String pwd = s == null ? null : s.passwords.get(l.id);
            if (pwd != null && !pwd.isEmpty()) {
                String given = r.str("password");
                if (given == null || given.isEmpty()) throw new Req.Fail(NEED_LINE_PWD, "请输入操作密码");
                if (!pwd.equals(given)) throw new Req.Fail(24, "操作密码错误");
            }
            Field.Controller c = new Field.Controller();
            c.id = String.valueOf(f.nextId());
            c.line = l;
            c.cmd = cmd;
            c.user = r.user();
            f.controllers.put(c.id, c);
            ControllerId id = new ControllerId();
            id.setControllerID(c.id);
            return id;
        });
        b.on(false, "getControllerState", r -> {
            Field.Controller c = f.controllers.get(r.need("controllerID"));
            if (c == null || !sees(r.user(), c.line.box)) throw new Req.Fail(404, "命令不存在");
            SwitchBean s = switchBean(c.line);
            if (!c.line.box.online) {
                s.setRunCode("1");
                return s;
            }
            if (!c.done) {
                c.done = true;
                f.switchLine(c.line, c.cmd, c.user, "远程", System.currentTimeMillis());
            }
            s = switchBean(c.line);
            s.setRunCode("2");
            s.setRunResult("0");
            return s;
        });
        b.on(false, "getSwitchState", r -> switchBean(lineByCode(r, r.need("switchCode"))));
        b.on(false, "getAllSwitchState", r -> {
            CollectorState state = new CollectorState();
            List<SwitchBean> list = new ArrayList<>();
            for (Line l : added(visibleByCode(r, r.need("collectorCode")))) list.add(switchBean(l));
            state.setSwitchState(list);
            return state;
        });
        b.on(false, "refreshSwitch", r -> {
            Line l = lineByCode(r, r.need("switchCode"));
            online(l.box);
            l.refreshed = System.currentTimeMillis();
            return null;
        });
        b.on(false, "getSignals", r -> {
            Line l = line(r, r.num("switchID"));
            long t = l.box.online ? System.currentTimeMillis() : l.refreshed;
            double[] values = {Field.voltage(l, t), Field.current(l, t), Field.leakage(l, t),
                    Field.temperature(l, t), Field.power(l, t), Field.meter(l, t)};
            List<SwitchSignalItem> list = new ArrayList<>();
            for (int i = 0; i < values.length; i++) {
                SwitchSignalItem s = new SwitchSignalItem();
                s.setSignalsTypeID(i + 1);
                s.setName(SIGNALS[i]);
                s.setUnit(UNITS[i]);
                s.setValue(Math.round(values[i] * 100) / 100.0);
                s.setTime(Accounts.time(t));
                list.add(s);
            }
            return list;
        });

        // ---- thresholds and masks ----
        b.on(false, "sendGetThreadValueCommand1", r -> {
            online(lineByCode(r, str(r.json("jdata").getAsJsonObject(), "switchCode", null)).box);
            return null;
        });
        b.on(false, "sendSetThreadValueCommand1", r -> {
            JsonObject j = r.json("jdata").getAsJsonObject();
            Line l = lineByCode(r, str(j, "switchCode", null));
            owned(r, String.valueOf(l.box.id));
            online(l.box);
            for (JsonElement e : j.getAsJsonArray("params")) {
                JsonObject kv = e.getAsJsonObject();
                l.thresholds.put(kv.get("id").getAsInt(), kv.get("value").getAsFloat());
            }
            return null;
        });
        b.on(false, "findSwitchParamBySwitch", r -> {
            JsonObject j = r.json("jdata").getAsJsonObject();
            Line l = j.has("switchID") ? line(r, j.get("switchID").getAsInt()) : lineByCode(r, str(j, "switchCode", null));
            List<VoltageValue> list = new ArrayList<>();
            l.thresholds.forEach((id, v) -> {
                VoltageValue value = new VoltageValue();
                value.setParamID(id);
                value.setParamValue(v);
                list.add(value);
            });
            return list;
        });
        b.on(false, "getSwitchParamMask", r -> {
            online(lineByCode(r, r.need("switchCode")).box);
            return null;
        });
        b.on(false, "setSwitchParamMask", r -> {
            Line l = lineByCode(r, r.need("switchCode"));
            owned(r, String.valueOf(l.box.id));
            int mask = r.num("mask");
            if (mask < 0) throw new Req.Fail(42, "该线路不支持此设置");
            online(l.box);
            l.mask = mask;
            return null;
        });

        // ---- line timers ----
        b.on(false, "findTimeControllerBySwitch", r -> {
            List<TimeTask> list = new ArrayList<>();
            for (Field.Timer t : line(r, r.num("switchID")).timers) list.add(timeTask(t));
            return list;
        });
        b.on(false, "addOrUpdateTimeController", r -> {
            Line l = line(r, r.num("switchID"));
            Field.Timer t = null;
            if (r.has("timeControllerID") && !r.str("timeControllerID").isEmpty()) {
                for (Field.Timer x : l.timers) {
                    if (String.valueOf(x.id).equals(r.str("timeControllerID"))) t = x;
                }
                if (t == null) throw new Req.Fail(404, "定时不存在");
            } else {
                t = new Field.Timer();
                t.id = f.nextId();
                t.line = l;
                l.timers.add(t);
            }
            t.time = r.need("time");
            t.weekday = r.num("weekday");
            t.state = r.num("state");
            t.cmdData = r.num("cmdData");
            t.upload = r.has("upload") ? r.num("upload") : 0;
            return null;
        });
        b.on(false, "deleteTimeController", r -> {
            for (Box x : f.boxes) {
                if (x.logic || !sees(r.user(), x)) continue;
                for (Line l : x.lines) {
                    if (l.timers.removeIf(t -> String.valueOf(t.id).equals(r.str("timeControllerID")))) return null;
                }
            }
            throw new Req.Fail(404, "定时不存在");
        });
    }

    // ---- rights ----

    static Field.Share share(Box x, Accounts.User u) {
        for (Field.Share s : x.shares) {
            if (s.user == u) return s;
        }
        return null;
    }

    /** The user owns the box, or it is shared to them and the share is enabled. */
    static boolean sees(Accounts.User u, Box x) {
        Field.Share s = share(x, u);
        return x.owner == u || s != null && s.enable == 1;
    }

    private Box byId(String id) {
        for (Box x : f.boxes) {
            if (String.valueOf(x.id).equals(id)) return x;
        }
        throw new Req.Fail(404, "设备不存在");
    }

    Box visible(Req r, String collectorID) {
        Box x = byId(collectorID);
        if (!sees(r.user(), x)) throw new Req.Fail(404, "设备不存在");
        return x;
    }

    Box visibleByCode(Req r, String code) {
        Box x = f.box(code);
        if (!sees(r.user(), x)) throw new Req.Fail(404, "设备不存在");
        return x;
    }

    /** A box of this user's own; a shared user gets code 43. */
    Box owned(Req r, String collectorID) {
        Box x = visible(r, collectorID);
        if (x.owner != r.user()) throw new Req.Fail(43, "分享的设备无此权限");
        return x;
    }

    private Box logic(Req r, String collectorID) {
        Box x = owned(r, collectorID);
        if (!x.logic) throw new Req.Fail(404, "设备不存在");
        return x;
    }

    static Box online(Box x) {
        if (!x.online) throw new Req.Fail(20, "电箱离线");
        return x;
    }

    /** An added line of a real box this user sees. */
    Line line(Req r, int switchID) {
        for (Box x : f.boxes) {
            if (x.logic) continue;
            for (Line l : x.lines) {
                if (l.id == switchID && l.added && sees(r.user(), x)) return l;
            }
        }
        throw new Req.Fail(404, "线路不存在");
    }

    Line lineByCode(Req r, String code) {
        for (Box x : f.boxes) {
            if (x.logic) continue;
            for (Line l : x.lines) {
                if (l.code.equals(code) && l.added && sees(r.user(), x)) return l;
            }
        }
        throw new Req.Fail(404, "线路不存在");
    }

    private Line ownedLine(Req r, int switchID) {
        Line l = line(r, switchID);
        owned(r, String.valueOf(l.box.id));
        return l;
    }

    private List<Line> lines(Req r, JsonArray ids) {
        List<Line> list = new ArrayList<>();
        if (ids != null) {
            for (JsonElement e : ids) list.add(line(r, e.getAsInt()));
        }
        return list;
    }

    static List<Line> added(Box x) {
        List<Line> list = new ArrayList<>();
        for (Line l : x.lines) {
            if (l.added) list.add(l);
        }
        if (!x.logic) list.sort(Comparator.comparingInt(l -> l.order));
        return list;
    }

    private static String str(JsonObject j, String name, String other) {
        JsonElement e = j.has(name) ? j.get(name) : other == null ? null : j.get(other);
        if (e == null || e.isJsonNull()) throw new Req.Fail(6, "缺少参数 " + name);
        return e.getAsString();
    }

    private void upgrade(Box x) {
        x.verMajor = x.verMajorNew;
        x.verMinor = x.verMinorNew;
        f.event(1, x, null, 5, x.verMajor * 256 + x.verMinor, "升级", null);
    }

    // ---- beans ----

    CollectorBean collector(Box x, Accounts.User u) {
        return new CollectorBean()
                .setCollectorID(String.valueOf(x.id))
                .setBocID(String.valueOf(x.id))
                .setCode(x.code)
                .setDeviceName(x.name)
                .setOnline(x.logic || x.online ? 1 : 0)
                .setLogic(x.logic)
                .setBeShared(x.owner != u)
                .setIoType(x.ioType)
                .setOwnerUser(x.owner == null || x.owner == u ? null : b.accounts.userMsg(x.owner))
                .setVerMajor(x.verMajor)
                .setVerMinor(x.verMinor)
                .setVerMajorNew(x.verMajorNew)
                .setVerMinorNew(x.verMinorNew)
                .setFileID(x.fileId)
                .setBaud(x.params.get("baud"))
                .setFreq(x.params.get("freq"))
                .setRanges(x.params.get("ranges"))
                .setFaultFreq(x.params.get("faultFreq"))
                .setHBFreq(x.params.get("HBFreq"))
                .setReboot(x.params.get("reboot"));
    }

    static SwitchBean switchBean(Line l) {
        SwitchBean s = new SwitchBean();
        s.setSwitchID(l.id);
        s.setPid(l.pid);
        s.setName(l.name);
        s.setSerialNumber(l.code);
        s.setIconType(l.iconType);
        s.setCollectorName(l.box.name);
        s.setCollectorCode(l.box.code);
        s.setSwitchState(l.state(System.currentTimeMillis()));
        s.setTimerCount((int) l.timers.stream().filter(t -> t.state == 1).count());
        s.setModelMajor(l.modelMajor);
        s.setVerMajor(l.verMajor);
        s.setVerMinor(l.verMinor);
        s.setMask(l.mask);
        s.setMaxa(l.maxa);
        return s;
    }

    SwitchInfoBean switchInfo(Line l, Accounts.User u) {
        SwitchInfoBean s = new SwitchInfoBean();
        s.setSwitchID(String.valueOf(l.id));
        s.setCode(l.code);
        s.setName(l.name);
        s.setIconType(l.iconType);
        s.setCmdData(l.state(System.currentTimeMillis()));
        s.setCollector(collector(l.box, u));
        return s;
    }

    private static TimeTask timeTask(Field.Timer t) {
        TimeTask task = new TimeTask();
        task.setTimeControllerID(String.valueOf(t.id));
        task.setSwitchID(t.line.id);
        task.setTime(t.time);
        task.setWeekday(t.weekday);
        task.setState(t.state);
        task.setCmdData(t.cmdData);
        task.setUpload(t.upload);
        return task;
    }
}

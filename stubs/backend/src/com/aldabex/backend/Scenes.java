package com.aldabex.backend;

import com.aldabex.backend.Field.Line;
import com.aldabex.domain.bean.SceneItemBean;
import com.aldabex.domain.bean.SwitchInfoBean;
import com.aldabex.smartelectric.family.module.scene.viewmodel.SceneLogBean;
import com.aldabex.smartelectric.family.module.scene.viewmodel.SceneLogSize;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in ({@link BackendStandIn}), the app's server.
 * Scenes: a user's named sets of line commands, run by hand or by their timers, with a log of
 * runs. Scenes answer as SceneBean {sceneID, sceneName, sceneIconIndex}. The scenes body is {"sceneID":"" (new) or id,"name":..,"iconType":..,
 * "switchs":[{"switchID":..,"cmdData":1|0}]}; stcIDs is a JSON array of timer ids. Timers answer
 * as TimingTaskBean {id, runTime, state, weekday}.
 */
class Scenes {
    private final Field f;
    private final List<Scene> scenes = new ArrayList<>();
    private final List<Log> logs = new ArrayList<>();

    static class Scene {
        int id;
        Accounts.User user;
        String name;
        int icon;
        final Map<Line, Integer> items = new LinkedHashMap<>();
        final List<Field.Timer> timers = new ArrayList<>();
    }

    static class Log {
        int id;
        Scene scene;
        int source;
        long time;
    }

    Scenes(BackendStandIn b, Devices devices) {
        this.f = b.field;
        f.timerRunners.add(t -> {
            for (Scene s : new ArrayList<>(scenes)) {
                for (Field.Timer timer : s.timers) {
                    if (timer.state == 1 && Field.due(timer.time, timer.weekday, t)) {
                        run(s, 1, t);
                        if (Field.once(timer.weekday)) timer.state = 0;
                    }
                }
            }
        });
        b.on(false, "findSceneByUser", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (Scene s : scenes) {
                if (s.user == r.user()) list.add(BackendStandIn.json("sceneID", s.id, "sceneName", s.name, "sceneIconIndex", s.icon));
            }
            return list;
        });
        b.on(false, "findSceneSwitchByScene", r -> {
            List<SceneItemBean> list = new ArrayList<>();
            scene(r, r.need("sceneID")).items.forEach((line, cmd) -> {
                SwitchInfoBean info = devices.switchInfo(line, r.user());
                info.setCmdData(cmd);
                SceneItemBean item = new SceneItemBean();
                item.setCmdData(cmd);
                item.setSwitchInfoBean(info);
                item.setSwich(info);
                list.add(item);
            });
            return list;
        });
        b.on(false, "addOrUpdateScene", r -> {
            JsonObject j = r.json("scenes").getAsJsonObject();
            String id = j.has("sceneID") && !j.get("sceneID").isJsonNull() ? j.get("sceneID").getAsString() : "";
            Scene s;
            if (id.isEmpty()) {
                s = new Scene();
                s.id = f.nextId();
                s.user = r.user();
            } else {
                s = scene(r, id);
            }
            if (!j.has("name") || j.get("name").getAsString().isEmpty()) throw new Req.Fail(6, "缺少参数 name");
            Map<Line, Integer> items = new LinkedHashMap<>();
            if (j.has("switchs")) {
                for (JsonElement e : j.getAsJsonArray("switchs")) {
                    JsonObject item = e.getAsJsonObject();
                    items.put(devices.line(r, item.get("switchID").getAsInt()), item.get("cmdData").getAsInt() == 1 ? 1 : 0);
                }
            }
            s.name = j.get("name").getAsString();
            s.icon = j.has("iconType") ? j.get("iconType").getAsInt() : 0;
            s.items.clear();
            s.items.putAll(items);
            if (!scenes.contains(s)) scenes.add(s);
            return null;
        });
        b.on(false, "deleteScene", r -> {
            scenes.remove(scene(r, r.need("sceneID")));
            return null;
        });
        b.on(false, "doScene", r -> {
            run(scene(r, r.need("sceneID")), 0, System.currentTimeMillis());
            return null;
        });
        b.on(false, "findSceneTimeController", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (Field.Timer t : scene(r, r.need("sceneID")).timers) {
                list.add(BackendStandIn.json("id", String.valueOf(t.id), "runTime", t.time, "state", t.state, "weekday", t.weekday));
            }
            return list;
        });
        b.on(false, "addOrUpdateSceneTimeController", r -> {
            Scene s = scene(r, r.need("sceneID"));
            Field.Timer t = null;
            if (r.has("stcID") && !r.str("stcID").isEmpty()) {
                for (Field.Timer x : s.timers) {
                    if (String.valueOf(x.id).equals(r.str("stcID"))) t = x;
                }
                if (t == null) throw new Req.Fail(404, "定时不存在");
            } else {
                t = new Field.Timer();
                t.id = f.nextId();
                s.timers.add(t);
            }
            t.time = r.need("time");
            t.weekday = r.num("weekday");
            t.state = r.num("state");
            return null;
        });
        b.on(false, "deleteSceneTimeController", r -> {
            for (JsonElement e : r.json("stcIDs").getAsJsonArray()) {
                boolean gone = false;
                for (Scene s : scenes) {
                    if (s.user == r.user()) gone |= s.timers.removeIf(t -> String.valueOf(t.id).equals(e.getAsString()));
                }
                if (!gone) throw new Req.Fail(404, "定时不存在");
            }
            return null;
        });
        b.on(false, "getSceneControllerSize", r -> {
            SceneLogSize size = new SceneLogSize();
            size.setNumber(mine(r).size());
            return size;
        });
        b.on(false, "getSceneController", r -> {
            List<Log> mine = mine(r);
            int start = r.has("start") ? r.num("start") : 0;
            int length = r.has("length") ? r.num("length") : 20;
            List<SceneLogBean> list = new ArrayList<>();
            for (int i = start; i >= 0 && i < mine.size() && i < start + length; i++) {
                Log log = mine.get(i);
                SceneLogBean bean = new SceneLogBean();
                bean.setControllerId(log.id);
                bean.setSceneName(log.scene.name);
                bean.setSource(log.source);
                bean.setTime(Accounts.time(log.time));
                list.add(bean);
            }
            return list;
        });
    }

    private Scene scene(Req r, String id) {
        for (Scene s : scenes) {
            if (String.valueOf(s.id).equals(id) && s.user == r.user()) return s;
        }
        throw new Req.Fail(404, "场景不存在");
    }

    /** This user's scene runs, newest first. */
    private List<Log> mine(Req r) {
        List<Log> list = new ArrayList<>();
        for (int i = logs.size() - 1; i >= 0; i--) {
            if (logs.get(i).scene.user == r.user()) list.add(logs.get(i));
        }
        return list;
    }

    /** Switches the scene's lines that the user still sees on boxes that are on line. */
    private void run(Scene s, int source, long t) {
        s.items.forEach((line, cmd) -> {
            if (line.added && line.box.online && Devices.sees(s.user, line.box)) {
                f.switchLine(line, cmd, s.user, "场景" + s.name, t);
            }
        });
        Log log = new Log();
        log.id = f.nextId();
        log.scene = s;
        log.source = source;
        log.time = t;
        logs.add(log);
    }
}

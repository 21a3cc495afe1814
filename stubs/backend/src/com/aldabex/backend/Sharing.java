package com.aldabex.backend;

import com.aldabex.backend.Field.Box;
import com.aldabex.backend.Field.Line;
import com.aldabex.backend.Field.Share;
import com.aldabex.domain.bean.OperatePwd;
import com.aldabex.domain.bean.UserMsg;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the backend stand-in ({@link BackendStandIn}), the app's server.
 * Sharing a box with another user (by phone or username), the share list, enabling a share, and
 * the operate passwords a shared user must give per line. updateOperatePwd's jdata is
 * {"collectorShareID":"3","passwordList":[{"switchID":"12","password":"1234"}]}; an empty or
 * null password removes it. getShareList_ad gives each user's passwordList: every added line of
 * the box (switchID, name, iconType) with its password, or none.
 */
class Sharing {
    Sharing(BackendStandIn b, Devices devices) {
        Field f = b.field;
        b.on(false, "shareCollectorToUser", r -> {
            Box x = devices.owned(r, r.need("collectorID"));
            Accounts.User to = b.accounts.find(r.need("username"));
            if (to == null) throw new Req.Fail(7, "该用户未注册");
            if (to == r.user()) throw new Req.Fail(35, "不能分享给自己");
            if (Devices.share(x, to) != null) throw new Req.Fail(36, "已分享给该用户");
            Share s = new Share();
            s.id = f.nextId();
            s.box = x;
            s.user = to;
            x.shares.add(s);
            f.event(3, x, null, 0, 0, r.user().username + " 分享了电箱 " + x.name, to);
            return null;
        });
        b.on(false, "deleteShareCollector", r -> {
            Box x = devices.owned(r, r.need("collectorID"));
            Accounts.User to = b.accounts.find(r.need("username"));
            Share s = to == null ? null : Devices.share(x, to);
            if (s == null) throw new Req.Fail(404, "分享不存在");
            x.shares.remove(s);
            return null;
        });
        b.on(false, "updateShareCollector", r -> {
            Share s = share(f, r, r.need("collectorShareID"));
            s.enable = r.num("enable") == 0 ? 0 : 1;
            return null;
        });
        b.on(false, "getShareList_ad", r -> {
            List<UserMsg> list = new ArrayList<>();
            for (Share s : devices.owned(r, r.need("collectorID")).shares) {
                UserMsg m = b.accounts.userMsg(s.user);
                m.setCollectorShareID(String.valueOf(s.id));
                m.setIsEnable(s.enable);
                List<OperatePwd> passwords = new ArrayList<>();
                for (Line l : s.box.lines) {
                    if (!l.added) continue;
                    OperatePwd p = new OperatePwd();
                    p.setSwitchID(String.valueOf(l.id));
                    p.setName(l.name);
                    p.setIconType(String.valueOf(l.iconType));
                    p.setPassword(s.passwords.get(l.id));
                    passwords.add(p);
                }
                m.setPasswordList(passwords);
                list.add(m);
            }
            return list;
        });
        b.on(false, "updateOperatePwd", r -> {
            JsonObject j = r.json("jdata").getAsJsonObject();
            if (!j.has("collectorShareID")) throw new Req.Fail(6, "缺少参数 collectorShareID");
            Share s = share(f, r, j.get("collectorShareID").getAsString());
            if (j.has("passwordList")) {
                for (JsonElement e : j.getAsJsonArray("passwordList")) {
                    JsonObject p = e.getAsJsonObject();
                    int line = p.get("switchID").getAsInt();
                    if (s.box.lines.stream().noneMatch(l -> l.id == line && l.added)) throw new Req.Fail(404, "线路不存在");
                    JsonElement pwd = p.get("password");
                    if (pwd == null || pwd.isJsonNull() || pwd.getAsString().isEmpty()) s.passwords.remove(line);
                    else s.passwords.put(line, pwd.getAsString());
                }
            }
            return null;
        });
    }

    /** A share of a box this user owns, by its id. */
    private static Share share(Field f, Req r, String id) {
        for (Box x : f.boxes) {
            for (Share s : x.shares) {
                if (String.valueOf(s.id).equals(id) && x.owner == r.user()) return s;
            }
        }
        throw new Req.Fail(404, "分享不存在");
    }
}

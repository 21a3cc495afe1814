package com.aldabex.backend;

import com.aldabex.domain.bean.AccountCacellation;
import com.aldabex.domain.bean.UserMsg;
import com.aldabex.domain.bean.UserPushSetting;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Part of the backend stand-in ({@link BackendStandIn}), the app's server.
 * Accounts: registration by phone with an SMS code, sign-in (session or token), third-party
 * sign-in, passwords, profile, head image, push settings and account cancellation. Passwords are
 * kept and compared as the app sends them: the MD5 hex of the typed password
 * (EncryptUtils.encryptMD5ToString(pwd, "")), compared without regard to case.
 */
class Accounts {
    private static final Logger log = LoggerFactory.getLogger(Accounts.class);

    static final String SEED_USER = "demo";
    static final String SEED_PHONE = "13800138000";
    static final String SEED_PASSWORD = "123456";
    /** A token lives this long (seconds), as the expires_in of AccountInfo says. */
    static final int EXPIRES_IN = 7200;
    /** An account whose cancellation was asked this long ago is gone. */
    static final long CANCEL_AFTER_MS = 7L * 24 * 3600 * 1000;

    private final BackendStandIn backend;
    private final SecureRandom random = new SecureRandom();
    final List<User> users = new ArrayList<>();
    final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private int nextId = 1;

    static class User {
        int id;
        String username;
        String phone;
        /** As sent by the app (MD5 hex); null for QQ and WeChat accounts. */
        String pwd;
        String nickName;
        String headImg;
        String weChatUnionId;
        String qqUnionId;
        long cancelAsked;
        TreeSet<Integer> notices = new TreeSet<>(List.of(1, 2, 3, 4));
    }

    static class Token {
        User user;
        long until;
    }

    Accounts(BackendStandIn b) {
        this.backend = b;
        User seed = add(SEED_USER, SEED_PHONE, md5(SEED_PASSWORD));
        seed.nickName = "Demo";
        b.on(true, "validateUsername", r -> {
            if (find(r.need("username")) != null) throw new Req.Fail(13, "用户名已被注册");
            throw new Req.Fail(19, "用户名可以使用");
        });
        b.on(true, "validatePhone", r -> {
            if (find(phone(r)) != null) throw new Req.Fail(8, "手机号已注册");
            throw new Req.Fail(7, "手机号未注册");
        });
        b.on(true, "getCode", r -> {
            String phone = phone(r);
            String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
            smsCodes.put(phone, code);
            // The code only goes to this log and to smsCode(), not to any phone. A real server has
            // to send it by SMS, since that is the only way a user could read it. Tests and the
            // start command take it from here to pass code().
            log.info("SMS to {}: code {}", phone, code);
            return null;
        });
        b.on(true, "registByPhone", r -> {
            String phone = phone(r);
            String username = r.has("username") ? r.need("username") : phone;
            if (find(phone) != null) throw new Req.Fail(8, "手机号已注册");
            if (find(username) != null) throw new Req.Fail(13, "用户名已被注册");
            code(r, phone);
            add(username, phone, r.need("password"));
            return null;
        });
        b.on(true, "resetPwd", r -> {
            User u = find(phone(r));
            if (u == null) throw new Req.Fail(7, "手机号未注册");
            code(r, u.phone);
            u.pwd = r.need("password");
            return null;
        });
        b.on(false, "updatePwd", r -> {
            User u = r.user();
            if (u.pwd == null || !u.pwd.equalsIgnoreCase(r.need("password"))) throw new Req.Fail(4, "原密码错误");
            u.pwd = r.need("newPwd");
            return null;
        });
        b.on(true, "getToken", r -> signIn(r, r.need("account")));
        b.on(true, "login", r -> signIn(r, r.has("username") ? r.need("username") : r.need("phone")));
        b.on(true, "qqLogin", r -> {
            String id = r.has("unionid") ? r.need("unionid") : r.need("openid");
            User u = thirdParty(id, false);
            if (u.nickName == null) u.nickName = r.str("nickName");
            if (u.headImg == null) u.headImg = r.has("headImg2") ? r.str("headImg2") : r.str("headImg1");
            return session(r, u);
        });
        b.on(true, "wechatLogin", r -> session(r, thirdParty(weChatId(r.need("code")), true)));
        b.on(false, "bindingWechat", r -> bind(r.user(), weChatId(r.need("code")), true));
        b.on(false, "bindingQQ", r -> bind(r.user(), r.has("unionid") ? r.need("unionid") : r.need("openid"), false));
        b.on(false, "unbindingWechat", r -> {
            r.user().weChatUnionId = null;
            return null;
        });
        b.on(false, "unbindingQQ", r -> {
            r.user().qqUnionId = null;
            return null;
        });
        b.on(false, "getUserMsg", r -> userMsg(r.user()));
        b.on(false, "updateUserMsg", r -> {
            User u = r.user();
            String name = r.str("username");
            if (name != null && !name.equals(u.username)) {
                if (find(name) != null) throw new Req.Fail(13, "用户名已被注册");
                u.username = name;
            }
            String phone = r.str("phone");
            if (phone != null && !phone.equals(u.phone)) {
                if (find(phone) != null) throw new Req.Fail(8, "手机号已注册");
                u.phone = phone;
            }
            if (r.has("nickName")) u.nickName = r.str("nickName");
            if (r.has("headImg")) u.headImg = r.str("headImg");
            return null;
        });
        b.on(false, "uploadHeadImg", r -> {
            User u = r.user();
            u.headImg = upload(r, "head");
            return BackendStandIn.json("headImg", u.headImg, "fileName", u.headImg);
        });
        b.on(false, "uploadVoice", r -> BackendStandIn.json("fileName", upload(r, "voice")));
        b.on(false, "updatePushSetting", r -> {
            TreeSet<Integer> on = new TreeSet<>();
            JsonElement setting;
            try {
                setting = JsonParser.parseString(r.need("setting"));
            } catch (RuntimeException e) {
                setting = null;
            }
            if (setting != null && setting.isJsonArray()) {
                for (JsonElement e : setting.getAsJsonArray()) {
                    on.add(e.isJsonObject() ? e.getAsJsonObject().get("noticeId").getAsInt() : e.getAsInt());
                }
            } else {
                for (String s : r.need("setting").split("[,;\\s]+")) {
                    if (!s.isEmpty()) on.add(Integer.parseInt(s));
                }
            }
            r.user().notices = on;
            return null;
        });
        b.on(false, "getUserPushSetting", r -> {
            List<UserPushSetting> list = new ArrayList<>();
            for (int id : r.user().notices) {
                UserPushSetting s = new UserPushSetting();
                s.setNoticeId(id);
                list.add(s);
            }
            return list;
        });
        b.on(false, "getAccountCacellation", r -> {
            AccountCacellation c = new AccountCacellation();
            if (r.user().cancelAsked > 0) c.setTime(time(r.user().cancelAsked));
            return c;
        });
        b.on(false, "ApplicationAccountCancellation", r -> {
            User u = r.user();
            if (u.phone == null || !u.phone.equals(r.str("phone"))) throw new Req.Fail(9, "手机号与账号不符");
            code(r, u.phone);
            if (u.pwd != null && !u.pwd.equalsIgnoreCase(r.need("password"))) throw new Req.Fail(4, "密码错误");
            u.cancelAsked = System.currentTimeMillis();
            return null;
        });
        b.on(false, "cancelAccountCacellation", r -> {
            if (r.user().cancelAsked == 0) throw new Req.Fail(10, "没有注销申请");
            r.user().cancelAsked = 0;
            return null;
        });
    }

    String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The user of a live token, or null. */
    User byToken(String token) {
        Token t = token == null || token.isEmpty() ? null : tokens.get(token);
        if (t == null || t.until < System.currentTimeMillis() || !users.contains(t.user)) return null;
        return t.user;
    }

    /** A user by username or phone; accounts cancelled long enough ago are dropped first. */
    User find(String name) {
        users.removeIf(u -> u.cancelAsked > 0 && System.currentTimeMillis() - u.cancelAsked > CANCEL_AFTER_MS);
        for (User u : users) {
            if (name.equals(u.username) || name.equals(u.phone)) return u;
        }
        return null;
    }

    User add(String username, String phone, String pwd) {
        User u = new User();
        u.id = nextId++;
        u.username = username;
        u.phone = phone;
        u.pwd = pwd;
        users.add(u);
        return u;
    }

    private static String phone(Req r) {
        String phone = r.need("phone");
        if (!phone.matches("1\\d{10}")) throw new Req.Fail(6, "手机号格式错误");
        return phone;
    }

    /** The SMS code sent to this phone must be the one given; it serves once. */
    private void code(Req r, String phone) {
        String code = smsCodes.get(phone);
        if (code == null || !code.equals(r.str("code"))) throw new Req.Fail(5, "验证码错误");
        smsCodes.remove(phone);
    }

    private JsonObject signIn(Req r, String account) {
        User u = find(account);
        if (u == null || u.pwd == null || !u.pwd.equalsIgnoreCase(r.need("password"))) {
            throw new Req.Fail(4, "用户名或密码错误");
        }
        return session(r, u);
    }

    /** Signs the session in and gives it a new token; answers the AccountInfo. */
    private JsonObject session(Req r, User u) {
        r.session.user = u;
        Token t = new Token();
        t.user = u;
        t.until = System.currentTimeMillis() + EXPIRES_IN * 1000L;
        String access = UUID.randomUUID().toString();
        tokens.put(access, t);
        return BackendStandIn.json("userName", u.username, "access_token", access,
                "refresh_token", UUID.randomUUID().toString(), "expired", false, "scope", "app",
                "token_type", "bearer", "expires_in", EXPIRES_IN, "headImg", u.headImg,
                "id", String.valueOf(u.id), "nickName", u.nickName, "phone", u.phone,
                "timeMills", String.valueOf(System.currentTimeMillis()),
                "weChatUnionId", u.weChatUnionId, "qqUnionId", u.qqUnionId);
    }

    /**
     * The account of a QQ or WeChat identity, made on first sign-in. Its username is "wx" and the
     * 28-character union id (30 characters), or "qq" and a 36-character id (38 characters): the
     * lengths the app tells these accounts by.
     */
    private User thirdParty(String id, boolean weChat) {
        for (User u : users) {
            if (id.equals(weChat ? u.weChatUnionId : u.qqUnionId)) return u;
        }
        String name = weChat ? "wx" + id : "qq" + UUID.nameUUIDFromBytes(id.getBytes(StandardCharsets.UTF_8));
        User u = add(name, null, null);
        bind(u, id, weChat);
        return u;
    }

    /** WeChat sign-in sends an authorisation code; the stand-in takes it as the person's identity. */
    private static String weChatId(String code) {
        return ("o" + md5(code)).substring(0, 28);
    }

    private Object bind(User u, String id, boolean weChat) {
        for (User other : users) {
            if (other != u && id.equals(weChat ? other.weChatUnionId : other.qqUnionId)) {
                throw new Req.Fail(11, "该账号已绑定其他用户");
            }
        }
        if (weChat) u.weChatUnionId = id;
        else u.qqUnionId = id;
        return null;
    }

    UserMsg userMsg(User u) {
        UserMsg m = new UserMsg();
        m.setUsername(u.username);
        m.setNickName(u.nickName);
        m.setPhone(u.phone);
        m.setHeadImg(u.headImg);
        return m;
    }

    /** Keeps an uploaded file; it is served back at the relative path returned. */
    private String upload(Req r, String folder) {
        Req.Part part = r.file();
        String ext = part.fileName != null && part.fileName.contains(".")
                ? part.fileName.substring(part.fileName.lastIndexOf('.')) : "";
        String path = "upload/" + folder + "/" + UUID.randomUUID() + ext;
        backend.files.put(path, part.data);
        return path;
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }

    /** Upper-case MD5 hex, as EncryptUtils.encryptMD5ToString(text, "") gives it. */
    static String md5(String text) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                s.append(String.format("%02X", x & 0xff));
            }
            return s.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

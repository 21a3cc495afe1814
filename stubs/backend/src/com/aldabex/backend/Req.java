package com.aldabex.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

/**
 * Part of the backend stand-in ({@link BackendStandIn}), the app's server.
 * One call: its HttpParam body (a JSON object, or the form fields of a multipart body), the
 * uploaded files, and the session and user it came with.
 */
class Req {
    final JsonObject p;
    final Map<String, Part> parts;
    final Session session;
    final Accounts.User user;

    Req(JsonObject p, Map<String, Part> parts, Session session, Accounts.User user) {
        this.p = p;
        this.parts = parts;
        this.session = session;
        this.user = user;
    }

    /** An uploaded file of a multipart body. */
    static class Part {
        String name;
        String fileName;
        byte[] data;
    }

    /** The signed-in user; "access denied" (401) when the session and token name none. */
    Accounts.User user() {
        if (user == null) throw new Fail(401, "access denied");
        return user;
    }

    /** The (first) uploaded file; code 6 when there is none. */
    Part file() {
        for (Part part : parts.values()) {
            if (part.data != null) return part;
        }
        throw new Fail(6, "缺少文件");
    }

    boolean has(String name) {
        return p.has(name) && !p.get(name).isJsonNull();
    }

    String str(String name) {
        return has(name) ? p.get(name).getAsString() : null;
    }

    /** A field that must be there; code 6 when it is missing or empty. */
    String need(String name) {
        String v = str(name);
        if (v == null || v.isEmpty()) throw new Fail(6, "缺少参数 " + name);
        return v;
    }

    int num(String name) {
        try {
            return Integer.parseInt(need(name).trim());
        } catch (NumberFormatException e) {
            throw new Fail(6, "参数错误 " + name);
        }
    }

    Integer opt(String name) {
        return has(name) ? num(name) : null;
    }

    /** A field that holds JSON text (the jdata, scenes, prices, switchIDs strings). */
    JsonElement json(String name) {
        try {
            return JsonParser.parseString(need(name));
        } catch (RuntimeException e) {
            throw new Fail(6, "参数错误 " + name);
        }
    }

    /** An answer other than success: its code and message go into the envelope. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A key-exchange session, named by the JSESSIONID cookie. */
    static class Session {
        final String id;
        String aesKey;
        Accounts.User user;

        Session(String id) {
            this.id = id;
        }
    }
}

/*
 * Keeps customer-service chat topics in memory and handles the chat calls the backend registers:
 * opening a topic, listing a user's topics by latest update, paging a topic's messages and adding
 * messages. Every message a user sends is followed at once by a fixed reply from say. Help videos
 * come from a fixed table, and their files are put into the backend's file map at construction.
 * Paging treats "start" as a page index, so rows begin at start times length.
 */
package com.aldabex.backend;

import com.aldabex.domain.bean.ChartItemBean;
import com.aldabex.domain.bean.ChartListItemBean;
import com.aldabex.domain.bean.VideoInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the backend stand-in ({@link BackendStandIn}), the app's server.
 * Customer service: a user's topics (chat threads) with their messages, an answer from the
 * service to each message the user sends, and the help videos. Pages are "start" (from 0) of
 * "length" rows.
 */
class Customer {
    private static final String[][] VIDEOS = {
            {"添加电箱", "扫码或输入电箱编码绑定电箱"},
            {"远程分合闸", "在线路列表中分闸、合闸"},
            {"定时与场景", "为线路和场景设定定时"}};

    private final Field f;
    private final List<Topic> topics = new ArrayList<>();
    private final long created = System.currentTimeMillis();

    static class Topic {
        int id;
        Accounts.User user;
        String title;
        long time;
        long updated;
        final List<ChartItemBean> items = new ArrayList<>();
    }

    Customer(BackendStandIn b) {
        this.f = b.field;
        for (int i = 0; i < VIDEOS.length; i++) {
            b.files.put("video/" + (i + 1) + ".mp4", ("video " + VIDEOS[i][0]).getBytes(StandardCharsets.UTF_8));
        }
        b.on(false, "addToUserChatList", r -> {
            Topic t = new Topic();
            t.id = f.nextId();
            t.user = r.user();
            t.title = r.need("title");
            t.time = System.currentTimeMillis();
            topics.add(t);
            say(t, r.need("content"), "text", null, true);
            return null;
        });
        b.on(false, "findChatList", r -> {
            List<Topic> mine = new ArrayList<>();
            for (Topic t : topics) {
                if (t.user == r.user()) mine.add(t);
            }
            mine.sort(Comparator.comparingLong((Topic t) -> t.updated).reversed());
            List<ChartListItemBean> list = new ArrayList<>();
            for (Topic t : page(r, mine)) {
                ChartListItemBean item = new ChartListItemBean();
                item.setUserChatID(t.id);
                item.setTopic(t.title);
                item.setTime(Accounts.time(t.time));
                item.setUpdateTime(Accounts.time(t.updated));
                list.add(item);
            }
            return list;
        });
        b.on(false, "getUserChatContent", r -> page(r, topic(r).items));
        b.on(false, "addToUserChatContent", r -> {
            Topic t = topic(r);
            say(t, r.need("content"), r.has("type") ? r.str("type") : "text", r.str("time"), true);
            return null;
        });
        b.on(false, "getAllVideo", r -> {
            List<VideoInfo> list = new ArrayList<>();
            for (int i = 0; i < VIDEOS.length; i++) {
                VideoInfo v = new VideoInfo();
                v.setCount(VIDEOS.length);
                v.setId(i + 1);
                v.setTitle(VIDEOS[i][0]);
                v.setDesc(VIDEOS[i][1]);
                v.setTime(Accounts.time(created - (VIDEOS.length - i) * 86400000L));
                v.setVideoUrl("video/" + (i + 1) + ".mp4");
                list.add(v);
            }
            return list;
        });
    }

    private Topic topic(Req r) {
        int id = r.num("userChatID");
        for (Topic t : topics) {
            if (t.id == id && t.user == r.user()) return t;
        }
        throw new Req.Fail(404, "话题不存在");
    }

    /** Adds the user's message and the service's answer to it. */
    private void say(Topic t, String content, String type, String time, boolean fromUser) {
        long now = System.currentTimeMillis();
        ChartItemBean item = new ChartItemBean();
        item.setUserChatContentID(f.nextId());
        item.setContent(content);
        item.setType(type);
        item.setTime(time == null || time.isEmpty() ? Accounts.time(now) : time);
        item.setFromUser(fromUser);
        t.items.add(item);
        t.updated = now;
        if (fromUser) say(t, "您好，已收到您关于「" + t.title + "」的" + ("text".equals(type) ? "留言" : "语音") + "，客服会尽快回复。",
                "text", null, false);
    }

    private static <T> List<T> page(Req r, List<T> rows) {
        int start = r.has("start") ? r.num("start") : 0, length = r.has("length") ? r.num("length") : 20;
        int from = Math.max(0, Math.min(rows.size(), start * length));
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + length)));
    }
}

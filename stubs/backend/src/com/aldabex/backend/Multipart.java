package com.aldabex.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the backend stand-in ({@link BackendStandIn}), the app's server.
 * Reads a multipart/form-data body (what Retrofit's @Multipart calls send): parts with a file
 * name become files, the others become fields of the call's parameters.
 */
final class Multipart {
    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILE = Pattern.compile("filename=\"([^\"]*)\"");

    static void parse(String contentType, byte[] body, Map<String, Req.Part> parts, JsonObject fields) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return;
        // ISO-8859-1 keeps one char per byte, so indexes in the text are indexes in the body.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + contentType.substring(b + 9).replace("\"", "").trim();
        int at = text.indexOf(delimiter);
        while (at >= 0) {
            int start = at + delimiter.length();
            if (text.startsWith("--", start)) break;
            int next = text.indexOf(delimiter, start);
            if (next < 0) break;
            int headEnd = text.indexOf("\r\n\r\n", start);
            if (headEnd > 0 && headEnd < next) {
                String head = text.substring(start, headEnd);
                // The content ends with the CRLF that comes before the next delimiter.
                byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                Matcher name = NAME.matcher(head);
                Matcher file = FILE.matcher(head);
                Req.Part part = new Req.Part();
                part.name = name.find() ? name.group(1) : "part" + parts.size();
                if (file.find()) {
                    part.fileName = file.group(1);
                    part.data = data;
                    parts.put(part.name, part);
                } else {
                    fields.addProperty(part.name, new String(data, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private Multipart() {
    }
}

/*
 * Pretty-prints a JSON string in one character scan: after { [ and each comma it adds a newline
 * and two spaces per nesting level, and before } ] it steps back one level. Quoted strings are
 * copied verbatim, so braces and commas inside them are ignored. Whitespace outside strings is
 * kept as it is, and the input is not validated; e.g. {} becomes a brace, a line of two spaces,
 * and a closing brace.
 */
package com.aldabex.domain.utils;

public class JsonFormat {
    private static final String EMPTY = "  ";

    public static String format(String jsonStr) {
        try {
            char current = '\0';
            int indent = 0;
            char[] fc = jsonStr.toCharArray();
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < fc.length; i++) {
                current = fc[i];
                switch (current) {
                    case '{':
                    case '[':
                        result.append(fc[i]).append('\n').append(getEmpty(++indent));
                        break;
                    case '}':
                    case ']':
                        result.append('\n').append(getEmpty(--indent)).append(fc[i]);
                        break;
                    case ',':
                        result.append(',').append('\n').append(getEmpty(indent));
                        break;
                    // Copies up to the next quote preceded by an even number of backslashes; e.g.
                    // in "a\"b" the inner quote follows one backslash and stays text. Without a
                    // closing quote the rest of the input is copied.
                    case '\"':
                        result.append(fc[i]);
                        while (++i < fc.length) {
                            if (fc[i] == '\"' && isDoubleSerialBackslash(fc, i - 1)) {
                                result.append(fc[i]);
                                break;
                            }
                            result.append(fc[i]);
                        }
                        break;
                    default:
                        result.append(fc[i]);
                        break;
                }
            }
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonStr;
    }

    /**
     * Counts backslashes backward from i; an even count, zero included, means the quote is not
     * escaped.
     */
    private static boolean isDoubleSerialBackslash(char[] arr, int i) {
        int matched = 0;
        for (; i > -1; i--) {
            if (arr[i] != '\\') return matched % 2 == 0;
            matched++;
        }
        return matched % 2 == 0;
    }

    /**
     * A negative indent, from more closers than openers, gives an empty string.
     */
    private static String getEmpty(int indent) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < indent; i++) {
            result.append(EMPTY);
        }
        return result.toString();
    }
}

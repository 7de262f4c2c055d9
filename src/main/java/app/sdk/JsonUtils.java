/*
 * Static helpers that move data between JSON, maps and URL query strings. parseQuery and toQuery
 * convert between query text and ordered string maps, encoding and decoding as UTF-8. toMap and
 * toList turn org.json values into plain maps and lists, recursing through nested objects and
 * arrays, and toJson goes the other way with JSONObject.wrap. The get readers accept a null
 * JSONObject and fall back to null, 0 or an empty list, so callers can use them on optional
 * fields.
 */
package app.sdk;

import com.yyl.game.NUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    static {
        NUtil.classesInit0(176);
    }

    // A query string ("a=1&b=2", or a URL with one) to its decoded pairs; a name without "=" maps to "".
    public static Map<String, String> parseQuery(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        String query = text.substring(text.indexOf('?') + 1);
        try {
            for (String pair : query.split("&")) {
                // Only the first '=' splits a pair, so "k=a=b" maps k to "a=b".
                int eq = pair.indexOf('=');
                // Empty pieces from "a=1&&b=2" or a trailing "&" are skipped. A repeated name
                // keeps its last value, because put overwrites the earlier one.
                if (!pair.isEmpty()) {
                    map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8, so this catch is not expected to run.
            throw new IllegalStateException(e);
        }
        return map;
    }

    // The reads: null, or 0, for a missing key.
    public static String getString(JSONObject json, String key) {
        // has separates a missing key, which gives null, from a present one, whose value optString
        // returns as text.
        return json != null && json.has(key) ? json.optString(key) : null;
    }

    public static Boolean getBoolean(JSONObject json, String key) {
        return json != null && json.has(key) ? json.optBoolean(key) : null;
    }

    public static JSONObject getJSONObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }

    public static JSONArray getJSONArray(JSONObject json, String key) {
        return json == null ? null : json.optJSONArray(key);
    }

    public static int getInt(JSONObject json, String key) {
        // optInt also gives 0 for a value it cannot read as a number, so a result of 0 does not
        // show that the key exists.
        return json == null ? 0 : json.optInt(key);
    }

    public static long getLong(JSONObject json, String key) {
        return json == null ? 0 : json.optLong(key);
    }

    public static float getFloat(JSONObject json, String key) {
        // optDouble with a default of 0 is narrowed to float, so large or very precise values lose
        // digits.
        return json == null ? 0 : (float) json.optDouble(key, 0);
    }

    // The array at the key as texts; empty where there is none.
    public static List<String> getStringList(String key, JSONObject json) {
        List<String> list = new ArrayList<>();
        JSONArray array = getJSONArray(json, key);
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    public static JSONObject toJson(Map<String, ? extends Object> map) {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, ? extends Object> entry : map.entrySet()) {
                // wrap turns nested maps, collections and arrays into JSON values before put. A
                // JSONException from put, for example on a NaN double, is rethrown as an unchecked
                // exception.
                json.put(entry.getKey(), JSONObject.wrap(entry.getValue()));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    // The pairs as a query string, the twin of parseQuery.
    public static String toQuery(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                // The separator is added only once sb holds a pair, so {a: 1, b: 2} gives
                // "a=1&b=2" and a null value is written as "a=". URLEncoder writes a space as "+",
                // which URLDecoder in parseQuery turns back into a space.
                sb.append(sb.length() == 0 ? "" : "&").append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }

    // JSON to maps and lists, nested ones too; JSON null to null.
    public static Map<String, Object> toMap(JSONObject json) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.opt(key);
            // Each value is converted by its type: nested objects and arrays recurse,
            // JSONObject.NULL becomes null, and strings, numbers and booleans pass through
            // unchanged.
            map.put(key, value instanceof JSONObject ? toMap((JSONObject) value)
                    : value instanceof JSONArray ? toList((JSONArray) value) : value == JSONObject.NULL ? null : value);
        }
        return map;
    }

    // An empty map for a text that is not a JSON object.
    public static Map<String, Object> toMap(String text) {
        try {
            return toMap(new JSONObject(text));
        } catch (JSONException e) {
            return new LinkedHashMap<>();
        }
    }

    /**
     * Applies the same conversion as toMap to each element in index order, so nesting and order
     * are kept.
     */
    public static List<Object> toList(JSONArray json) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < json.length(); i++) {
            Object value = json.opt(i);
            list.add(value instanceof JSONObject ? toMap((JSONObject) value)
                    : value instanceof JSONArray ? toList((JSONArray) value) : value == JSONObject.NULL ? null : value);
        }
        return list;
    }
}

package app.sdk;

import com.yyl.game.NUtil;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonUtils {
    static {
        NUtil.classesInit0(176);
    }

    public static native Map<String, String> O00000Oo(String text);

    public native static String O0000O0o(JSONObject json, String key);

    public native static Boolean O000000o(JSONObject json, String key);

    public native static JSONObject O00000oO(JSONObject json, String key);

    public native static JSONArray O00000o(JSONObject json, String key);

    public native static int O00000o0(JSONObject json, String key);

    public native static long O00000oo(JSONObject json, String key);

    public native static float O00000Oo(JSONObject json, String key);

    public native static List<String> O000000o(String text, JSONObject json);

    public native static JSONObject O000000o(Map<String, ? extends Object> map);

    public native static String O00000Oo(Map<String, String> map);

    public native static Map<String, Object> O000000o(JSONObject json);

    public native static Map<String, Object> O000000o(String text);

    public native static List<Object> O000000o(JSONArray json);
}

package sdk.ads.manager;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import com.yyl.game.NUtil;

import org.json.JSONObject;

import ad.bridge.AdBridge;
import sdk.ads.callback.AdCallback;

public class AdManager {

    public static Application application;
    public static boolean initialized;

    static {
        NUtil.classesInit0(144);
    }

    public static void O000000o(Activity activity) {
        AdBridge.O000000o(activity);
    }

    public static void O000000o(Activity activity, AdCallback callback) {
        AdBridge.O000000o(activity, callback);
    }

    public static void O000000o(Activity activity, AdCallback callback, String placement) {
        AdBridge.O000000o(activity, callback, placement);
    }

    public native static void O000000o(Activity activity, View view, float x, float y);

    public static void O000000o(Activity activity, ViewGroup container, AdCallback callback) {
        AdBridge.O000000o(activity, container, callback);
    }

    public static void O000000o(Activity activity, ViewGroup container, AdCallback callback, String placement) {
        AdBridge.O000000o(activity, container, callback, placement);
    }

    public static void O000000o(Activity activity, String placement, ViewGroup container, AdCallback callback) {
        AdBridge.O000000o(activity, placement, container, callback);
    }

    public static int O000000o() {
        return AdBridge.O000000o();
    }

    public static void O00000Oo(Activity activity) {
        AdBridge.O00000Oo(activity);
    }

    public static void O00000Oo(Activity activity, AdCallback callback, String placement) {
        AdBridge.O00000Oo(activity, callback, placement);
    }

    public static void O00000o0(Activity activity) {
        AdBridge.O00000o0(activity);
    }

    public static boolean O00000o0() {
        return AdBridge.O00000o0();
    }

    public static int O00000Oo() {
        return AdBridge.O00000Oo();
    }

    public static void O000000o(Application app) {
        application = app;
        AdBridge.O000000o(app);
        initialized = AdBridge.initialized;
    }

    public static void O000000o(JSONObject data) {
        AdBridge.O000000o(data);
        initialized = AdBridge.initialized;
    }
}

package sdk.ads.manager;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import com.yyl.game.NUtil;

import org.json.JSONObject;

import sdk.ads.callback.AdCallback;

public class AdManager {

    public static Application application;
    public static boolean initialized;

    static {
        NUtil.classesInit0(144);
    }

    public native static void O000000o(Activity activity);

    public native static void O000000o(Activity activity, AdCallback callback);

    public native static void O000000o(Activity activity, AdCallback callback, String placement);

    public native static void O000000o(Activity activity, View view, float x, float y);

    public native static void O000000o(Activity activity, ViewGroup container, AdCallback callback);

    public native static void O000000o(Activity activity, ViewGroup container, AdCallback callback, String placement);

    public native static void O000000o(Activity activity, String placement, ViewGroup container, AdCallback callback);

    public native static int O000000o();

    public native static void O00000Oo(Activity activity);

    public native static void O00000Oo(Activity activity, AdCallback callback, String placement);

    public native static void O00000o0(Activity activity);

    public native static boolean O00000o0();

    public native static int O00000Oo();

    public native static void O000000o(Application app);

    public native static void O000000o(JSONObject data);
}

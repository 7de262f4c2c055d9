package ad.bridge;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import com.yyl.game.NUtil;

import org.json.JSONObject;

public class AdBridge {
    public static boolean initialized;
    public static Application application;

    static { NUtil.classesInit0(232); }

    public static native int O000000o();

    public static native void O000000o(Activity context);

    public static native void O000000o(Activity context, ad.common.callback.AdCallback callback);

    public static native void O000000o(Activity context, ad.common.callback.AdCallback callback, String placementId);

    public static native void O000000o(Activity context, View view, float x, float y);

    public static native void O000000o(Activity context, ViewGroup parent, ad.common.callback.AdCallback callback);

    public static native void O000000o(Activity context, ViewGroup parent, ad.common.callback.AdCallback callback, String placementId);

    public static native void O000000o(Activity activity, String adType, ViewGroup root, ad.common.callback.AdCallback callback);

    public static native void O000000o(Application application);

    public static native void O000000o(JSONObject config);

    public static native int O00000Oo();

    public static native void O00000Oo(Activity activity);

    public static native void O00000Oo(Activity context, ad.common.callback.AdCallback callback, String placementId);

    public static native void O00000o0(Activity activity);

    public static native boolean O00000o0();
}

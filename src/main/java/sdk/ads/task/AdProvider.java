package sdk.ads.task;

import android.app.Activity;
import android.widget.FrameLayout;

import com.yyl.game.NUtil;

import org.json.JSONObject;

import sdk.fog.StringFogHelper;

public abstract class AdProvider {

    public static final String TAG_PROVIDER;
    public static final String TAG_NAME;
    public Activity activity;
    public AdStateListener controller;
    public long startTime;
    public static int requestCode;
    public static Runnable pendingTask;

    static {
        NUtil.classesInit0(259);
        TAG_PROVIDER = StringFogHelper.stringFog("");
        TAG_NAME =
                StringFogHelper.stringFog("");
    }


    public AdProvider(Activity activity, AdStateListener controller) {
        this.activity = activity;
        this.controller = controller;
    }

    public abstract void O000000o();

    public abstract void O00000Oo();

    public abstract void O00000o();

    public abstract void O00000o0();

    public native void O000000o(String placementId, long delay);

    public native void O000000o(String adConfig, FrameLayout container, AdRequest request, AdListener callback);

    public native void O000000o(JSONObject config, long timeout);

    public native boolean O000000o(JSONObject item, AdRequest request,
                                    AdListener callback, long remaining);

    public native void O000000o(JSONObject config, AdRequest request, AdListener callback);
    private native void O00000Oo(JSONObject config, AdRequest request,
                                    AdListener callback, long timeout);
    public native boolean O000000o(JSONObject config);
}

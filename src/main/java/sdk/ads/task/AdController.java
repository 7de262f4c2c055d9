package sdk.ads.task;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.yyl.game.NUtil;

import org.json.JSONObject;

public class AdController implements AdStateListener {

    public static volatile AdController instance;

    static {
        NUtil.classesInit0(309);
    }

    public static long getLastShowTime(AdController adController) {
        return adController.lastShowTime;
    }
    public static long setLastShowTime(AdController adController, long time) {
        adController.lastShowTime = time;
        return time;
    }

    public static boolean setPaused(AdController adController, boolean value) {
        adController.paused = value;
        return value;
    }

    public static int getAdState(AdController adController) {
        return adController.O00000Oo();
    }

    public static void restart(AdController adController, AdRequest adRequest) {
        adController.O000000o();
        adController.tag = "";
        adController.O000000o(adRequest, AdListener.instance);
    }

    public Activity activity;
    public SplashAdProvider provider;
    public FrameLayout topContainer;
    public FrameLayout bottomContainer;
    public FrameLayout rightContainer;
    public FrameLayout leftContainer;
    public String adId;
    public String tag;
    public long startTime;
    public boolean loading;
    public long timeout;
    public JSONObject config = new JSONObject();
    public int state;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public Thread worker;
    public long lastShowTime;
    public boolean paused = false;
    public Runnable startTask = new AdStartTask(this);
    public boolean destroyed = false;

    public static native AdController O000000o(Activity activity);

    private synchronized native void O000000o(Activity activity, boolean paused);

    private native int O00000Oo();

    private native void O000000o(AdRequest request, AdListener callback);

    public native void O000000o(String adId, AdRequest request, AdListener callback);

    private native void O00000oo(AdRequest request);

    public native void O000000o(AdRequest request);

    public native void O00000Oo(AdRequest request);

    public native void O00000o(AdRequest request);

    public native void O00000o0(AdRequest request);

    public native void O00000oO(AdRequest request);

    public native void O000000o(int state);

    @Override
    public native void O000000o();

    @Override
    public native void O000000o(long timeout);

    @Override
    public native void O000000o(String placement, AdRequest request);

    public native void O00000Oo(Activity activity);


}

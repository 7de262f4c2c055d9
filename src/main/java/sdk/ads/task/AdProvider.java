package sdk.ads.task;

import android.app.Activity;
import android.widget.FrameLayout;

import com.yyl.game.NUtil;

import org.json.JSONArray;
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
    /** The config's timeout where it gives none, in ms. */
    public static final long DEFAULT_TIMEOUT = 5000;
    /** Where the ads show, and the config whose items are tried. */
    public FrameLayout container;
    public JSONObject config;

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

    public abstract void close();

    public abstract void O00000Oo();

    public abstract void O00000o();

    public abstract void O00000o0();

    public native void O000000o(String placementId, long delay);

    public native void O000000o(String adConfig, FrameLayout container, AdRequest request, AdListener callback);

    // Starts the clock on the config and the controller's timeout.
    public void startClock(JSONObject config, long timeout) {
        this.config = config;
        startTime = System.currentTimeMillis();
        controller.startTimeout(timeout);
    }

    // Loads the item's ad if time remains.
    public boolean loadItem(JSONObject item, AdRequest request,
                                    AdListener callback, long remaining) {
        if (remaining <= 0) {
            return false;
        }
        O000000o(item.optString("id"), container, request, callback);
        return true;
    }

    // Tries the config's next item (a failed one hands on to the next), within its timeout; the first try starts the clock.
    public void tryNextItem(JSONObject config, AdRequest request, AdListener callback) {
        long timeout = config.optLong("timeout", DEFAULT_TIMEOUT);
        if (startTime == 0) {
            startClock(config, timeout);
        }
        loadNextItem(config, request, callback, timeout);
    }
    private void loadNextItem(JSONObject config, AdRequest request,
                                    AdListener callback, long timeout) {
        if (hasItems(config)) {
            // Where no time is left the load does not start and the controller's timeout reports.
            JSONObject item = (JSONObject) config.optJSONArray("items").remove(0);
            loadItem(item, request, callback, timeout - (System.currentTimeMillis() - startTime));
            return;
        }
        controller.endSplash();
        request.O000000o(new ResultEvent(AdController.FAILED, "no ad"));
    }
    // Whether the config has items left to try.
    public boolean hasItems(JSONObject config) {
        JSONArray items = config.optJSONArray("items");
        return items != null && items.length() > 0;
    }
}

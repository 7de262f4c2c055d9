/*
 * Loads and shows a vivo float icon ad at fixed pixel coordinates over one activity. The
 * constructor posts a load to the main looper. There, UiHandlerTask builds a new
 * UnifiedVivoFloatIconAd with a fresh FloatIconAdListener and starts it. The listener shows the
 * icon when ready and destroys it on close. On failure it calls dispatchResult, which posts
 * another load after delayMs. The static accessors let those helper classes read and change the
 * fields.
 */
package app.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.yyl.game.NUtil;

public class FloatIconController {
    public String adId;
    public Activity activity;
    public int clickCount;
    public UnifiedVivoFloatIconAd floatIcon;
    public int iconSize;
    public int loadCount;
    public boolean shown;
    public int x;
    public int y;

    /**
     * Set by O000000o to the controller it created last.
     */
    public static FloatIconController instance;
    public Handler mainHandler;
    /**
     * Milliseconds to wait before reloading after a failed load. It starts at 10 and is changed
     * with setDelayMs.
     */
    public long delayMs = 10;

    static {
        NUtil.classesInit0(107);
    }

    static public FloatIconController O000000o(Activity activity, int x, int y) {
        // x and y are the icon's position in pixels; the game sets the ad id with setAdId.
        instance = new FloatIconController(activity, x, y);
        return instance;
    }

    private void loadAd() {
        // The load runs on the main looper whichever thread the game calls from, after it has set the ad id.
        mainHandler.post(new UiHandlerTask((UiHandler) mainHandler));
    }

    public FloatIconController(Activity activity, int x, int y) {
        // The handler must exist before loadAd, which posts to it.
        this.mainHandler = new UiHandler(this, Looper.getMainLooper());
        this.activity = activity;
        this.x = x;
        this.y = y;
        this.loadAd();
    }

    // A failed load's result (the listener reports it through dispatchResult): retried after delayMs, with a new request.
    private void onLoadFailed(int code, String msg) {
        // Each retry goes through loadAd, so a new ad object and listener replace floatIcon. With
        // the default delayMs of 10, a load that keeps failing is retried about every 10 ms plus
        // its load time.
        mainHandler.postDelayed(this::loadAd, delayMs);
    }

    private void showAd() {
        // FloatIconAdListener calls this after onAdReady, when UiHandlerTask has already set
        // floatIcon.
        floatIcon.showAd(activity, x, y);
    }

    public static long setDelayMs(FloatIconController controller, long delayMs) {
        controller.delayMs = delayMs;
        return delayMs;
    }

    public static String setAdId(FloatIconController controller, String adId) {
        controller.adId = adId;
        return adId;
    }

    /**
     * Called from FloatIconAdListener.onAdFailed, and each call schedules a reload.
     */
    public static void dispatchResult(FloatIconController controller, int code, String msg) {
        controller.onLoadFailed(code, msg);
    }

    public static boolean isShown(FloatIconController controller) {
        return controller.shown;
    }

    public static boolean setShown(FloatIconController controller, boolean shown) {
        controller.shown = shown;
        return shown;
    }

    public static long getDelayMs(FloatIconController controller) {
        return controller.delayMs;
    }

    public static int getX(FloatIconController controller) {
        return controller.x;
    }

    public static Activity getActivity(FloatIconController controller) {
        return controller.activity;
    }

    public static int getY(FloatIconController controller) {
        return controller.y;
    }

    // Returns the value before incrementing.
    public static int incrementLoadCount(FloatIconController controller) {
        // For example, the first load reads 0 and leaves loadCount at 1.
        return controller.loadCount++;
    }

    public static String getAdId(FloatIconController controller) {
        return controller.adId;
    }

    public static void show(FloatIconController controller) {
        controller.showAd();
    }

    public static Handler getMainHandler(FloatIconController controller) {
        return controller.mainHandler;
    }

    /**
     * FloatIconRefresher uses this to start a fresh load by the same path as the first one.
     */
    public static void load(FloatIconController controller) {
        controller.loadAd();
    }

    // Returns the value before incrementing.
    public static int incrementClickCount(FloatIconController controller) {
        return controller.clickCount++;
    }

    public static UnifiedVivoFloatIconAd getFloatIcon(FloatIconController controller) {
        return controller.floatIcon;
    }
}

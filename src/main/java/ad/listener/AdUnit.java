/*
 * Base class for one ad type's unit. AdContext builds one per type and sends show requests to its
 * load, which records the request's activity, container, callback and settings and takes the
 * position id as slotId. Subclasses override load, call super first, then create and load their
 * SDK ad, and report progress through the stored callback. onError and onEvent are left to
 * subclasses for failures and for the show, hide and close events AdContext posts. Each unit owns
 * a main-looper handler and a refresh runnable, and much of its state handling is in native
 * methods.
 */
package ad.listener;

import ads.nativead.model.AdInfo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yyl.game.NUtil;

public abstract class AdUnit {

    /**
     * Built once for each unit with this unit, so the same task can be posted and removed again.
     */
    public final Runnable refreshTask = new AdTaskRunnable(this);

    /**
     * Bound to the main looper, so anything sent to it runs on the UI thread.
     */
    public Handler handler = new AdTaskHandler(this, Looper.getMainLooper());
    public ad.core.AdContext manager;
    public ViewGroup container;
    public Activity activity;
    public String slotId;
    public boolean loading;
    public boolean ready;
    public boolean rendered;
    public boolean visible;
    public boolean clicked;
    public boolean closed;
    public boolean paused;
    public boolean failed;
    public boolean destroyed;
    public int retryCount;
    public int errorCode;
    public long startTime;
    public long loadTime;
    public AdInfo adInfo;
    public ad.core.ProxyConfig.Settings settings;
    public ad.common.callback.AdCallback callback;
    public FrameLayout.LayoutParams mainParams;
    public FrameLayout.LayoutParams closeParams;
    public int viewId;

    static { NUtil.classesInit0(246); }

    public AdUnit(String slotId, ad.core.AdContext manager) {
        this.manager = manager;
        this.slotId = slotId;
    }

    /**
     * A static forwarder, so code holding only the unit can call O0000Oo0.
     */
    public static void refresh(AdUnit adUnit) {
        adUnit.O0000Oo0();
    }

    /**
     * Returns the value it stores, so a caller can use the assignment inside an expression.
     */
    public static long setLoadTime(AdUnit adUnit, long loadTime) {
        adUnit.loadTime = loadTime;
        return loadTime;
    }

    private native void O000000o(Context context, String eventFilter);

    private native void O000000o(String groupId, ad.core.AdContext driverClass);

    private native void O0000OoO();

    public native void O000000o();

    public abstract void onError(int errorCode);

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    // Takes a request on: each unit's load calls this first, then loads its ad at slotId and reports to callback.
    public void load(Activity activity, ViewGroup container, ad.common.callback.AdCallback callback, ad.core.ProxyConfig.Settings settings) {
        this.activity = activity;
        this.container = container;
        this.callback = callback;
        this.settings = settings;
        // Replaced on every request, so the slot passed to the constructor only holds until the
        // first load.
        this.slotId = settings.positionId;
        // Clears a closed flag left from an earlier request before the new one starts.
        this.closed = false;
    }

    public native void O000000o(Context context, String slot, ad.core.ProxyConfig.Settings settings, int timeoutMs, String extra);

    public native void O000000o(String eventType);

    public native void O000000o(boolean visible);

    public native FrameLayout.LayoutParams O00000Oo();

    public native void O00000Oo(String groupId);

    public native void O00000o();

    public native FrameLayout.LayoutParams O00000o0();

    public abstract void onEvent(String s);

    public native void O00000oO();

    public native void O00000oo();

    public native void O0000O0o();

    public native void O0000OOo();

    public native void O0000Oo();

    public native void O0000Oo0();
}

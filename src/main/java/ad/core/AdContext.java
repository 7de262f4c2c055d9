/*
 * Holds the process-wide ad state: the config JSON that maps ad type keys to position ids, one
 * unit per ad type, the current activity's layers and a main-thread Handler. Each show request
 * becomes a Settings object sent in a message to a new AdDispatchHandler on the main looper, so
 * loading runs on the UI thread whatever thread asked. There, unitFor picks the unit for the
 * request's ad type. Showing, hiding and closing the banner are posted as events to both the
 * banner unit and the native express controller.
 */
package ad.core;

import ad.listener.AdUnit;
import ad.listener.BannerAdHolder;
import ad.listener.InterstitialAdHolder;
import ad.listener.InterstitialAdUnit;
import ad.listener.NativeExpressAdBridge;
import ad.listener.NativeExpressAdController;
import ad.listener.RewardVideoAdHolder;
import ad.listener.SplashAdHolder;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yyl.game.NUtil;

import java.util.Iterator;

import org.json.JSONObject;

public class AdContext extends ProxyConfig {

    public static AdContext instance;

    public boolean ready;
    public Activity activity;
    public ViewGroup rootView;
    public AdContainer currentContainer;
    public AdContainer pendingContainer;
    public FrameLayout bannerLayer;
    public FrameLayout overlayLayer;

    /**
     * Every unit is built when the context is constructed and gets this context, so each can reach
     * the config, the layers and the handler.
     */
    public InterstitialAdHolder interstitialHelper = new InterstitialAdHolder(this);
    public BannerAdHolder bannerHelper = new BannerAdHolder(this);
    public RewardVideoAdHolder rewardHelper = new RewardVideoAdHolder(this);
    public NativeExpressAdController nativeExpressController = new NativeExpressAdController(this);
    public NativeExpressAdBridge nativeExpressHelper = new NativeExpressAdBridge(this);
    public InterstitialAdUnit interstitialUnit = new InterstitialAdUnit(this);
    /**
     * Set by AdBridge's SDK init callback; AdDispatchHandler fails every request while it is
     * false.
     */
    public boolean initialized = false;
    public SplashAdHolder splashHelper = new SplashAdHolder(this);

    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Maps ad type keys such as "banner" to position ids; AdBridge also reads "mediaId" from it.
     */
    public JSONObject configJson = new JSONObject();
    public JSONObject stateJson = new JSONObject();
    public JSONObject eventJson = new JSONObject();
    public JSONObject extrasJson = new JSONObject();
    public JSONObject requestJson = new JSONObject();
    public JSONObject resultJson = new JSONObject();

    static { NUtil.classesInit0(289); }

    public static AdContext getInstance() {
        // Created lazily on first access, so the first caller builds the single shared instance.
        if (instance == null) {
            instance = new AdContext();
        }
        return instance;
    }

    // The activity's layer for ads that come without a container: the banner strip at the bottom (primary) or a full screen overlay.
    public FrameLayout getAdLayer(Activity activity, boolean primary) {
        // A new activity drops both cached layers, because they belong to the old activity's view
        // tree; new ones are added to the new content view when asked for.
        if (this.activity != activity) {
            this.activity = activity;
            rootView = activity.findViewById(android.R.id.content);
            bannerLayer = overlayLayer = null;
        }
        FrameLayout layer = primary ? bannerLayer : overlayLayer;
        if (layer == null) {
            layer = new FrameLayout(activity);
            // The banner layer wraps its content and sits at the bottom, while the overlay fills
            // the parent, where the bottom gravity has no visible effect.
            int height = primary ? FrameLayout.LayoutParams.WRAP_CONTENT : FrameLayout.LayoutParams.MATCH_PARENT;
            rootView.addView(layer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
            if (primary) {
                bannerLayer = layer;
            } else {
                overlayLayer = layer;
            }
        }
        return layer;
    }

    public native void O000000o(int orientation);

    // Shows the ad of a position id that the config holds under one of its ad type keys.
    public void showPlacement(Activity activity, ad.common.callback.AdCallback callback, ViewGroup parent, String placementId) {
        String adType = null;
        // Every key is scanned without stopping, so if several keys hold the same id, the last one
        // visited wins. With no match, adType stays null and placementId becomes the position id,
        // which AdDispatchHandler reports as "no ad type for <id>".
        for (Iterator<String> keys = configJson.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (configJson.optString(key).equals(placementId)) {
                adType = key;
            }
        }
        // A new handler per request carries that request's callback, activity and parent to the
        // main thread.
        new AdDispatchHandler(this, Looper.getMainLooper(), callback, activity, parent)
                .obtainMessage(0, Settings.forAdType(adType, placementId)).sendToTarget();
    }

    public native void O000000o(Activity activity, ViewGroup container);

    // Shows the ad of an ad type key of the config ("banner", "interstitial", ...) at the position id it holds.
    public void showAd(Activity activity, String adType, ViewGroup container, ad.common.callback.AdCallback callback) {
        // The fallback is empty, so an ad type key missing from the config yields an empty
        // position id.
        new AdDispatchHandler(this, Looper.getMainLooper(), callback, activity, container)
                .obtainMessage(0, Settings.forAdType(adType, "")).sendToTarget();
    }

    /** The unit that shows an ad type key of the config, or null. */
    public AdUnit unitFor(String adType) {
        // String.valueOf turns a null adType into "null", so the switch falls to default instead
        // of throwing.
        switch (String.valueOf(adType)) {
            case "banner":
                return bannerHelper;
            case "interstitial":
                return interstitialUnit;
            case "reward":
                return rewardHelper;
            case "nativeExpress":
                return nativeExpressController;
            case "splash":
                return splashHelper;
            default:
                return null;
        }
    }

    public native void O000000o(boolean paused);

    // Hides the banner and the native express ad, or shows them again.
    public void setBannerVisible(boolean visible) {
        // Each unit gets its own posted runnable, so both calls run on the main thread even when a
        // game thread calls in, with the banner first.
        mainHandler.post(() -> bannerHelper.onEvent(visible ? "show" : "hide"));
        mainHandler.post(() -> nativeExpressController.onEvent(visible ? "show" : "hide"));
    }

    public native void O00000o();

    // Closes the banner and the native express ad.
    public void closeBanner() {
        mainHandler.post(() -> bannerHelper.onEvent("close"));
        mainHandler.post(() -> nativeExpressController.onEvent("close"));
    }

    public native void O00000oO();

    public native AdContainer O00000oo();

    public native AdContainer O0000OOo();

    public native void O0000Oo();

    public native boolean O0000Oo0();

    public native void O0000OoO();

    public native void O0000Ooo();

    public native void O0000o0();

    public native void O0000o00();

    public native void O0000o0O();

}

/*
 * Static entry points that pass the game's ad requests to the AdContext singleton and start the
 * vivo ad SDK. Starting the SDK needs two inputs, and they can arrive in either order: the
 * Application comes through one overload and the config JSON through another. Each of these stores
 * its part and calls initSdk again, which starts the SDK only once both are present. Show calls
 * name either an ad type key or a position id. Banner calls hide, show or close the banner through
 * AdContext, which posts the work to the main thread.
 */
package ad.bridge;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.listener.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.yyl.game.NUtil;

import org.json.JSONObject;

import ad.core.AdContext;

public class AdBridge {
    /**
     * Stays false until the SDK reports success, and a failure sets it back to false.
     */
    public static boolean initialized;
    public static Application application;

    static { NUtil.classesInit0(232); }

    /**
     * First of ProxyConfig's two ports, drawn once per process in the range 5000..6999.
     */
    public static int O000000o() {
        return AdContext.getInstance().getPrimaryPort();
    }

    // Hides the banner.
    public static void O000000o(Activity context) {
        AdContext.getInstance().setBannerVisible(false);
    }

    // Shows the config's interstitial.
    public static void O000000o(Activity context, ad.common.callback.AdCallback callback) {
        AdContext.getInstance().showAd(context, "interstitial", null, callback);
    }

    /**
     * The ad type is found by matching placementId against the config's values, not read from a
     * fixed key.
     */
    public static void O000000o(Activity context, ad.common.callback.AdCallback callback, String placementId) {
        AdContext.getInstance().showPlacement(context, callback, null, placementId);
    }

    public static native void O000000o(Activity context, View view, float x, float y);

    // Shows the config's banner in parent.
    public static void O000000o(Activity context, ViewGroup parent, ad.common.callback.AdCallback callback) {
        AdContext.getInstance().showAd(context, "banner", parent, callback);
    }

    public static void O000000o(Activity context, ViewGroup parent, ad.common.callback.AdCallback callback, String placementId) {
        AdContext.getInstance().showPlacement(context, callback, parent, placementId);
    }

    public static void O000000o(Activity activity, String adType, ViewGroup root, ad.common.callback.AdCallback callback) {
        AdContext.getInstance().showAd(activity, adType, root, callback);
    }

    /**
     * Works before or after the config arrives, because initSdk returns early until both parts are
     * set.
     */
    public static void O000000o(Application application) {
        AdBridge.application = application;
        initSdk();
    }

    /**
     * Replaces the whole config object, so keys from an earlier config are lost.
     */
    public static void O000000o(JSONObject config) {
        AdContext.getInstance().configJson = config;
        initSdk();
    }

    public static int O00000Oo() {
        return AdContext.getInstance().getSecondaryPort();
    }

    // Shows the hidden banner again.
    public static void O00000Oo(Activity activity) {
        AdContext.getInstance().setBannerVisible(true);
    }

    public static void O00000Oo(Activity context, ad.common.callback.AdCallback callback, String placementId) {
        AdContext.getInstance().showPlacement(context, callback, null, placementId);
    }

    // Closes the banner.
    public static void O00000o0(Activity activity) {
        AdContext.getInstance().closeBanner();
    }

    /**
     * Gives the last init result and reads false while init is still in progress.
     */
    public static boolean O00000o0() {
        return initialized;
    }

    /** Inits the ad SDK once both the Application and the config's media id are in. */
    private static void initSdk() {
        AdContext context = AdContext.getInstance();
        // optString returns an empty string for a missing key, so the isEmpty check below covers a
        // config without mediaId.
        String mediaId = context.configJson.optString("mediaId");
        if (application == null || mediaId.isEmpty()) {
            return;
        }
        // Each call that gets past the guard starts a new init, for example when a second config
        // is set after the Application.
        VivoAdManager.getInstance().init(application, mediaId, new VInitCallback() {
            @Override
            public void success() {
                // Both flags are written because AdDispatchHandler checks the AdContext copy,
                // while O00000o0 reads the static one.
                initialized = context.initialized = true;
            }

            @Override
            public void failed(VivoAdError error) {
                initialized = context.initialized = false;
            }
        });
    }
}

/*
 * The interstitial unit. load stores the request through AdUnit.load, then builds a
 * UnifiedVivoInterstitialAd for slotId and starts loading it. The ad gets an InterstitialListener
 * for ready, show, click, close and failure, and a VideoListener for playback. From there the
 * listeners drive the flow: InterstitialListener shows the ad as soon as it is ready, and both
 * listeners send failures to onError, which drops the ad object. The static accessors let
 * listeners and runnables read and set hostActivity, loaded, shown and the ad.
 */
package ad.listener;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.yyl.game.NUtil;

public class InterstitialAdUnit extends AdUnit {

    public UnifiedVivoInterstitialAd interstitialAd;
    public Activity hostActivity;
    public boolean loaded;
    public boolean shown;
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    static { NUtil.classesInit0(328); }

    public InterstitialAdUnit(final ad.core.AdContext manager) {
        // The starting slot comes from ConfigValues and is replaced by the request's position id
        // on each load.
        super(ad.common.config.ConfigValues.getString(""), manager);
    }

    public static Activity getHostActivity(InterstitialAdUnit adUnit) {
        return adUnit.hostActivity;
    }

    /**
     * Each setter returns the value it stores, so callers can assign and test in one expression.
     */
    public static Activity setHostActivity(InterstitialAdUnit adUnit, Activity activity) {
        adUnit.hostActivity = activity;
        return activity;
    }

    public static boolean setShown(InterstitialAdUnit adUnit, boolean shown) {
        adUnit.shown = shown;
        return shown;
    }

    public static boolean isShown(InterstitialAdUnit adUnit) {
        return adUnit.shown;
    }

    public static boolean setLoaded(InterstitialAdUnit adUnit, boolean loaded) {
        adUnit.loaded = loaded;
        return loaded;
    }

    public static boolean isLoaded(InterstitialAdUnit adUnit) {
        return adUnit.loaded;
    }

    public static UnifiedVivoInterstitialAd getInterstitialAd(InterstitialAdUnit adUnit) {
        return adUnit.interstitialAd;
    }

    @Override
    public void load(Activity activity, ViewGroup container, ad.common.callback.AdCallback callback, ad.core.ProxyConfig.Settings settings) {
        super.load(activity, container, callback, settings);
        // A new ad object per request replaces any earlier one. The listener keeps this request's
        // activity, which it later shows the ad in.
        interstitialAd = new UnifiedVivoInterstitialAd(activity, new AdParams.Builder(slotId).build(), new InterstitialListener(this, activity));
        interstitialAd.setMediaListener(new VideoListener(this));
        interstitialAd.loadAd();
    }

    @Override
    public native void onEvent(String eventType);

    @Override
    public void onError(int errorCode) {
        this.errorCode = errorCode;
        // errorCode keeps the latest failure code. The ad object is dropped, so the next load has
        // to build a new one.
        interstitialAd = null;
    }
}

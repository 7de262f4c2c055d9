/*
 * Holds one interstitial ad unit: the UnifiedVivoInterstitialAd and an InterstitialAdTask made
 * once in the constructor. Its onError, onEvent and load are native methods. The static getters
 * hand the ad and the load task to other classes in the package.
 */
package ad.listener;

import ad.common.callback.AdCallback;
import sdk.fog.StringFogHelper;
import ad.core.AdContext;
import ad.core.ProxyConfig;
import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.yyl.game.NUtil;

public class InterstitialAdHolder extends AdUnit {
    public UnifiedVivoInterstitialAd interstitialAd;
    public Runnable loadTask;

    static {
        NUtil.classesInit0(112);
    }

    public InterstitialAdHolder(AdContext context) {
        super(StringFogHelper.stringFog(""), context);
        // The task is created once per holder and bound to it, and getLoadTask returns this same
        // instance.
        this.loadTask = new InterstitialAdTask(this);
    }

    public static Runnable getLoadTask(InterstitialAdHolder holder) {
        return holder.loadTask;
    }

    public static UnifiedVivoInterstitialAd getInterstitialAd(InterstitialAdHolder holder) {
        return holder.interstitialAd;
    }

    @Override
    public native void onError(int code);

    @Override
    public native void onEvent(String event);

    @Override
    public native void load(Activity activity, ViewGroup viewGroup, AdCallback callback, ProxyConfig.Settings settings);
}

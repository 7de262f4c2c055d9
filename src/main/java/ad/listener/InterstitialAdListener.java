/*
 * Listens to one interstitial ad on behalf of an InterstitialAdHolder, and all five SDK callbacks
 * are native methods. It keeps the activity and settings it was built with, a delegate settings
 * field that starts as those same settings, an AdItem field and a closed flag.
 */
package ad.listener;

import ad.core.ProxyConfig;
import ads.nativead.model.AdItem;
import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.yyl.game.NUtil;

public class InterstitialAdListener implements UnifiedVivoInterstitialAdListener {
    public final InterstitialAdHolder holder;
    public final ProxyConfig.Settings settings;
    public final Activity activity;
    public AdItem interstitialAdWrapper;
    public ProxyConfig.Settings delegate;
    public boolean closed;

    static {
        NUtil.classesInit0(142);
    }

    public InterstitialAdListener(InterstitialAdHolder holder, ProxyConfig.Settings settings, Activity activity) {
        this.holder = holder;
        this.settings = settings;
        this.activity = activity;
        // delegate starts equal to settings, so the two stay the same until something reassigns
        // delegate.
        this.delegate = this.settings;
    }

    @Override
    public native void onAdReady();

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClick();

    @Override
    public native void onAdClose();

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);
}

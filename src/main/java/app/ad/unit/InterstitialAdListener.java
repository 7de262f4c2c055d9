/*
 * vivo interstitial listener tied to an InterstitialAdController instead of a holder. It handles
 * ready, show, click, close and failed, and keeps the controller in a final field set at
 * construction.
 */
package app.ad.unit;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.yyl.game.NUtil;

public class InterstitialAdListener implements UnifiedVivoInterstitialAdListener {
    public final InterstitialAdController controller;

    static {
        NUtil.classesInit0(14);
    }

    public InterstitialAdListener(InterstitialAdController controller) {
        this.controller = controller;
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

/*
 * Receives the vivo interstitial SDK's callbacks for one load and reports each as an AdEvent on
 * the unit's callback, tagged with the unit's slotId. When the ad is ready, it copies the ad info
 * and shows the ad at once in the activity given at load. On show, it marks the unit shown and
 * opens a BaseAdView holder tagged with the ad id. On close, it clears shown and dismisses that
 * holder. On failure, it sets the unit's error before reporting FAILED.
 */
package ad.listener;

import app.ad.view.core.BaseAdView;
import app.ad.view.dialog.action.ActionCallbackBase;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.yyl.game.NUtil;

import ad.vivo.VivoInterstitialAdInfoBridge;
import sdk.ads.callback.AdEvent;

public class InterstitialListener implements UnifiedVivoInterstitialAdListener {
    public final InterstitialAdUnit adUnit;
    public final Activity activity;

    public ActionCallbackBase holder;
    public Runnable dismissTask;

    static { NUtil.classesInit0(297); }

    public InterstitialListener(final InterstitialAdUnit adUnit, Activity activity) {
        this.adUnit = adUnit;
        this.activity = activity;
    }

    public static ActionCallbackBase getHolder(InterstitialListener listener) {
        return listener.holder;
    }

    public static void dismiss(InterstitialListener listener) {
        listener.O000000o();
    }

    @Override
    public void onAdReady() {
        // adInfo has to be filled here because onAdShow reads adUnit.adInfo.adId.
        adUnit.setAdInfo(VivoInterstitialAdInfoBridge.getAdInfo(adUnit.interstitialAd));
        adUnit.callback.O000000o(AdEvent.READY, adUnit.slotId);
        // Showing right after READY means every successful load is followed by a show with no
        // separate call.
        adUnit.interstitialAd.showVideoAd(activity);
    }

    @Override
    public void onAdClick() {
        adUnit.callback.O000000o(AdEvent.CLICK, adUnit.slotId);
    }

    @Override
    public void onAdShow() {
        InterstitialAdUnit.setShown(adUnit, true);
        BaseAdView adView = new BaseAdView(true);
        adView.adTag = adUnit.adInfo.adId;
        holder = adView;
        holder.onShowAd(activity);
        adUnit.callback.O000000o(AdEvent.SHOW, adUnit.slotId);
    }

    @Override
    public void onAdClose() {
        InterstitialAdUnit.setShown(adUnit, false);
        // holder is only assigned in onAdShow, so this relies on a show having happened before the
        // close.
        holder.onDismissAd(activity);
        adUnit.callback.O000000o(AdEvent.CLOSE, adUnit.slotId);
    }

    private native void O000000o();

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        // The error goes to the unit first, so its errorCode is set before the callback hears
        // FAILED.
        adUnit.onError(vivoAdError.getCode());
        adUnit.callback.O000000o(AdEvent.FAILED, vivoAdError.getMsg());
    }
}

package ad.listener;

import app.ad.view.dialog.action.ActionCallbackBase;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.yyl.game.NUtil;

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
    public native void onAdReady();

    @Override
    public native void onAdClick();

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClose();

    private native void O000000o();

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);
}

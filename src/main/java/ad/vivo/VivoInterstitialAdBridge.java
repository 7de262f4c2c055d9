/*
 * Static helpers for the vivo interstitial ad, all native. One builds an InterstitialAdInfo from
 * the ad, and two act on such a holder, one of them also taking an owner object. Another returns a
 * boolean for a b, and dialog is a shared static Dialog field.
 */
package ad.vivo;

import ad.sdk.core.model.InterstitialAdInfo;

import android.app.Dialog;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.yyl.game.NUtil;

public class VivoInterstitialAdBridge extends VivoAdBridge {
    public static Dialog dialog;

    static { NUtil.classesInit0(15); }

    public static native InterstitialAdInfo O000000o(UnifiedVivoInterstitialAd ad);

    public static native void O000000o(InterstitialAdInfo holder);

    public static native void O000000o(Object dialogOwner, InterstitialAdInfo holder);

    public static native boolean O000000o(b model);
}

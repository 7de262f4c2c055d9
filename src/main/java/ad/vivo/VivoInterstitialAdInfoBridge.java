/*
 * Builds a new AdInfo for a vivo interstitial from its getAdModel through fillAdInfo.
 * InterstitialListener calls it when the ad is ready.
 */
package ad.vivo;

import ads.nativead.model.AdInfo;

import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.yyl.game.NUtil;

public class VivoInterstitialAdInfoBridge extends VivoAdBridge {

    static { NUtil.classesInit0(94); }

    public static AdInfo getAdInfo(UnifiedVivoInterstitialAd ad) {
        AdInfo info = new AdInfo();
        fillAdInfo(ad.getAdModel(), info);
        return info;
    }
}

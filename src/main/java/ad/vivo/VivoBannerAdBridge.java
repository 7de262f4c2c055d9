/*
 * Builds a new AdInfo for a vivo banner ad from its getAdModel through fillAdInfo, so only adId
 * and positionId are set.
 */
package ad.vivo;

import ads.nativead.model.AdInfo;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.yyl.game.NUtil;

public class VivoBannerAdBridge extends VivoAdBridge {

    static { NUtil.classesInit0(143); }

    public static AdInfo getAdInfo(UnifiedVivoBannerAd ad) {
        AdInfo info = new AdInfo();
        fillAdInfo(ad.getAdModel(), info);
        return info;
    }
}

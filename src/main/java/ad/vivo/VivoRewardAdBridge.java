/*
 * Builds a new AdInfo for a vivo reward video ad from its getAdModel through fillAdInfo, so only
 * adId and positionId are set.
 */
package ad.vivo;

import ads.nativead.model.AdInfo;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.yyl.game.NUtil;

public class VivoRewardAdBridge extends VivoAdBridge {

    static { NUtil.classesInit0(224); }

    public static AdInfo getAdInfo(UnifiedVivoRewardVideoAd reward) {
        AdInfo info = new AdInfo();
        fillAdInfo(reward.getAdModel(), info);
        return info;
    }
}

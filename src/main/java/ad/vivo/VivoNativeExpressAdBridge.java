/*
 * Builds a new AdInfo for a vivo native express view from its getAdModel through fillAdInfo, which
 * sets only adId and positionId.
 */
package ad.vivo;

import ads.nativead.model.AdInfo;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.yyl.game.NUtil;

public class VivoNativeExpressAdBridge extends VivoAdBridge {

    static { NUtil.classesInit0(66); }

    public static AdInfo getAdInfo(VivoNativeExpressView expressView) {
        AdInfo info = new AdInfo();
        fillAdInfo(expressView.getAdModel(), info);
        return info;
    }
}

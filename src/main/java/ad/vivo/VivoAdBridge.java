/*
 * Copies adId and positionId from a b onto an AdInfo; the typed bridges reuse it.
 */
package ad.vivo;

import ads.nativead.model.AdInfo;

import com.vivo.ad.model.b;
import com.yyl.game.NUtil;

public class VivoAdBridge {

    static { NUtil.classesInit0(43); }

    public static void fillAdInfo(b model, AdInfo info) {
        info.adId = model.adId;
        info.positionId = model.positionId;
    }
}

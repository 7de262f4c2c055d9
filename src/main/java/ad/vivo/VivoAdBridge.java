package ad.vivo;

import ads.nativead.model.AdInfo;

import com.vivo.ad.model.b;
import com.yyl.game.NUtil;

public class VivoAdBridge {

    static { NUtil.classesInit0(43); }

    public static void O000000o(b model, AdInfo consumer) {
        consumer.adId = model.adId;
        consumer.positionId = model.positionId;
    }
}

package ad.vivo;

import ads.nativead.model.AdInfo;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.yyl.game.NUtil;

public class VivoNativeExpressAdBridge extends VivoAdBridge {

    static { NUtil.classesInit0(66); }

    public static AdInfo O000000o(VivoNativeExpressView expressView) {
        AdInfo info = new AdInfo();
        O000000o(expressView.getAdModel(), info);
        return info;
    }
}

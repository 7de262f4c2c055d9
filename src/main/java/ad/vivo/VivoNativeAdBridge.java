/*
 * One native helper that makes an AdInfo from a NativeResponse and its VivoNativeAd; this class
 * does not extend VivoAdBridge.
 */
package ad.vivo;

import ads.nativead.model.AdInfo;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.yyl.game.NUtil;

public class VivoNativeAdBridge {

    static { NUtil.classesInit0(115); }

    public static native AdInfo O000000o(NativeResponse response, VivoNativeAd nativeAd);
}

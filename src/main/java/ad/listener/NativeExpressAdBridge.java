/*
 * An AdUnit for a native express ad, holding the UnifiedVivoNativeExpressAd and its
 * VivoNativeExpressView. Its onError, onEvent and load are all native methods, so the Java side
 * keeps only these two fields and passes its context to AdUnit.
 */
package ad.listener;

import ad.common.callback.AdCallback;
import sdk.fog.StringFogHelper;
import ad.core.AdContext;
import ad.core.ProxyConfig;
import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.yyl.game.NUtil;

public class NativeExpressAdBridge extends AdUnit {
    public UnifiedVivoNativeExpressAd nativeExpressAd;
    public VivoNativeExpressView expressView;

    static {
        NUtil.classesInit0(6);
    }

    public NativeExpressAdBridge(AdContext context) {
        super(StringFogHelper.stringFog(""), context);
    }

    @Override
    public native void onError(int code);

    @Override
    public native void onEvent(String event);

    @Override
    public native void load(Activity activity, ViewGroup viewGroup, AdCallback callback, ProxyConfig.Settings settings);
}

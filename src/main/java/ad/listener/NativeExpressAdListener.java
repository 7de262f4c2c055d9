package ad.listener;

import ad.core.ProxyConfig;
import ads.nativead.express.ExpressCallback;
import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.yyl.game.NUtil;

public class NativeExpressAdListener implements UnifiedVivoNativeExpressAdListener {
    public final Activity activity;
    public final NativeExpressAdController controller;
    public final ProxyConfig.Settings callback;
    public ExpressCallback nativeExpressAd;
    public boolean closed;
    public boolean adLoaded;

    static {
        NUtil.classesInit0(80);
    }

    private native void showExpress(Activity activity, VivoNativeExpressView express);

    public NativeExpressAdListener(NativeExpressAdController controller, ProxyConfig.Settings settings, Activity activity) {
        this.controller = controller;
        this.callback = settings;
        this.activity = activity;
        this.closed = false;
    }

    @Override
    public native void onAdReady(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);

    @Override
    public native void onAdClick(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public native void onAdShow(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public native void onAdClose(VivoNativeExpressView vivoNativeExpressView);
}

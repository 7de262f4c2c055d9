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

public class NativeExpressAdController extends AdUnit {
    public UnifiedVivoNativeExpressAd nativeExpressAd;
    public Runnable loadTask;
    public VivoNativeExpressView expressView;

    static {
        NUtil.classesInit0(98);
    }

    public NativeExpressAdController(AdContext context) {
        super(StringFogHelper.stringFog(""), context);
        this.loadTask = new InterstitialRunnable(this);
    }

    public static VivoNativeExpressView setExpressView(NativeExpressAdController controller, VivoNativeExpressView view) {
        controller.expressView = view;
        return view;
    }

    public static Runnable getLoadTask(NativeExpressAdController controller) {
        return controller.loadTask;
    }

    @Override
    public native void onError(int code);

    @Override
    public native void onEvent(String event);

    @Override
    public native void load(Activity activity, ViewGroup viewGroup, AdCallback callback, ProxyConfig.Settings settings);
}

/*
 * Listener for one vivo native express ad load, tied to a NativeExpressAdBridge and the container
 * the ad view is meant for. All five SDK callbacks are native methods. The listener holds the
 * controller, the target container and an attached flag for those callbacks to use.
 */
package ad.listener;

import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.yyl.game.NUtil;

public class NativeExpressListener implements UnifiedVivoNativeExpressAdListener {
    public final NativeExpressAdBridge controller;
    public final ViewGroup container;
    public boolean attached;

    static { NUtil.classesInit0(218); }

    public NativeExpressListener(final NativeExpressAdBridge controller, ViewGroup container) {
        this.controller = controller;
        this.container = container;
    }

    @Override
    public native void onAdReady(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public native void onAdClick(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public native void onAdShow(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public native void onAdClose(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public native void onAdFailed(VivoAdError error);
}

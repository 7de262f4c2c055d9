/*
 * Relays the express ad SDK's callbacks to the controller and the game: each one reports an
 * AdEvent through controller.callback.O000000o, and ready, close and failure also change the
 * controller's state. When the ad is ready, its view is stored on the controller and added to
 * controller.container, which NativeExpressAdController.load fills before it requests the ad. The
 * adLoaded and closed flags record what has happened to this one ad.
 */
package ad.listener;

import ad.core.ProxyConfig;
import ads.nativead.express.ExpressCallback;
import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.yyl.game.NUtil;

import ad.vivo.VivoNativeExpressAdBridge;
import sdk.ads.callback.AdEvent;

public class NativeExpressAdListener implements UnifiedVivoNativeExpressAdListener {
    public final Activity activity;
    public final NativeExpressAdController controller;
    public final ProxyConfig.Settings settings;
    public ExpressCallback nativeExpressAd;
    public boolean closed;
    public boolean adLoaded;

    static {
        NUtil.classesInit0(80);
    }

    // Renders the express view into the controller's container, centred where it is the activity's overlay.
    private void showExpress(Activity activity, VivoNativeExpressView express) {
        // The view spans the container's width, takes its own height and is centred by the gravity
        // in the FrameLayout params.
        controller.container.addView(express, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public NativeExpressAdListener(NativeExpressAdController controller, ProxyConfig.Settings settings, Activity activity) {
        this.controller = controller;
        this.settings = settings;
        this.activity = activity;
        this.closed = false;
    }

    @Override
    public void onAdReady(VivoNativeExpressView vivoNativeExpressView) {
        adLoaded = true;
        controller.setAdInfo(VivoNativeExpressAdBridge.getAdInfo(vivoNativeExpressView));
        controller.callback.O000000o(AdEvent.READY, controller.slotId);
        // setExpressView returns the view it stores, so the controller holds the view before it is
        // added, and a later close can find and remove it.
        showExpress(activity, NativeExpressAdController.setExpressView(controller, vivoNativeExpressView));
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        // onError closes the controller first, so FAILED reaches the game with the ad already
        // destroyed; its payload is the SDK message, not the slot id.
        controller.onError(vivoAdError.getCode());
        controller.callback.O000000o(AdEvent.FAILED, vivoAdError.getMsg());
    }

    @Override
    public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {
        controller.callback.O000000o(AdEvent.CLICK, controller.slotId);
    }

    @Override
    public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {
        controller.callback.O000000o(AdEvent.SHOW, controller.slotId);
    }

    @Override
    public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
        closed = true;
        // Closing before CLOSE is sent means the game is told only after the view is detached.
        controller.onEvent("close");
        controller.callback.O000000o(AdEvent.CLOSE, controller.slotId);
    }
}

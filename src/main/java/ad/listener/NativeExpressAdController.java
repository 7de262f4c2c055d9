/*
 * Runs one native express ad. load closes any earlier ad, picks a container and starts a
 * UnifiedVivoNativeExpressAd; its NativeExpressAdListener places the rendered view into that
 * container and reports events. onEvent sets the view's visibility and, on "close", destroys the
 * ad and detaches the view; onError records the code and then closes. An InterstitialRunnable
 * bound to the controller is made once in the constructor and exposed through getLoadTask.
 */
package ad.listener;

import ad.common.callback.AdCallback;
import sdk.fog.StringFogHelper;
import ad.core.AdContext;
import ad.core.ProxyConfig;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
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

    /**
     * Stores the view and returns it, so the listener can record the view and show it in one call.
     */
    public static VivoNativeExpressView setExpressView(NativeExpressAdController controller, VivoNativeExpressView view) {
        controller.expressView = view;
        return view;
    }

    public static Runnable getLoadTask(NativeExpressAdController controller) {
        return controller.loadTask;
    }

    @Override
    public void onError(int code) {
        errorCode = code;
        onEvent("close");
    }

    // "hide" hides the express view, "show" shows it again, "close" drops the ad.
    @Override
    public void onEvent(String event) {
        if (expressView != null) {
            expressView.setVisibility("hide".equals(event) ? View.GONE : View.VISIBLE);
        }
        if ("close".equals(event)) {
            closed = true;
            if (nativeExpressAd != null) {
                nativeExpressAd.destroy();
            }
            // Only the view is detached; the container itself is not cleared here and stays for
            // the next load.
            if (expressView != null && expressView.getParent() != null) {
                ((ViewGroup) expressView.getParent()).removeView(expressView);
            }
            nativeExpressAd = null;
            expressView = null;
        }
    }

    // Loads the express ad at slotId; it renders into the game's container, or over the activity where it gives none.
    @Override
    public void load(Activity activity, ViewGroup viewGroup, AdCallback callback, ProxyConfig.Settings settings) {
        onEvent("close");
        super.load(activity, viewGroup, callback, settings);
        // A container that is already set is kept. Only a null one is replaced with the manager's
        // ad layer, requested with false.
        if (container == null) {
            container = manager.getAdLayer(activity, false);
        }
        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, new AdParams.Builder(slotId).build(), new NativeExpressAdListener(this, settings, activity));
        nativeExpressAd.loadAd();
    }
}

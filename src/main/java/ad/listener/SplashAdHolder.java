/*
 * Runs one splash ad. load closes any earlier splash, attaches a full-size FrameLayout to the
 * given parent or the manager's ad layer, and starts a UnifiedVivoSplashAd whose SplashAdListener
 * places the splash view in it. Skip, time over and errors all call onEvent with "close", which
 * detaches the container and drops the ad. The static container accessors let the listener reach
 * the container.
 */
package ad.listener;

import ad.common.callback.AdCallback;
import sdk.fog.StringFogHelper;
import ad.core.AdContext;
import ad.core.ProxyConfig;
import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.yyl.game.NUtil;

public class SplashAdHolder extends AdUnit {
    public FrameLayout container;
    public UnifiedVivoSplashAd splashAd;

    static {
        NUtil.classesInit0(258);
    }

    public SplashAdHolder(AdContext context) {
        super(StringFogHelper.stringFog(""), context);
    }

    public static FrameLayout getContainer(SplashAdHolder holder) {
        return holder.container;
    }

    public static FrameLayout setContainer(SplashAdHolder holder, FrameLayout layout) {
        holder.container = layout;
        return layout;
    }

    @Override
    public void onError(int code) {
        errorCode = code;
        onEvent("close");
    }

    // "close" takes the splash off the screen.
    @Override
    public void onEvent(String event) {
        if ("close".equals(event)) {
            // Unlike the banner, the splash ad is dropped without a destroy call; only the
            // container is taken out of the view tree.
            closed = true;
            if (container != null && container.getParent() != null) {
                ((ViewGroup) container.getParent()).removeView(container);
            }
            splashAd = null;
            container = null;
        }
    }

    // Loads the splash ad at slotId into the game's container, or over the whole activity where it gives none.
    @Override
    public void load(Activity activity, ViewGroup viewGroup, AdCallback callback, ProxyConfig.Settings settings) {
        // Closing first removes a container left by an earlier load, so two splash containers are
        // not stacked in the parent.
        onEvent("close");
        super.load(activity, viewGroup, callback, settings);
        container = new FrameLayout(activity);
        ViewGroup parent = viewGroup != null ? viewGroup : manager.getAdLayer(activity, false);
        parent.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        splashAd = new UnifiedVivoSplashAd(activity, new SplashAdListener(this), new AdParams.Builder(slotId).build());
        splashAd.loadAd();
    }
}

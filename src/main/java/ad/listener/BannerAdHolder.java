/*
 * Drives one banner ad. load builds a FrameLayout container, attaches it to the given parent or
 * the manager's ad layer, and starts a UnifiedVivoBannerAd; its BannerAdListener later puts the
 * banner view into that container. onEvent with "close" destroys the ad and detaches the
 * container. Both onError and load call it, so a failure or a reload leaves no old banner in
 * place. The static accessors let the listener reach the container, the ad and the view.
 */
package ad.listener;

import ad.common.callback.AdCallback;
import sdk.fog.StringFogHelper;
import ad.core.AdContext;
import ad.core.ProxyConfig;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.yyl.game.NUtil;

public class BannerAdHolder extends AdUnit {
    public FrameLayout container;
    public View bannerView;
    public UnifiedVivoBannerAd bannerAd;

    static {
        NUtil.classesInit0(281);
    }

    public BannerAdHolder(AdContext context) {
        super(StringFogHelper.stringFog(""), context);
    }

    /**
     * Stores the view and returns it, so the listener can save the banner view and add it to the
     * container in one expression.
     */
    public static View setBannerView(BannerAdHolder holder, View view) {
        holder.bannerView = view;
        return view;
    }

    public static FrameLayout getContainer(BannerAdHolder holder) {
        return holder.container;
    }

    public static UnifiedVivoBannerAd getBannerAd(BannerAdHolder holder) {
        return holder.bannerAd;
    }

    @Override
    public void onError(int code) {
        errorCode = code;
        onEvent("close");
    }

    // "hide" hides the banner, "show" shows it again, "close" drops it.
    @Override
    public void onEvent(String event) {
        if (container != null) {
            // Any event other than "hide", "close" included, sets the container VISIBLE before the
            // close branch removes it.
            container.setVisibility("hide".equals(event) ? View.GONE : View.VISIBLE);
        }
        if ("close".equals(event)) {
            closed = true;
            if (bannerAd != null) {
                bannerAd.destroy();
            }
            if (container != null && container.getParent() != null) {
                ((ViewGroup) container.getParent()).removeView(container);
            }
            bannerAd = null;
            bannerView = null;
            container = null;
        }
    }

    @Override
    public void load(Activity activity, ViewGroup viewGroup, AdCallback callback, ProxyConfig.Settings settings) {
        // Closing first destroys and detaches a banner from an earlier load, so repeated loads do
        // not stack containers in the parent.
        onEvent("close");
        super.load(activity, viewGroup, callback, settings);
        container = new FrameLayout(activity);
        ViewGroup parent = viewGroup != null ? viewGroup : manager.getAdLayer(activity, true);
        parent.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bannerAd = new UnifiedVivoBannerAd(activity, new AdParams.Builder(slotId).build(), new BannerAdListener(this, activity));
        bannerAd.loadAd();
    }
}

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
    public native void onError(int code);

    @Override
    public native void onEvent(String event);

    @Override
    public native void load(Activity activity, ViewGroup viewGroup, AdCallback callback, ProxyConfig.Settings settings);
}

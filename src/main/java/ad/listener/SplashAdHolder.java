package ad.listener;

import ad.common.callback.AdCallback;
import sdk.fog.StringFogHelper;
import ad.core.AdContext;
import ad.core.ProxyConfig;
import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
    public native void onError(int code);

    @Override
    public native void onEvent(String event);

    @Override
    public native void load(Activity activity, ViewGroup viewGroup, AdCallback callback, ProxyConfig.Settings settings);
}

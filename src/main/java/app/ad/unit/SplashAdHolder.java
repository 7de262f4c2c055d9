/*
 * Splash-ad AdHolder that keeps the UnifiedVivoSplashAd and a FrameLayout container. Two static
 * helpers read and write that container from outside the instance. Load and state are handled by
 * the two O000000o overrides.
 */
package app.ad.unit;

import app.ad.AdBase.AdSlotConfig;
import app.ad.AdManager;
import app.callback.AdCallback;
import sdk.fog.StringFogHelper;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.yyl.game.NUtil;

/**
 * 开屏广告辅助类
 * 负责处理与开屏广告实例和广告容器相关的功能
 */
public class SplashAdHolder extends AdHolder {
    public UnifiedVivoSplashAd splashAd;
    public FrameLayout splashContainer;

    static {
        NUtil.classesInit0(318);
    }

    public SplashAdHolder(AdManager adManager) {
        super(StringFogHelper.stringFog(""), adManager);
    }

    /**
     * Returns the container currently stored, which is null until setSplashContainer stores one.
     */
    public static FrameLayout getSplashContainer(SplashAdHolder holder) {
        return holder.splashContainer;
    }

    /**
     * Stores layout and returns that same layout, so the call works inside an expression; e.g. x =
     * setSplashContainer(h, f) leaves both x and h.splashContainer equal to f.
     */
    public static FrameLayout setSplashContainer(SplashAdHolder holder, FrameLayout layout) {
        holder.splashContainer = layout;
        return layout;
    }

    /**
     * 加载开屏广告
     */
    @Override
    public native void O000000o(final Activity activity, final ViewGroup adContainer,
                                final AdCallback callback, final AdSlotConfig slotConfig);

    @Override
    public native void O000000o(int state);
}

/*
 * Banner-ad AdHolder that passes stringFog's result and the manager up to AdHolder. It keeps the
 * UnifiedVivoBannerAd in a public field. It overrides two O000000o methods: a load taking an
 * Activity, a container, a callback and an AdSlotConfig, and one taking an int state.
 */
package app.ad.unit;

import app.ad.AdBase.AdSlotConfig;
import app.ad.AdManager;
import app.callback.AdCallback;
import sdk.fog.StringFogHelper;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.yyl.game.NUtil;

/**
 * 横幅广告辅助类
 * 负责处理与横幅广告实例相关的功能
 */
public class BannerAdHolder extends AdHolder {
    public UnifiedVivoBannerAd bannerAd; // Banner广告实例

    static {
        NUtil.classesInit0(93);
    }

    public BannerAdHolder(AdManager adManager) {
        super(StringFogHelper.stringFog(""), adManager);
    }

    /**
     * 加载横幅广告
     */
    @Override
    public native void O000000o(final Activity activity,
                                final ViewGroup adContainer,
                                final AdCallback callback,
                                final AdSlotConfig slotConfig);

    @Override
    public native void O000000o(int state);
}

/*
 * Interstitial-ad AdHolder that keeps the UnifiedVivoInterstitialAd in a public field and
 * overrides the load and state overloads of O000000o. The load takes an Activity, a container, a
 * callback and an AdSlotConfig.
 */
package app.ad.unit;

import app.ad.AdBase.AdSlotConfig;
import app.ad.AdManager;
import app.callback.AdCallback;
import sdk.fog.StringFogHelper;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.yyl.game.NUtil;

/**
 * 插屏广告辅助类
 * 负责处理与插屏广告实例相关的功能
 */
public class InterstitialAdHolder extends AdHolder {
    public UnifiedVivoInterstitialAd interstitialAd;

    static {
        NUtil.classesInit0(109);
    }

    public InterstitialAdHolder(AdManager adManager) {
        super(StringFogHelper.stringFog(""), adManager);
    }

    /**
     * Returns the holder's current interstitialAd, which is null if it was never set; a null
     * holder throws NullPointerException.
     */
    public static UnifiedVivoInterstitialAd getInterstitialAd(InterstitialAdHolder holder) {
        return holder.interstitialAd;
    }

    /**
     * 加载插屏广告
     */
    @Override
    public native void O000000o(final Activity activity, final ViewGroup adContainer,
                                AdCallback callback,
                                AdSlotConfig slotConfig);

    @Override
    public native void O000000o(int state);
}

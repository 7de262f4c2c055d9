/*
 * Native-ad AdHolder that keeps the VivoNativeAd, an int adIndex, the latest NativeResponse and
 * the NativeAdBaseView made for it. Besides the inherited load and state overloads of O000000o, a
 * third overload takes an Activity, a NativeResponse and a callback and returns a
 * NativeAdBaseView.
 */
package app.ad.unit;

import app.ad.AdBase.AdSlotConfig;
import app.ad.AdManager;
import ad.nativeview.widgets.NativeAdBaseView;
import app.callback.AdCallback;
import sdk.fog.StringFogHelper;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.yyl.game.NUtil;

/**
 * 信息流广告辅助类
 * 负责处理与信息流广告相关的功能
 */
public class NativeAdHolder extends AdHolder {

    public VivoNativeAd nativeAd;
    /**
     * Starts at 0, like any int field, until it is assigned.
     */
    public int adIndex;
    public NativeResponse nativeResponse;
    public NativeAdBaseView adView;

    static {
        NUtil.classesInit0(313);
    }

    public NativeAdHolder(AdManager adManager) {
        super(StringFogHelper.stringFog(""), adManager);
    }

    /**
     * 加载信息流广告
     */
    @Override
    public native void O000000o(final Activity activity,
                                final ViewGroup adContainer,
                                final AdCallback callback,
                                final AdSlotConfig slotConfig);


    /**
     * 创建广告视图
     */
    public native NativeAdBaseView O000000o(Activity activity, NativeResponse response, AdCallback callback);

    @Override
    public native void O000000o(int state);
}

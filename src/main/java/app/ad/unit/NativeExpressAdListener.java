/*
 * Listener for vivo native express ads, bound to one NativeExpressAdHolder. onAdReady, onAdShow,
 * onAdClick and onAdClose each receive the VivoNativeExpressView concerned, while onAdFailed
 * receives only a VivoAdError.
 */
package app.ad.unit;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.yyl.game.NUtil;

/**
 * 原生模板广告监听器
 */
public class NativeExpressAdListener implements UnifiedVivoNativeExpressAdListener {
    public final NativeExpressAdHolder holder;

    static {
        NUtil.classesInit0(122);
    }

    /**
     * Stores the holder as given; the field is final, so one listener always serves the same
     * holder for as long as it lives.
     */
    public NativeExpressAdListener(NativeExpressAdHolder holder) {
        this.holder = holder;
    }

    /**
     * 广告加载失败
     *
     * @param adError 错误信息
     */
    @Override
    public native void onAdFailed(VivoAdError adError);

    @Override
    public native void onAdReady(VivoNativeExpressView nativeExpressView);

    /**
     * 广告曝光
     *
     * @param nativeExpressView 广告视图
     */
    @Override
    public native void onAdShow(VivoNativeExpressView nativeExpressView);

    /**
     * 广告点击
     *
     * @param nativeExpressView 广告视图
     */
    @Override
    public native void onAdClick(VivoNativeExpressView nativeExpressView);

    /**
     * 广告触发关闭
     *
     * @param nativeExpressView 广告视图
     */
    @Override
    public native void onAdClose(VivoNativeExpressView nativeExpressView);
}

/*
 * A second vivo interstitial listener, tied to an InterstitialAdHolder and carrying a loaded flag.
 * It handles the same five events: close, failed, ready, show and click.
 */
package app.ad.unit;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.yyl.game.NUtil;

/**
 * 插屏广告事件监听器
 * 处理广告加载成功、失败、点击、关闭等事件
 */
public class InterstitialAdStateListener implements UnifiedVivoInterstitialAdListener {
    public final InterstitialAdHolder holder;
    /**
     * Starts false; it is public and not final, so code outside the listener can read or change
     * it.
     */
    public boolean loaded;

    static {
        NUtil.classesInit0(180);
    }

    public InterstitialAdStateListener(InterstitialAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public native void onAdClose();

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);

    @Override
    public native void onAdReady();

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClick();
}

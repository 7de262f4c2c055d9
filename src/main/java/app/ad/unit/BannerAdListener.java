/*
 * Receives the vivo banner callbacks for one BannerAdHolder, keeping both the holder and the
 * banner container so that each callback can reach them. onAdReady is handed the ready banner View
 * and onAdFailed a VivoAdError. Show, close and click take no arguments.
 */
package app.ad.unit;

import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.yyl.game.NUtil;

/**
 * Banner广告监听器
 */
public class BannerAdListener implements UnifiedVivoBannerAdListener {
    public final BannerAdHolder holder;
    public final ViewGroup container; // Banner广告容器

    static {
        NUtil.classesInit0(220);
    }

    /**
     * Both arguments are stored as given, null included, and being final they cannot change
     * afterwards.
     */
    public BannerAdListener(BannerAdHolder holder, ViewGroup container) {
        this.holder = holder;
        this.container = container;
    }

    @Override
    public native void onAdShow();

    /**
     * 广告加载失败
     *
     * @param adError 错误信息
     */
    @Override
    public native void onAdFailed(VivoAdError adError);

    @Override
    public native void onAdReady(View view);
    @Override
    public native void onAdClose();

    /**
     * 广告点击
     */
    @Override
    public native void onAdClick();
}

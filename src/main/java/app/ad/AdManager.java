/*
 * Ad manager that keeps one holder for each ad kind, each built with this manager. It also keeps a
 * main-looper Handler, the current Activity, banner and splash FrameLayouts, a JSON config and an
 * initialized flag that starts false. The static O00000oO returns an AdManager instance. The two
 * O000000o overloads both take an Activity, a callback, a container and an ad id, but in different
 * orders: the first loads an ad, the second shows one.
 */
package app.ad;

import app.ad.unit.BannerAdHolder;
import app.ad.unit.InterstitialAdController;
import app.ad.unit.NativeAdHolder;
import app.ad.unit.NativeExpressAdHolder;
import app.ad.unit.RewardAdHolder;
import app.ad.unit.SplashAdHolder;
import app.callback.AdCallback;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yyl.game.NUtil;

import org.json.JSONObject;

/**
 * 广告管理器（单例），持有各类广告的处理对象
 */
public class AdManager extends AdBase {
    // 单例实例
    public static AdManager instance;

    // 主线程 Handler
    public android.os.Handler mainHandler = new Handler(Looper.getMainLooper());

    // 分类监听器
    public InterstitialAdController interstitialController = new InterstitialAdController(this);
    /**
     * Field initializers run in textual order, so each holder gets this while later fields such as
     * activity and adConfig are still null and initialized is still false; a holder constructor
     * that reads them sees those defaults.
     */
    public NativeAdHolder nativeAdHolder = new NativeAdHolder(this);
    public BannerAdHolder bannerAdHolder = new BannerAdHolder(this);
    public RewardAdHolder rewardAdHolder = new RewardAdHolder(this);
    public NativeExpressAdHolder nativeExpressAdHolder = new NativeExpressAdHolder(this);
    public SplashAdHolder splashAdHolder = new SplashAdHolder(this);

    // 当前Activity
    public Activity activity;
    public FrameLayout bannerContainer;
    public FrameLayout splashContainer;

    // 广告配置
    public JSONObject adConfig = new JSONObject();
    // 是否已初始化
    public boolean initialized = false;

    static {
        NUtil.classesInit0(206);
    }

    /**
     * 获取广告管理器实例
     */
    public static native AdManager O00000oO();

    /**
     * 加载广告
     */
    public native void O000000o(Activity activity, final AdCallback callback, ViewGroup container, String adId);

    /**
     * 显示广告
     */
    public native void O000000o(final Activity activity,
                                String adId,
                                final ViewGroup container,
                                final AdCallback callback);

    public native void O00000o();

    public native void O00000o0();
}

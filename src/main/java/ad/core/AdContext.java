package ad.core;

import ad.listener.BannerAdHolder;
import ad.listener.InterstitialAdHolder;
import ad.listener.InterstitialAdUnit;
import ad.listener.NativeExpressAdBridge;
import ad.listener.NativeExpressAdController;
import ad.listener.RewardVideoAdHolder;
import ad.listener.SplashAdHolder;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yyl.game.NUtil;

import org.json.JSONObject;

public class AdContext extends ProxyConfig {

    public static AdContext instance;

    public boolean ready;
    public Activity activity;
    public ViewGroup rootView;
    public AdContainer currentContainer;
    public AdContainer pendingContainer;
    public FrameLayout bannerLayer;
    public FrameLayout overlayLayer;

    public InterstitialAdHolder bannerHelper = new InterstitialAdHolder(this);
    public BannerAdHolder interstitialHelper = new BannerAdHolder(this);
    public RewardVideoAdHolder rewardHelper = new RewardVideoAdHolder(this);
    public NativeExpressAdController nativeHelper = new NativeExpressAdController(this);
    public NativeExpressAdBridge nativeExpressHelper = new NativeExpressAdBridge(this);
    public InterstitialAdUnit interstitialUnit = new InterstitialAdUnit(this);
    public boolean initialized = false;
    public SplashAdHolder splashHelper = new SplashAdHolder(this);

    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public JSONObject configJson = new JSONObject();
    public JSONObject stateJson = new JSONObject();
    public JSONObject eventJson = new JSONObject();
    public JSONObject extrasJson = new JSONObject();
    public JSONObject requestJson = new JSONObject();
    public JSONObject resultJson = new JSONObject();

    static { NUtil.classesInit0(289); }

    public static native AdContext O0000O0o();

    public native FrameLayout O000000o(Activity activity, boolean primary);

    public native void O000000o(int orientation);

    public native void O000000o(Activity activity, ad.common.callback.AdCallback callback, ViewGroup parent, String placementId);

    public native void O000000o(Activity activity, ViewGroup container);

    public native void O000000o(Activity activity, String placementId, ViewGroup container, ad.common.callback.AdCallback callback);

    public native void O000000o(boolean paused);

    public native void O00000Oo(boolean visible);

    public native void O00000o();

    public native void O00000o0();

    public native void O00000oO();

    public native AdContainer O00000oo();

    public native AdContainer O0000OOo();

    public native void O0000Oo();

    public native boolean O0000Oo0();

    public native void O0000OoO();

    public native void O0000Ooo();

    public native void O0000o0();

    public native void O0000o00();

    public native void O0000o0O();

}

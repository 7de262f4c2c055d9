package sdk.ads.task;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.yyl.game.NUtil;

import sdk.ads.callback.AdEvent;

import sdk.bridge.NativeSdkLoader;
import sdk.fog.StringFogHelper;

public class SplashAdProvider extends AdProvider {

    public static final String TAG;
    public String placementId;
    public String adUnitId;
    public int adCount;
    public int currentIndex = -1;

    static {
        NUtil.classesInit0(170);
        TAG = StringFogHelper.stringFog("");
    }

    public SplashAdProvider(Activity activity, AdStateListener controller) {
        super(activity, controller);
        NativeSdkLoader.getInstance().init(activity.getApplication());
    }

    // Closed: the ad it loaded is no longer heard.
    @Override
    public void close() {
        placementId = null;
    }

    @Override
    public native void O00000Oo();

    @Override
    public native void O00000o();

    @Override
    public native void O00000o0();

    // Loads the splash ad at placementId into container; its events go to an AdCallbackImpl while it is the one loaded.
    @Override
    public void O000000o(String placementId, FrameLayout container, AdRequest request, AdListener callback) {
        this.placementId = placementId;
        AdCallbackImpl events = new AdCallbackImpl(this, request, config, callback);
        new UnifiedVivoSplashAd(activity, new UnifiedVivoSplashAdListener() {
            private boolean report(AdEvent event) {
                boolean current = placementId.equals(SplashAdProvider.this.placementId);
                if (current) {
                    events.O000000o(event, placementId);
                }
                return current;
            }

            @Override
            public void onAdReady(View view) {
                if (report(AdEvent.READY)) {
                    container.addView(view);
                }
            }

            @Override
            public void onAdShow() {
                report(AdEvent.SHOW);
            }

            @Override
            public void onAdClick() {
                report(AdEvent.CLICK);
            }

            @Override
            public void onAdSkip() {
                report(AdEvent.SKIP);
            }

            @Override
            public void onAdTimeOver() {
                report(AdEvent.TIME_OVER);
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                report(AdEvent.FAILED);
            }
        }, new AdParams.Builder(placementId).build()).loadAd();
    }
}

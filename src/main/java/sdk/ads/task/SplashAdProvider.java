package sdk.ads.task;

import android.app.Activity;
import android.widget.FrameLayout;

import com.yyl.game.NUtil;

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

    @Override
    public native void O000000o();

    @Override
    public native void O00000Oo();

    @Override
    public native void O00000o();

    @Override
    public native void O00000o0();

    @Override
    public native void O000000o(String placementId, FrameLayout container, AdRequest request, AdListener callback);
}

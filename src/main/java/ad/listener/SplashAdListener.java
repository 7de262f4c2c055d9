package ad.listener;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.yyl.game.NUtil;

public class SplashAdListener implements UnifiedVivoSplashAdListener {
    public final SplashAdHolder holder;
    public boolean skipped;

    static {
        NUtil.classesInit0(174);
    }

    public SplashAdListener(SplashAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public native void onAdReady(View view);

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClick();

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);

    @Override
    public native void onAdSkip();

    @Override
    public native void onAdTimeOver();
}

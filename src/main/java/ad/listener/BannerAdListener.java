package ad.listener;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.yyl.game.NUtil;

public class BannerAdListener implements UnifiedVivoBannerAdListener {
    public final Activity activity;
    public final BannerAdHolder holder;
    public boolean closed;
    public boolean ready;

    static {
        NUtil.classesInit0(322);
    }

    public BannerAdListener(BannerAdHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public native void onAdReady(View view);

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClick();

    @Override
    public native void onAdClose();

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);
}

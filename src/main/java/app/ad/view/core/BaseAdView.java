package app.ad.view.core;

import android.app.Activity;

import com.vivo.mobilead.unified.base.view.a;
import com.yyl.game.NUtil;

public class BaseAdView extends AdViewHolder {
    public a adContainer;
    public String adTag;
    public boolean isAdvertiseFlagSet;

    static {
        NUtil.classesInit0(153);
    }

    public BaseAdView(boolean advertiseShow) {
        this.isAdvertiseFlagSet = advertiseShow;
    }

    @Override
    public native void onShowAd(Activity activity);

    @Override
    public native void onDismissAd(Activity activity);
}

package ad.listener;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.yyl.game.NUtil;

import sdk.ads.callback.AdEvent;

public class VideoListener implements MediaListener {
    public final InterstitialAdUnit adUnit;

    static { NUtil.classesInit0(3); }

    public VideoListener(final InterstitialAdUnit adUnit) {
        this.adUnit = adUnit;
    }

    @Override
    public void onVideoStart() {
        adUnit.callback.O000000o(AdEvent.VIDEO_START, adUnit.slotId);
    }

    @Override
    public native void onVideoPlay();

    @Override
    public native void onVideoPause();

    @Override
    public void onVideoCompletion() {
        adUnit.callback.O000000o(AdEvent.VIDEO_COMPLETE, adUnit.slotId);
    }

    @Override
    public native void onVideoError(VivoAdError vivoAdError);

    @Override
    public native void onVideoCached();
}

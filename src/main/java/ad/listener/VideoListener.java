package ad.listener;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.yyl.game.NUtil;

public class VideoListener implements MediaListener {
    public final InterstitialAdUnit adUnit;

    static { NUtil.classesInit0(3); }

    public VideoListener(final InterstitialAdUnit adUnit) {
        this.adUnit = adUnit;
    }

    @Override
    public native void onVideoStart();

    @Override
    public native void onVideoPlay();

    @Override
    public native void onVideoPause();

    @Override
    public native void onVideoCompletion();

    @Override
    public native void onVideoError(VivoAdError vivoAdError);

    @Override
    public native void onVideoCached();
}

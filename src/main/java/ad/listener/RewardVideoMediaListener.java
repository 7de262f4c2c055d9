package ad.listener;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.yyl.game.NUtil;

public class RewardVideoMediaListener implements MediaListener {
    public final RewardVideoAdHolder holder;

    static {
        NUtil.classesInit0(31);
    }

    public RewardVideoMediaListener(RewardVideoAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public native void onVideoStart();

    @Override
    public native void onVideoPause();

    @Override
    public native void onVideoPlay();

    @Override
    public native void onVideoError(VivoAdError vivoAdError);

    @Override
    public native void onVideoCompletion();

    @Override
    public native void onVideoCached();
}

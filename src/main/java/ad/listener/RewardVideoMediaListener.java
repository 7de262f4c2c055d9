package ad.listener;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.yyl.game.NUtil;

import sdk.ads.callback.AdEvent;

public class RewardVideoMediaListener implements MediaListener {
    public final RewardVideoAdHolder holder;

    static {
        NUtil.classesInit0(31);
    }

    public RewardVideoMediaListener(RewardVideoAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onVideoStart() {
        holder.callback.O000000o(AdEvent.VIDEO_START, holder.slotId);
    }

    @Override
    public native void onVideoPause();

    @Override
    public native void onVideoPlay();

    @Override
    public native void onVideoError(VivoAdError vivoAdError);

    @Override
    public void onVideoCompletion() {
        holder.callback.O000000o(AdEvent.VIDEO_COMPLETE, holder.slotId);
    }

    @Override
    public native void onVideoCached();
}

/*
 * Tracks video playback for a RewardVideoAdHolder. Start and completion become VIDEO_START and
 * VIDEO_COMPLETE events, pause and play set the holder's paused flag, caching sets its ready flag,
 * and a video error is handled like a failed load.
 */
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
    public void onVideoPause() {
        // paused follows whichever of the pause and play callbacks came last; nothing is reported
        // to the game.
        holder.paused = true;
    }

    @Override
    public void onVideoPlay() {
        holder.paused = false;
    }

    // As a failed load: the unit's error, then FAILED with the error's message; the video gives no reward.
    @Override
    public void onVideoError(VivoAdError vivoAdError) {
        holder.onError(vivoAdError.getCode());
        holder.callback.O000000o(AdEvent.FAILED, vivoAdError.getMsg());
    }

    @Override
    public void onVideoCompletion() {
        holder.callback.O000000o(AdEvent.VIDEO_COMPLETE, holder.slotId);
    }

    @Override
    public void onVideoCached() {
        holder.ready = true;
    }
}

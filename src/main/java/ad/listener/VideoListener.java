/*
 * Receives the interstitial's media callbacks. Start and completion are reported on the unit's
 * callback with its slotId, play and pause set the unit's paused flag, and a cached video sets its
 * loaded flag. A video error is handled like a failed load.
 */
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
    public void onVideoPlay() {
        adUnit.paused = false;
    }

    @Override
    public void onVideoPause() {
        adUnit.paused = true;
    }

    @Override
    public void onVideoCompletion() {
        adUnit.callback.O000000o(AdEvent.VIDEO_COMPLETE, adUnit.slotId);
    }

    // As a failed load: the unit's error, then FAILED with the error's message.
    @Override
    public void onVideoError(VivoAdError vivoAdError) {
        adUnit.onError(vivoAdError.getCode());
        adUnit.callback.O000000o(AdEvent.FAILED, vivoAdError.getMsg());
    }

    @Override
    public void onVideoCached() {
        // loaded is only ever set to true here; nothing in this listener clears it.
        InterstitialAdUnit.setLoaded(adUnit, true);
    }
}

/*
 * Connects the splash SDK's callbacks to the holder. Ready adds the splash view to the holder's
 * container and reports READY. Skip and time over close the holder and report SKIP or TIME_OVER.
 * Failures go through the holder's onError before FAILED is reported.
 */
package ad.listener;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.yyl.game.NUtil;

import sdk.ads.callback.AdEvent;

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
    public void onAdReady(View view) {
        // The view is added before READY is sent, so the splash is already on screen when the game
        // hears of it.
        SplashAdHolder.getContainer(holder).addView(view);
        holder.callback.O000000o(AdEvent.READY, holder.slotId);
    }

    @Override
    public void onAdShow() {
        holder.callback.O000000o(AdEvent.SHOW, holder.slotId);
    }

    @Override
    public void onAdClick() {
        holder.callback.O000000o(AdEvent.CLICK, holder.slotId);
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        holder.onError(vivoAdError.getCode());
        holder.callback.O000000o(AdEvent.FAILED, vivoAdError.getMsg());
    }

    @Override
    public void onAdSkip() {
        skipped = true;
        holder.onEvent("close");
        holder.callback.O000000o(AdEvent.SKIP, holder.slotId);
    }

    @Override
    public void onAdTimeOver() {
        holder.onEvent("close");
        holder.callback.O000000o(AdEvent.TIME_OVER, holder.slotId);
    }
}

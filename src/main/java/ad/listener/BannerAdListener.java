/*
 * Turns the banner SDK's callbacks into events for the game: each one forwards an AdEvent through
 * the holder's callback.O000000o, and ready, close and failure also update the holder. On ready
 * the banner view is stored on the holder and added to the container that BannerAdHolder.load
 * created.
 */
package ad.listener;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.yyl.game.NUtil;

import ad.vivo.VivoBannerAdBridge;
import sdk.ads.callback.AdEvent;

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
    public void onAdReady(View view) {
        ready = true;
        holder.setAdInfo(VivoBannerAdBridge.getAdInfo(holder.bannerAd));
        holder.callback.O000000o(AdEvent.READY, holder.slotId);
        BannerAdHolder.getContainer(holder).addView(BannerAdHolder.setBannerView(holder, view));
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
    public void onAdClose() {
        closed = true;
        // The holder is closed before CLOSE is reported, so the game is told only after the banner
        // is already removed.
        holder.onEvent("close");
        holder.callback.O000000o(AdEvent.CLOSE, holder.slotId);
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        holder.onError(vivoAdError.getCode());
        // Here FAILED carries the SDK's error message instead of the slot id.
        holder.callback.O000000o(AdEvent.FAILED, vivoAdError.getMsg());
    }
}

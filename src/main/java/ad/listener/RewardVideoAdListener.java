/*
 * Handles the rewarded video's ad callbacks, and each step reports an AdEvent through
 * holder.callback.O000000o. Ready shows the ad at once on the stored activity. Show marks the
 * holder as showing and opens a BaseAdView tagged with the ad id, and close reverses both. Reward
 * verification goes through notifyRewardVerify, which the static helper also exposes, so REWARD is
 * reported at most once per listener however many paths call it.
 */
package ad.listener;

import app.ad.view.core.BaseAdView;
import app.ad.view.dialog.action.ActionCallbackBase;
import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.yyl.game.NUtil;

import ad.vivo.VivoRewardAdBridge;
import sdk.ads.callback.AdEvent;

public class RewardVideoAdListener implements UnifiedVivoRewardVideoAdListener {
    public final RewardVideoAdHolder holder;
    public final Activity activity;
    public Runnable closeTask;
    public ActionCallbackBase rewardAd;
    public boolean rewarded;

    static {
        NUtil.classesInit0(316);
    }

    public RewardVideoAdListener(RewardVideoAdHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    public static ActionCallbackBase getRewardAd(RewardVideoAdListener listener) {
        return listener.rewardAd;
    }

    public static void invokeNotifyRewardVerify(RewardVideoAdListener listener) {
        listener.notifyRewardVerify();
    }

    @Override
    public void onAdReady() {
        // setAdInfo runs before showAd, and onAdShow later reads holder.adInfo.adId, so the info
        // has to be set by then.
        holder.setAdInfo(VivoRewardAdBridge.getAdInfo(holder.rewardVideoAd));
        holder.callback.O000000o(AdEvent.READY, holder.slotId);
        holder.rewardVideoAd.showAd(activity);
    }

    @Override
    public void onAdShow() {
        RewardVideoAdHolder.setShowing(holder, true);
        BaseAdView adView = new BaseAdView(true);
        adView.adTag = holder.adInfo.adId;
        rewardAd = adView;
        rewardAd.onShowAd(activity);
        holder.callback.O000000o(AdEvent.SHOW, holder.slotId);
    }

    @Override
    public void onAdClick() {
        holder.callback.O000000o(AdEvent.CLICK, holder.slotId);
    }

    @Override
    public void onRewardVerify() {
        notifyRewardVerify();
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        holder.onError(vivoAdError.getCode());
        holder.callback.O000000o(AdEvent.FAILED, vivoAdError.getMsg());
    }

    @Override
    public void onAdClose() {
        RewardVideoAdHolder.setShowing(holder, false);
        // rewardAd is assigned only in onAdShow, so this line relies on the show callback having
        // come before the close.
        rewardAd.onDismissAd(activity);
        holder.callback.O000000o(AdEvent.CLOSE, holder.slotId);
    }

    // The reward reaches the game once, only when the ad has verified it.
    private void notifyRewardVerify() {
        // The rewarded flag makes any later call, from onRewardVerify or from
        // invokeNotifyRewardVerify, do nothing.
        if (!rewarded) {
            rewarded = true;
            holder.callback.O000000o(AdEvent.REWARD, holder.slotId);
        }
    }
}

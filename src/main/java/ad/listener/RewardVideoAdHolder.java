/*
 * Runs one rewarded video. load creates a UnifiedVivoRewardVideoAd, with a RewardVideoAdListener
 * for ad events and a RewardVideoMediaListener for playback, and then requests it. The listener
 * shows the ad as soon as it is ready and sets showing on show and clears it on close. The static
 * accessors expose showing, currentActivity and the ad to other classes in the package, and
 * onEvent is a native method.
 */
package ad.listener;

import ad.common.callback.AdCallback;
import sdk.fog.StringFogHelper;
import ad.core.AdContext;
import ad.core.ProxyConfig;
import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.yyl.game.NUtil;

public class RewardVideoAdHolder extends AdUnit {
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    public boolean showing;
    public UnifiedVivoRewardVideoAd rewardVideoAd;
    public Activity currentActivity;

    static {
        NUtil.classesInit0(18);
    }

    public RewardVideoAdHolder(AdContext context) {
        super(StringFogHelper.stringFog(""), context);
    }

    public static Activity getCurrentActivity(RewardVideoAdHolder holder) {
        return holder.currentActivity;
    }

    public static Activity setCurrentActivity(RewardVideoAdHolder holder, Activity activity) {
        holder.currentActivity = activity;
        return activity;
    }

    public static boolean setShowing(RewardVideoAdHolder holder, boolean showing) {
        holder.showing = showing;
        return showing;
    }

    public static boolean isShowing(RewardVideoAdHolder holder) {
        return holder.showing;
    }

    public static UnifiedVivoRewardVideoAd getRewardVideoAd(RewardVideoAdHolder holder) {
        return holder.rewardVideoAd;
    }

    /**
     * An error here only records the code and drops the ad; nothing is closed or removed, because
     * load adds no view of its own for this unit.
     */
    @Override
    public void onError(int code) {
        errorCode = code;
        rewardVideoAd = null;
    }

    @Override
    public native void onEvent(String event);

    @Override
    public void load(Activity activity, ViewGroup viewGroup, AdCallback callback, ProxyConfig.Settings settings) {
        // Unlike the banner, express and splash units, load does not close an earlier ad first;
        // the new ad simply replaces rewardVideoAd.
        super.load(activity, viewGroup, callback, settings);
        rewardVideoAd = new UnifiedVivoRewardVideoAd(activity, new AdParams.Builder(slotId).build(), new RewardVideoAdListener(this, activity));
        rewardVideoAd.setMediaListener(new RewardVideoMediaListener(this));
        rewardVideoAd.loadAd();
    }
}

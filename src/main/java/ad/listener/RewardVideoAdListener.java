package ad.listener;

import app.ad.view.dialog.action.ActionCallbackBase;
import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.yyl.game.NUtil;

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
    public native void onAdReady();

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClick();

    @Override
    public native void onRewardVerify();

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);

    @Override
    public native void onAdClose();

    private native void notifyRewardVerify();
}

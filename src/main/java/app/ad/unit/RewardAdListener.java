/*
 * vivo reward-video listener holding a RewardAdHolder and the Activity passed at construction. Its
 * six callbacks cover failure, ready, show, reward verification, click and close.
 */
package app.ad.unit;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.yyl.game.NUtil;

/**
 * 激励广告监听器
 */
public class RewardAdListener implements UnifiedVivoRewardVideoAdListener {
    public final RewardAdHolder holder;
    // 当前Activity
    public final Activity activity;

    static {
        NUtil.classesInit0(41);
    }

    public RewardAdListener(RewardAdHolder holder, Activity activity) {
        this.holder = holder;
        // Final, so the listener keeps this Activity reference for its whole life.
        this.activity = activity;
    }

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);

    @Override
    public native void onAdReady();

    @Override
    public native void onAdShow();

    @Override
    public native void onRewardVerify();

    @Override
    public native void onAdClick();

    @Override
    public native void onAdClose();
}

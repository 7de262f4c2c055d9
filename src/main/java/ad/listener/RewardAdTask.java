/*
 * A Runnable bound to one RewardVideoAdListener; run is a native method, and the listener is its
 * only field.
 */
package ad.listener;

import com.yyl.game.NUtil;

public class RewardAdTask implements Runnable {
    public final RewardVideoAdListener rewardListener;

    static {
        NUtil.classesInit0(46);
    }

    public RewardAdTask(RewardVideoAdListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    @Override
    public native void run();
}

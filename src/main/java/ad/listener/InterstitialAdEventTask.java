/*
 * Wraps one InterstitialAdListener in a Runnable whose run is a native method; the listener is its
 * only state.
 */
package ad.listener;

import com.yyl.game.NUtil;

public class InterstitialAdEventTask implements Runnable {
    public final InterstitialAdListener holder;

    static {
        NUtil.classesInit0(238);
    }

    public InterstitialAdEventTask(InterstitialAdListener holder) {
        this.holder = holder;
    }

    @Override
    public native void run();
}

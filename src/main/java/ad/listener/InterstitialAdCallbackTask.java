/*
 * A Runnable holding one InterstitialAdListener; its run method is native, and that listener is
 * the only field it carries.
 */
package ad.listener;

import com.yyl.game.NUtil;

public class InterstitialAdCallbackTask implements Runnable {
    public final InterstitialAdListener holder;

    static {
        NUtil.classesInit0(167);
    }

    public InterstitialAdCallbackTask(InterstitialAdListener holder) {
        this.holder = holder;
    }

    @Override
    public native void run();
}

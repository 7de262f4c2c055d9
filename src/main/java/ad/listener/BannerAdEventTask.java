/*
 * A Runnable that holds one BannerAdListener; run is a native method, and that listener is the
 * task's only field.
 */
package ad.listener;

import com.yyl.game.NUtil;

public class BannerAdEventTask implements Runnable {
    public final BannerAdListener holder;

    static {
        NUtil.classesInit0(303);
    }

    public BannerAdEventTask(BannerAdListener holder) {
        this.holder = holder;
    }

    @Override
    public native void run();
}

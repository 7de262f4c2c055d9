/*
 * A Runnable holding one BannerAdListener; run is a native method, and the listener is its only
 * field.
 */
package ad.listener;

import com.yyl.game.NUtil;

public class BannerListenerTask implements Runnable {
    public final BannerAdListener holder;

    static {
        NUtil.classesInit0(47);
    }

    public BannerListenerTask(BannerAdListener holder) {
        this.holder = holder;
    }

    @Override
    public native void run();
}

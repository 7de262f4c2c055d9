/*
 * A Runnable holding one SplashAdListener; run is a native method, and that listener is its only
 * field.
 */
package ad.listener;

import com.yyl.game.NUtil;

public class SplashAdTask implements Runnable {
    public final SplashAdListener holder;

    static {
        NUtil.classesInit0(189);
    }

    public SplashAdTask(SplashAdListener holder) {
        this.holder = holder;
    }

    @Override
    public native void run();
}

/*
 * Runnable that keeps one final AdHolder, fixed at construction, for its run().
 */
package app.ad.unit;

import com.yyl.game.NUtil;

public class AdRunnable implements Runnable {
    public final AdHolder holder;

    static {
        NUtil.classesInit0(13);
    }

    public AdRunnable(AdHolder holder) {
        this.holder = holder;
    }

    @Override
    public native void run();
}

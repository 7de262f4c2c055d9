/*
 * A Runnable that holds one AdUnit and has a native run, so work on that unit can be posted to a
 * Handler.
 */
package ad.listener;

import com.yyl.game.NUtil;

public class AdLoadRunnable implements Runnable {
    public final AdUnit adUnit;

    static { NUtil.classesInit0(229); }

    public AdLoadRunnable(final AdUnit adUnit) {
        this.adUnit = adUnit;
    }

    @Override
    public native void run();
}

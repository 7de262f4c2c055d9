/*
 * A Runnable that holds one AdUnit and has a native run, so the unit can be acted on later from a
 * Handler.
 */
package ad.listener;

import com.yyl.game.NUtil;

public class AdShowRunnable implements Runnable {
    public final AdUnit adUnit;

    static { NUtil.classesInit0(160); }

    public AdShowRunnable(final AdUnit adUnit) {
        this.adUnit = adUnit;
    }

    @Override
    public native void run();
}

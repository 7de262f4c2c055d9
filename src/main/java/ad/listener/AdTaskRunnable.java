/*
 * A Runnable that holds one AdUnit and has a native run; AdUnit creates one as its refreshTask.
 */
package ad.listener;

import com.yyl.game.NUtil;

public class AdTaskRunnable implements Runnable {
    public final AdUnit adUnit;

    static { NUtil.classesInit0(19); }

    public AdTaskRunnable(final AdUnit adUnit) {
        this.adUnit = adUnit;
    }

    @Override
    public native void run();
}

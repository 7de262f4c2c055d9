/*
 * A Runnable that holds one InterstitialListener and has a native run, so work on that listener
 * can be posted for later.
 */
package ad.listener;

import com.yyl.game.NUtil;

public class AdCloseRunnable implements Runnable {
    public final InterstitialListener listener;

    static { NUtil.classesInit0(97); }

    public AdCloseRunnable(final InterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    public native void run();
}

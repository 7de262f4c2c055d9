/*
 * A Runnable that holds one InterstitialListener for its native run method, so it can be posted to
 * a Handler and run later.
 */
package ad.listener;

import com.yyl.game.NUtil;

public class AdDismissRunnable implements Runnable {
    public final InterstitialListener listener;

    static { NUtil.classesInit0(45); }

    public AdDismissRunnable(final InterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    public native void run();
}

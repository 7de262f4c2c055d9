/*
 * The Runnable that InterstitialAdHolder builds in its constructor as its load task; run is
 * native, and the task holds only the holder.
 */
package ad.listener;

import com.yyl.game.NUtil;

public class InterstitialAdTask implements Runnable {
    public final InterstitialAdHolder holder;

    static {
        NUtil.classesInit0(173);
    }

    public InterstitialAdTask(InterstitialAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public native void run();
}

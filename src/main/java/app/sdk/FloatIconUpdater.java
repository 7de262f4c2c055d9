/*
 * Posted to the main handler from onAdReady, so the show-if-ready check and showAd run on the main
 * thread.
 */
package app.sdk;

import com.yyl.game.NUtil;

public class FloatIconUpdater implements Runnable {
    public final FloatIconAdListener listener;

    static {
        NUtil.classesInit0(195);
    }

    public FloatIconUpdater(FloatIconAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        FloatIconAdListener.dispatchReady(listener);
    }
}

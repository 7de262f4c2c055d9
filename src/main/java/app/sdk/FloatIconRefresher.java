/*
 * Runnable that starts a fresh float icon load for the listener's controller, by the same path as
 * the constructor's first load.
 */
package app.sdk;

import com.yyl.game.NUtil;

public class FloatIconRefresher implements Runnable {
    public final FloatIconAdListener listener;

    static {
        NUtil.classesInit0(244);
    }

    public FloatIconRefresher(FloatIconAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        FloatIconController.load(listener.controller);
    }
}

/*
 * Posted when the ad closes. It clears the controller's shown flag, so a later ready ad can be
 * shown again, and destroys the current float icon ad.
 */
package app.sdk;

import com.yyl.game.NUtil;

public class FloatIconHider implements Runnable {
    public final FloatIconAdListener listener;

    static {
        NUtil.classesInit0(243);
    }

    public FloatIconHider(FloatIconAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        FloatIconController.setShown(listener.controller, false);
        FloatIconController.getFloatIcon(listener.controller).destroy();
    }
}

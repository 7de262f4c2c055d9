package ad.listener;

import com.yyl.game.NUtil;

public class InterstitialRunnable implements Runnable {
    public final NativeExpressAdController controller;

    static { NUtil.classesInit0(17); }

    public InterstitialRunnable(final NativeExpressAdController controller) {
        this.controller = controller;
    }

    @Override
    public native void run();
}

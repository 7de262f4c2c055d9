/*
 * A Runnable carrying one NativeExpressListener as handler; run is a native method.
 */
package ad.listener;

import com.yyl.game.NUtil;

public class NativeAdTask implements Runnable {
    public final NativeExpressListener handler;

    static {
        NUtil.classesInit0(111);
    }

    public NativeAdTask(NativeExpressListener handler) {
        this.handler = handler;
    }

    @Override
    public native void run();
}

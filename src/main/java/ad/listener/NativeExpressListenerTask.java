/*
 * A Runnable bound to one NativeExpressAdListener; run is a native method, and that listener is
 * the only field.
 */
package ad.listener;

import com.yyl.game.NUtil;

public class NativeExpressListenerTask implements Runnable {
    public final NativeExpressAdListener listener;

    static {
        NUtil.classesInit0(67);
    }

    public NativeExpressListenerTask(NativeExpressAdListener listener) {
        this.listener = listener;
    }

    @Override
    public native void run();
}

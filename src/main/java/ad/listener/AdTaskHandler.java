/*
 * A Handler that holds one AdUnit and has a native handleMessage. AdUnit creates one on the main
 * looper as its handler, so messages sent to it are handled on the UI thread.
 */
package ad.listener;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.yyl.game.NUtil;

public class AdTaskHandler extends Handler {
    public final AdUnit adUnit;

    static { NUtil.classesInit0(293); }

    public AdTaskHandler(final AdUnit adUnit, Looper looper) {
        super(looper);
        this.adUnit = adUnit;
    }

    @Override
    public native void handleMessage(Message msg);
}

/*
 * A Handler on the given looper that holds an AccountOwner. handleMessage is declared native, so
 * its messages are handled in native code on that looper's thread.
 */
package app.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.yyl.game.NUtil;

public class TimerHandler extends Handler {
    public final AccountOwner host;

    static {
        NUtil.classesInit0(237);
    }

    public TimerHandler(AccountOwner host, Looper looper) {
        super(looper);
        this.host = host;
    }

    @Override
    native public void handleMessage(Message msg);
}

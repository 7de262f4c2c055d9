/*
 * The main-looper Handler of a FloatIconController, which posts its loads and retries through it.
 * handleMessage is declared native and receives any messages sent to it.
 */
package app.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.yyl.game.NUtil;

public class UiHandler extends Handler {
    public final FloatIconController owner;

    static {
        NUtil.classesInit0(315);
    }

    public UiHandler(FloatIconController owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    native public void handleMessage(Message msg);
}

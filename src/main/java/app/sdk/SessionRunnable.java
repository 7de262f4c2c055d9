/*
 * A Runnable holding an AccountOwner, with a native run method, for posting to a handler or
 * thread.
 */
package app.sdk;

import com.yyl.game.NUtil;

public class SessionRunnable implements Runnable {
    public final AccountOwner host;

    static {
        NUtil.classesInit0(320);
    }

    public SessionRunnable(AccountOwner host) {
        this.host = host;
    }

    @Override
    native public void run();
}

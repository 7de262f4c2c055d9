/*
 * A Runnable bound to an ActivityMessageHandler. Its run method is declared native, and it can be
 * posted to a handler or thread.
 */
package app.sdk;

import com.yyl.game.NUtil;

public class PanelUpdateTask implements Runnable {
    public final ActivityMessageHandler owner;

    static {
        NUtil.classesInit0(213);
    }

    public PanelUpdateTask(ActivityMessageHandler owner) {
        this.owner = owner;
    }

    @Override
    native public void run();
}

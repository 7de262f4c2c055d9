package app.sdk;

import com.yyl.game.NUtil;

public class SessionTask implements Runnable {
    public final VivoAccountManager host;

    static {
        NUtil.classesInit0(38);
    }

    public SessionTask(VivoAccountManager host) {
        this.host = host;
    }

    @Override
    native public void run();
}

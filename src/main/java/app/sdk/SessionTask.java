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
    public void run() {
        // The account service logged the player out while the game wants a login: log in again.
        if (VivoAccountManager.getLoginEnabled() && host.session == null && !VivoAccountManager.exiting) {
            VivoAccountManager.startLogin(VivoAccountManager.getActivity(host), null);
        }
    }
}

/*
 * An AdRequest callback holding a VivoAccountManager, a SessionInfo and a done flag. Its O000000o
 * handler, declared native, receives the ResultEvent.
 */
package app.sdk;

import com.yyl.game.NUtil;

import sdk.ads.task.AdRequest;
import sdk.ads.task.ResultEvent;

public class ResultDispatcher implements AdRequest {
    public final VivoAccountManager host;
    public final SessionInfo info;
    public boolean done;

    static {
        NUtil.classesInit0(319);
    }

    public ResultDispatcher(VivoAccountManager host, SessionInfo info) {
        this.host = host;
        this.info = info;
    }

    @Override
    native public void O000000o(ResultEvent event);
}

/*
 * An AdRequest callback that passes the event's code and the account manager's current session to
 * VivoSdkBridge.loginCallback. It does nothing when no callback is registered.
 */
package app.sdk;

import com.yyl.game.NUtil;

import sdk.ads.task.AdRequest;
import sdk.ads.task.ResultEvent;

public class ResultForwarder implements AdRequest {
    public final VivoAccountManager host;

    static {
        NUtil.classesInit0(10);
    }

    public ResultForwarder(VivoAccountManager host) {
        this.host = host;
    }

    @Override
    public void O000000o(ResultEvent event) {
        if (VivoSdkBridge.loginCallback != null) {
            VivoSdkBridge.loginCallback.onLoginResult(event.code, host.session);
        }
    }
}

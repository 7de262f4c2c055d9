/*
 * Forwards account events from the vivo union SDK to its AccountOwner. A login passes openId and
 * token to onLoginResult and drops the name. A cancel passes two nulls, and a logout clears the
 * session with onSession(null).
 */
package app.sdk;

import com.vivo.unionsdk.open.VivoAccountCallback;
import com.yyl.game.NUtil;

public class AccountCallback implements VivoAccountCallback {
    public final AccountOwner host;

    static {
        NUtil.classesInit0(53);
    }

    public AccountCallback(AccountOwner host) {
        this.host = host;
    }

    @Override
    public void onVivoAccountLogin(String name, String openId, String token) {
        host.onLoginResult(openId, token);
    }

    @Override
    public void onVivoAccountLogout(int code) {
        host.onSession(null);
    }

    @Override
    public void onVivoAccountLoginCancel() {
        host.onLoginResult(null, null);
    }
}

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
    public void onVivoAccountLogin(String type, String accountName, String token) {
        host.onLoginResult(accountName, token);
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

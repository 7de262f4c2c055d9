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
    native public void onVivoAccountLogin(String type, String accountName, String token);

    @Override
    native public void onVivoAccountLogout(int code);

    @Override
    native public void onVivoAccountLoginCancel();
}

/*
 * Click listener for a PrivacyHost. With flag true, a click reports onPrivacyResult(true); with
 * flag false, it calls showPrompt(true) instead.
 */
package app.view;

import android.view.View;

import com.yyl.game.NUtil;

public class FlagClickListener implements View.OnClickListener {
    public final boolean flag;
    public final PrivacyHost host;

    static {
        NUtil.classesInit0(9);
    }

    public FlagClickListener(PrivacyHost host, boolean flag) {
        this.host = host;
        this.flag = flag;
    }

    @Override
    public void onClick(View view) {
        if (flag) {
            host.onPrivacyResult(true);
        } else {
            host.showPrompt(true);
        }
    }
}

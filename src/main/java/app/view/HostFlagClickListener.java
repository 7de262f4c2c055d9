/*
 * Click listener that passes its fixed flag to the PrivacyHost's onPrivacyResult on every click,
 * so one class serves both answers; e.g. flag false reports false.
 */
package app.view;

import android.view.View;

import com.yyl.game.NUtil;

public class HostFlagClickListener implements View.OnClickListener{
    public final boolean flag;
    public final PrivacyHost host;

    static {
        NUtil.classesInit0(267);
    }

    public HostFlagClickListener(PrivacyHost host, boolean flag) {
        this.host = host;
        this.flag = flag;
    }

    @Override
    public void onClick(View view) {
        host.onPrivacyResult(flag);
    }
}

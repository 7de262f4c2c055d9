/*
 * Click listener that calls showPrompt(false) on the PrivacyHost given at construction for any
 * click, whichever view was pressed.
 */
package app.view;

import com.yyl.game.NUtil;

public class HostClickListener implements android.view.View.OnClickListener {
    public final PrivacyHost host;

    static {
        NUtil.classesInit0(231);
    }

    public HostClickListener(PrivacyHost host) {
        this.host = host;
    }

    @Override
    public void onClick(android.view.View view) {
        host.showPrompt(false);
    }
}

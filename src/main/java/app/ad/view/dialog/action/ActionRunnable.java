/*
 * Runnable that keeps the AdDialog it acts on; run is native.
 */
package app.ad.view.dialog.action;

import com.yyl.game.NUtil;

public class ActionRunnable implements Runnable {
    public final AdDialog dialog;

    static {
        NUtil.classesInit0(226);
    }

    public ActionRunnable(AdDialog adDialog) {
        this.dialog = adDialog;
    }

    @Override
    public native void run();
}

/*
 * DialogCallback whose onDialogAction runs natively; the constructor only stores its boolean in
 * dismissOnClose.
 */
package app.ad.view.dialog.listener;

import android.app.Activity;
import android.app.Dialog;

import com.yyl.game.NUtil;

public class DialogCloseHandler implements DialogCallback {
    public boolean dismissOnClose;

    static {
        NUtil.classesInit0(138);
    }

    public DialogCloseHandler(boolean dismissOnComplete) {
        this.dismissOnClose = dismissOnComplete;
    }

    @Override
    public native void onDialogAction(Dialog dialog, Activity activity);
}

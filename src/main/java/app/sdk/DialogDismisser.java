/*
 * Tears down DialogManager's current alert: it removes its own pending delayed run, dismisses and
 * forgets the dialog, and unregisters the close-system-dialogs receiver. The timer, the cancel
 * button and the broadcast can each run it, and the null checks keep a second run from acting
 * again.
 */
package app.sdk;

import android.app.AlertDialog;

import com.yyl.game.NUtil;

public class DialogDismisser implements Runnable {
    public final DialogManager manager;

    static {
        NUtil.classesInit0(241);
    }

    public DialogDismisser(DialogManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        DialogManager.getHandler(manager).removeCallbacks(this);
        AlertDialog dialog = DialogManager.getDialog(manager);
        if (dialog != null) {
            dialog.dismiss();
            DialogManager.setDialog(manager, null);
        }
        if (manager.receiver != null) {
            DialogManager.getActivity(manager).getApplicationContext().unregisterReceiver(manager.receiver);
            manager.receiver = null;
        }
    }
}

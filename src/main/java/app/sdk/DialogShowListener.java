/*
 * When the alert appears, it replaces the cancel button's click handling with a CloseClickListener
 * and schedules the dismiss task after DISMISS_DELAY_MS. The dialog therefore closes on its own
 * after 3 seconds unless something closes it earlier.
 */
package app.sdk;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.yyl.game.NUtil;

public class DialogShowListener implements DialogInterface.OnShowListener {
    public static final long DISMISS_DELAY_MS = 3000L;
    public final DialogDismisser task;

    static {
        NUtil.classesInit0(136);
    }

    public DialogShowListener(DialogDismisser task) {
        this.task = task;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new CloseClickListener(this));
        DialogManager.getHandler(task.manager).postDelayed(task, DISMISS_DELAY_MS);
    }
}

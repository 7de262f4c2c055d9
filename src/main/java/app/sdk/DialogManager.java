/*
 * Shows one alert at a time that closes itself. show builds an AlertDialog with the activity's
 * title, registers an IntentReceiver for ACTION_CLOSE_SYSTEM_DIALOGS and shows the dialog;
 * DialogShowListener then schedules the shared DialogDismisser on the main-looper handler. The
 * timer, the cancel button and the receiver all run that same dismisser. show also runs it first
 * when an earlier dialog is still open. The static accessors give the helper classes reach into
 * these fields.
 */
package app.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.yyl.game.NUtil;

public class DialogManager {
    public static DialogManager instance;

    static {
        NUtil.classesInit0(196);
    }

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static DialogManager getInstance() {
        if (instance == null) {
            instance = new DialogManager();
        }
        return instance;
    }

    /** Shows a short alert with the activity's title; it closes itself after a while, on close or on home. */
    public void show(Activity activity) {
        // Closing the earlier dialog first also unregisters its receiver before the field is
        // replaced by a new one.
        if (dialog != null) {
            dismissTask.run();
        }
        this.activity = activity;
        dialog = new AlertDialog.Builder(activity)
                .setMessage(activity.getTitle())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // dismissTask is initialised as a DialogDismisser, which this cast relies on.
        dialog.setOnShowListener(new DialogShowListener((DialogDismisser) dismissTask));
        receiver = new IntentReceiver(this);
        activity.getApplicationContext().registerReceiver(receiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        dialog.show();
    }


    public AlertDialog dialog;
    public Activity activity;
    /**
     * Bound to the main looper, so delayed dismissals run on the UI thread whichever thread calls
     * show.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable dismissTask = new DialogDismisser(this);
    public IntentReceiver receiver;

    public static AlertDialog getDialog(DialogManager manager) {
        return manager.dialog;
    }

    public static AlertDialog setDialog(DialogManager manager, AlertDialog dialog) {
        manager.dialog = dialog;
        return dialog;
    }

    public static Activity getActivity(DialogManager manager) {
        return manager.activity;
    }

    public static Handler getHandler(DialogManager manager) {
        return manager.handler;
    }

    public static Runnable getDismissTask(DialogManager manager) {
        return manager.dismissTask;
    }
}

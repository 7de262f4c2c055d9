package app.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.yyl.game.NUtil;

public class DialogManager {
    public static DialogManager instance;

    static {
        NUtil.classesInit0(196);
    }

    native public static DialogManager O000000o();

    native public void O000000o(Activity activity);


    public AlertDialog dialog;
    public Activity activity;
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable dismissTask = new DialogDismisser(this);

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

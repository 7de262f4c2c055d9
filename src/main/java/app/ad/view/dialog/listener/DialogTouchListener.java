/*
 * Touch listener that holds a DialogController, a dialog and an activity. onTouch is native, and
 * by the platform rule a true result consumes the event.
 */
package app.ad.view.dialog.listener;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

import com.yyl.game.NUtil;

public class DialogTouchListener implements View.OnTouchListener {
    public final DialogController controller;
    public final Dialog dialog;
    public final Activity activity;

    static {
        NUtil.classesInit0(163);
    }

    public DialogTouchListener(DialogController controller, Dialog dialog, Activity activity) {
        this.controller = controller;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public native boolean onTouch(View view, MotionEvent motionEvent);
}

/*
 * DialogCallback with native dialog handling and button setup. It also offers static accessors for
 * dialogShown, which starts true.
 */
package app.ad.view.dialog.listener;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;

import com.yyl.game.NUtil;

public class DialogController implements DialogCallback {
    public boolean dialogShown = true;

    static {
        NUtil.classesInit0(221);
    }

    private native void showDialogButton(Button button, final Dialog dialog, Activity activity);

    public static boolean getDialogShown(DialogController controller) {
        return controller.dialogShown;
    }

    /**
     * Returns the value just stored, so a caller can set and test the flag in one expression.
     */
    public static boolean setDialogShown(DialogController controller, boolean shown) {
        controller.dialogShown = shown;
        return shown;
    }

    @Override
    public native void onDialogAction(Dialog dialog, Activity activity);
}

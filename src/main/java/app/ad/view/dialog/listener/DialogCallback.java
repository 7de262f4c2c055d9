/*
 * Callback that takes a dialog and the activity it belongs to.
 */
package app.ad.view.dialog.listener;

import android.app.Activity;
import android.app.Dialog;

public interface DialogCallback {
    void onDialogAction(Dialog dialog, Activity activity);
}

/*
 * Click handler for a PopupDialog button. It dismisses the dialog first, then reports the button's
 * index to the dialog's IndexListener when one is set.
 */
package app.sdk;

import android.view.View;

import com.yyl.game.NUtil;

public class ButtonClickListener implements View.OnClickListener {
    public final PopupDialog dialog;
    public final int index;

    static {
        NUtil.classesInit0(192);
    }

    public ButtonClickListener(PopupDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        PopupDialog.IndexListener callback = PopupDialog.getCallback(dialog);
        if (callback != null) {
            callback.onItemSelected(index);
        }
    }
}

/*
 * Click handler for a PopupDialog list item. It dismisses the dialog, then passes the item's index
 * to the dialog's IndexListener when one is set, just as button clicks do.
 */
package app.sdk;

import android.view.View;

import com.yyl.game.NUtil;

public class ItemClickListener implements View.OnClickListener {
    public final PopupDialog dialog;
    public final int index;

    static {
        NUtil.classesInit0(34);
    }

    public ItemClickListener(PopupDialog dialog, int index) {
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

/*
 * Dialog button handler bound to an AccountOwner. Its onClick is declared native and receives the
 * dialog and the pressed button's value in which.
 */
package app.sdk;

import android.content.DialogInterface;

import com.yyl.game.NUtil;

public class DialogButtonListener implements DialogInterface.OnClickListener {
    public final AccountOwner host;

    static {
        NUtil.classesInit0(39);
    }

    public DialogButtonListener(AccountOwner host) {
        this.host = host;
    }

    @Override
    native public void onClick(DialogInterface dialog, int which);
}

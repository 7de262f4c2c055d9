/*
 * Broadcast receiver that DialogManager registers for ACTION_CLOSE_SYSTEM_DIALOGS. Any broadcast
 * it receives runs the manager's dismiss task, which closes the alert and unregisters this
 * receiver.
 */
package app.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.yyl.game.NUtil;

public class IntentReceiver extends BroadcastReceiver {
    public final DialogManager manager;

    static {
        NUtil.classesInit0(177);
    }

    public IntentReceiver(DialogManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        DialogManager.getDismissTask(manager).run();
    }
}

package app.sdk;

import android.content.DialogInterface;

import com.yyl.game.NUtil;

public class DialogShowListener implements DialogInterface.OnShowListener {
    public final DialogDismisser task;

    static {
        NUtil.classesInit0(136);
    }

    public DialogShowListener(DialogDismisser task) {
        this.task = task;
    }

    @Override
    public native void onShow(DialogInterface dialog);
}

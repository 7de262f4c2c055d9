/*
 * ActionView whose create step and private flag binding are native; the flag chosen at
 * construction is kept for them.
 */
package app.ad.view.dialog.action;

import android.app.Activity;

import com.yyl.game.NUtil;

public class ActionViewWithFlag extends ActionView {
    public boolean flagEnabled;

    static {
        NUtil.classesInit0(20);
    }

    public ActionViewWithFlag(boolean hasFlag) {
        this.flagEnabled = hasFlag;
    }

    private native void onBindFlag(Activity activity);

    @Override
    public native void onCreateAction(Activity activity);
}

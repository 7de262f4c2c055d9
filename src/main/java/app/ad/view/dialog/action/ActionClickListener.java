/*
 * Click handler that holds an ActionView and the activity it runs in; the click itself is handled
 * natively using those two fields.
 */
package app.ad.view.dialog.action;

import android.app.Activity;
import android.view.View;

import com.yyl.game.NUtil;

public class ActionClickListener implements View.OnClickListener {
    public final ActionView actionView;
    public final Activity activity;

    static {
        NUtil.classesInit0(182);
    }

    public ActionClickListener(ActionView actionView, Activity activity) {
        this.actionView = actionView;
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}

/*
 * Action view base with native show and dismiss and an abstract onCreateAction for subclasses.
 * getView is a static accessor for the view field.
 */
package app.ad.view.dialog.action;

import android.app.Activity;
import android.view.View;

import com.yyl.game.NUtil;

public abstract class ActionView extends ActionCallbackBase {
    public View view;

    static {
        NUtil.classesInit0(199);
    }

    public static View getView(ActionView actionView) {
        return actionView.view;
    }

    @Override
    public native void onShowAd(Activity activity);

    @Override
    public native void onDismissAd(Activity activity);

    public abstract void onCreateAction(Activity activity);
}

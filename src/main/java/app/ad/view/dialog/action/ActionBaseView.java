/*
 * ActionCallbackBase subclass whose container setup, action-view binding, show and dismiss all run
 * natively. The action container sits in a public field inherited by ImageActionView and
 * ImageAdActionView.
 */
package app.ad.view.dialog.action;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.view.e0.k;
import com.yyl.game.NUtil;

public class ActionBaseView extends ActionCallbackBase {
    public k actionContainer;

    static {
        NUtil.classesInit0(227);
    }

    private native void initContainer();

    private native void bindActionView(View actionView);

    @Override
    public native void onShowAd(Activity activity);

    @Override
    public native void onDismissAd(Activity activity);
}

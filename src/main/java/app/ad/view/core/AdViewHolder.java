/*
 * A concrete ActionCallbackBase whose show and dismiss steps and private bindView all run
 * natively; BaseAdView overrides show and dismiss in Java.
 */
package app.ad.view.core;

import android.app.Activity;
import android.view.View;

import app.ad.view.dialog.action.ActionCallbackBase;
import com.vivo.ad.i.b.c;
import com.yyl.game.NUtil;

public class AdViewHolder extends ActionCallbackBase {
    public c clickListener;

    static {
        NUtil.classesInit0(123);
    }

    private native void bindView(View view);

    @Override
    public native void onShowAd(Activity activity);

    @Override
    public native void onDismissAd(Activity activity);
}

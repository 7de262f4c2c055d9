/*
 * Stores a LinearAdView, an AdInteractionListener and a Context in final fields for the native
 * onClick; NUtil.classesInit0(184) runs once before any instance is built.
 */
package ad.nativeview.widgets;

import android.content.Context;
import android.view.View;

import com.yyl.game.NUtil;

public class LinearAdClickListener implements View.OnClickListener {
    static {
        NUtil.classesInit0(184);
    }

    public final LinearAdView adView;
    public final AdInteractionListener listener;
    public final Context context;

    public LinearAdClickListener(LinearAdView adView, AdInteractionListener listener, Context context) {
        this.adView = adView;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public native void onClick(View v);
}

package ad.nativeview.widgets;

import android.content.Context;
import android.view.View;

import com.yyl.game.NUtil;

/**
 * Same field types as PrimaryAdClickListener, set once in the constructor, with each click handed
 * to the native onClick; NUtil.classesInit0(99) runs when the class initializes.
 */
public class SecondaryAdClickListener implements View.OnClickListener {
    static {
        NUtil.classesInit0(99);
    }

    public final FullNativeAdView adView;
    public final AdInteractionListener listener;
    public final Context context;

    public SecondaryAdClickListener(FullNativeAdView adView, AdInteractionListener listener, Context context) {
        this.adView = adView;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public native void onClick(View v);
}

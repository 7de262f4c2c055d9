/*
 * Click listener that NativeImageAdView sets on its whole layout, which serves as the close
 * control; the view, callback and context are fixed when it is built.
 */
package ad.nativead.widget;

import android.content.Context;
import android.view.View;

import com.yyl.game.NUtil;

public class AdCloseClickListener implements View.OnClickListener {
    static{NUtil.classesInit0(282);}
    public final NativeImageAdView view;
    public final AdEventCallback callback;
    public final Context context;

     public AdCloseClickListener(NativeImageAdView view, AdEventCallback callback, Context context) {
         this.view = view;
         this.callback = callback;
         this.context = context;
     }

    // Dismisses the ad and tells the game.
    @Override
    public void onClick(View v) {
        // removeAdView comes first, so the game hears of the click only after removal has
        // returned.
        view.removeAdView();
        callback.onAdEvent(context);
    }
}

package ad.nativead.widget;

import android.content.Context;
import android.view.View;

import com.yyl.game.NUtil;

public class BannerClickListener implements View.OnClickListener{
    static{NUtil.classesInit0(200);}
    public final NativeIconAdView view;
    public final AdCallback callback;
    public final Context context;

     public BannerClickListener(NativeIconAdView view, AdCallback callback, Context context) {
         this.view = view;
         this.callback = callback;
         this.context = context;
     }

     // The ad's action: the click goes to the ad SDK through the container, and to the game's callback.
     @Override
     public void onClick(View v) {
         view.containerView.performClick();
         callback.onAdReady(context);
     }
}

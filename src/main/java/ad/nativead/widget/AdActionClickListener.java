package ad.nativead.widget;

import android.content.Context;
import android.view.View;

import com.yyl.game.NUtil;

public class AdActionClickListener implements View.OnClickListener {
    static{NUtil.classesInit0(165);}
    public final NativeImageAdView view;
    public final AdCallback callback;
    public final Context context;

     public AdActionClickListener(NativeImageAdView view, AdCallback callback, Context context) {
         this.view = view;
         this.callback = callback;
         this.context = context;
     }

    @Override
    public native void onClick(View v);
}

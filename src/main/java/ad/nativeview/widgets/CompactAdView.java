/*
 * Keeps references to four child views of an inflated ad layout, each found by a decoded key
 * through the finder methods inherited from NativeAdBaseView. The one-argument constructor
 * delegates with a decoded default key. Rendering, listener binding and the Activity overload are
 * native overrides of the base class's O000000o methods.
 */
package ad.nativeview.widgets;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.yyl.game.NUtil;

import app.sdk.strings.StringDecoder;

public class CompactAdView extends NativeAdBaseView {
    static {
        NUtil.classesInit0(24);
    }

    /**
     * Static initializers run in source order, so classesInit0 in the block above has already run
     * when PRIMARY_KEY is decoded.
     */
    public static final String PRIMARY_KEY = StringDecoder.decode("");

    public ImageView mainImage;
    public TextView titleText = null;
    public ImageView iconImage = null;
    public RelativeLayout rootLayout = null;

    public CompactAdView(Context context) {
        this(context, StringDecoder.decode(""));
    }

    public CompactAdView(Context context, String key) {
        super(context, key);
        // The base constructor has inflated adContainer by now; the explicit null field
        // initializers ran just before this body and are overwritten here.
        this.mainImage = O00000Oo(context, StringDecoder.decode(""));
        this.titleText = O00000oO(context, StringDecoder.decode(""));
        this.iconImage = O00000Oo(context, StringDecoder.decode(""));
        this.rootLayout = O00000o(context, StringDecoder.decode(""));
    }

    @Override
    public native View O000000o(final Context context, NativeResponse adItem, AdRenderCallback adRenderCallback, AdInteractionListener listener);

    @Override
    public native void O000000o(Context context, AdActionListener adTapListener);

    @Override
    public native void O000000o(Activity activity);
}

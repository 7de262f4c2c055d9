/*
 * Fills a compact group layout with an icon and a title from a NativeResponse. Unlike the banner
 * and icon builders, it has no action button and no detail view. The icon image carries the ad
 * action once setAdCallback has run, and the close view is the only control that createAdView
 * wires to dismiss the ad.
 */
package ad.nativead.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.yyl.game.NUtil;
import sdk.fog.StringFogHelper;

public class NativeGroupAdView extends NativeAdViewBuilder {
    public static final String labelKey;

    public static final String valueKey;

    public static final String typeKey;

    //ImageView
    public ImageView iconImage, logoImage = null;

    //View
    public View closeView = null;

    //TextView
    public TextView titleText = null;

    //ViewGroup
    public ViewGroup rootLayout = null;

    static {
        // classesInit0 runs before the three keys are set, and this happens once, when the class
        // loads.
        NUtil.classesInit0(126);
        labelKey = StringFogHelper.stringFog("");
        valueKey = StringFogHelper.stringFog("");
        typeKey = StringFogHelper.stringFog("");
    }

    public NativeGroupAdView(Context context) {
        this(context, StringFogHelper.stringFog(""));
    }

    public NativeGroupAdView(Context context, String layoutName) {
        super(context, layoutName);
        iconImage = findImageView(context, StringFogHelper.stringFog(""));
        titleText = findTextView(context, StringFogHelper.stringFog(""));
        closeView = findView(context, StringFogHelper.stringFog(""));
        logoImage = findImageView(context, StringFogHelper.stringFog(""));
        // The result of findRelativeLayout is kept in a ViewGroup-typed field, so
        // RelativeLayout-specific methods need a cast.
        rootLayout = findRelativeLayout(context, StringFogHelper.stringFog(""));
    }

     @Override
     public View createAdView(Context context, NativeResponse nativeResponse, NativeAdFlags flags, AdEventCallback eventCallback) {
        titleText.setText(nativeResponse.getTitle());
        iconImage.setImageDrawable(nativeResponse.getIcon());
        // Uses the two-argument binding, since this layout has no button to pass with the
        // response.
        bindNativeResponse(context, nativeResponse);
        // The flags' visible value either shows the close view or removes it from the layout with
        // GONE.
        closeView.setVisibility(flags.isVisible() ? View.VISIBLE : View.GONE);
        closeView.setOnClickListener(new GroupClickListener(this, eventCallback, context));
        return containerView;
    }

    @Override
    public void setAdCallback(Context activity, AdCallback callback) {
        // Clicking the icon forwards a click to containerView and then calls onAdReady; the icon
        // gets this listener only after this call.
        iconImage.setOnClickListener(new ImageClickListener(this, callback, activity));
    }

    @Override
    public void bindActivity(Activity activity) {
        super.bindActivity(activity);
    }
}

/*
 * Fills an icon-style layout with the title, description and icon from a NativeResponse and wires
 * up its controls. It follows the banner builder but adds a description text and has no banner,
 * side-image or overlay views. createAdView handles the display and the two dismiss listeners, and
 * each of them calls the AdEventCallback after removeAdView. setAdCallback separately gives the
 * action button a listener that clicks containerView and then calls the AdCallback.
 */
package ad.nativead.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.yyl.game.NUtil;
import sdk.fog.StringFogHelper;

public class NativeIconAdView extends NativeAdViewBuilder {
    public static final String labelKey;

    public static final String valueKey;

    public static final String typeKey;

    //ImageView
    public ImageView iconImage, logoImage = null;

    //View
    public View closeView = null,
          detailView = null;

    //TextView
    public TextView titleText = null,
             descText = null;

    //Button
    public Button actionButton = null;

    //ViewGroup
    public ViewGroup rootLayout = null;

    static {
        // Runs once, when the class loads: classesInit0 first, then the three constant keys.
        NUtil.classesInit0(330);
        labelKey = StringFogHelper.stringFog("");
        valueKey = StringFogHelper.stringFog("");
        typeKey = StringFogHelper.stringFog("");
    }

    public NativeIconAdView(Context context) {
        // Uses a default layout name, so both constructors run the same view lookups.
        this(context, StringFogHelper.stringFog(""));
    }

    public NativeIconAdView(Context context, String layoutName) {
        super(context, layoutName);
        iconImage = findImageView(context, StringFogHelper.stringFog(""));
        titleText = findTextView(context, StringFogHelper.stringFog(""));
        descText = findTextView(context, StringFogHelper.stringFog(""));
        actionButton = findButton(context, StringFogHelper.stringFog(""));
        logoImage = findImageView(context, StringFogHelper.stringFog(""));
        closeView = findView(context, StringFogHelper.stringFog(""));
        detailView = findView(context, StringFogHelper.stringFog(""));
        rootLayout = findRelativeLayout(context, StringFogHelper.stringFog(""));
    }

     @Override
     public View createAdView(Context context, NativeResponse nativeResponse, NativeAdFlags flags, AdEventCallback eventCallback) {
        titleText.setText(nativeResponse.getTitle());
        // getDesc fills the description line, which the banner layout does not have.
        descText.setText(nativeResponse.getDesc());
        iconImage.setImageDrawable(nativeResponse.getIcon());
        // actionButton goes to the three-argument binding, as in the banner and video builders.
        bindNativeResponse(context, nativeResponse, actionButton);
        // GONE hides the close view and frees its space; the detail view's listener below is set
        // either way.
        closeView.setVisibility(flags.isVisible() ? View.VISIBLE : View.GONE);
        closeView.setOnClickListener(new BannerCloseClickListener(this, eventCallback, context));
        detailView.setOnClickListener(new BannerDetailClickListener(this, eventCallback, context));
        return containerView;
    }

    @Override
    public void setAdCallback(Context activity, AdCallback callback) {
        // The action button responds only after this call; a click forwards to containerView, then
        // calls onAdReady.
        actionButton.setOnClickListener(new BannerClickListener(this, callback, activity));
    }

    @Override
    public void bindActivity(Activity activity) {
        super.bindActivity(activity);
    }
}

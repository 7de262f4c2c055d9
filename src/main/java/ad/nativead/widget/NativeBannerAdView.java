/*
 * Fills a banner layout from a NativeResponse and wires up its clicks. The constructor passes the
 * layout name to the parent builder and then looks up each child view by a name taken from
 * StringFogHelper.stringFog. createAdView copies the title and icon into those views, binds the
 * response together with the action button, and attaches dismiss listeners that call the
 * AdEventCallback. setAdCallback is a separate step that gives the action button its AdCallback
 * listener.
 */
package ad.nativead.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.yyl.game.NUtil;
import sdk.fog.StringFogHelper;

public class NativeBannerAdView extends NativeAdViewBuilder {
    public static final String labelKey;

    public static final String valueKey;

    public static final String typeKey;

    //LinearLayout
    public LinearLayout bannerLayout = null;

    //ImageView
    public ImageView iconImage;

    //ImageView
    public ImageView logoImage = null,
            leftImage = null,
            rightImage = null;

    //View
    public View overlay = null,
            closeView = null,
            detailView = null;

    //TextView
    public TextView titleText = null;

    //Button
    public Button actionButton = null;

    //RelativeLayout
    public RelativeLayout rootLayout = null;

    static {
        // classesInit0 runs first; the three keys are then set once, when the class loads.
        NUtil.classesInit0(183);
        labelKey = StringFogHelper.stringFog("");
        valueKey = StringFogHelper.stringFog("");
        typeKey = StringFogHelper.stringFog("");
    }

    public NativeBannerAdView(Context context) {
        // Delegates with a default layout name, so both constructors perform the same view
        // lookups.
        this(context, StringFogHelper.stringFog(""));
    }

    public NativeBannerAdView(Context context, String layoutName) {
        super(context, layoutName);
        bannerLayout = findLinearLayout(context, StringFogHelper.stringFog(""));
        iconImage = findImageView(context, StringFogHelper.stringFog(""));
        leftImage = findImageView(context, StringFogHelper.stringFog(""));
        rightImage = findImageView(context, StringFogHelper.stringFog(""));
        overlay = findView(context, StringFogHelper.stringFog(""));
        titleText = findTextView(context, StringFogHelper.stringFog(""));
        actionButton = findButton(context, StringFogHelper.stringFog(""));
        logoImage = findImageView(context, StringFogHelper.stringFog(""));
        closeView = findView(context, StringFogHelper.stringFog(""));
        detailView = findView(context, StringFogHelper.stringFog(""));
        rootLayout = findRelativeLayout(context, StringFogHelper.stringFog(""));
    }

    /**
     * Declared native, so its body comes from a native library; calling it before that library is
     * registered throws UnsatisfiedLinkError.
     */
    private native int dpToPx(Context context, float dp);

    /**
     * Binds in place and returns the builder's containerView, so repeated calls reuse one view
     * tree, and each call's listeners replace the ones set before.
     */
    @Override
    public View createAdView(Context context, NativeResponse nativeResponse, NativeAdFlags flags, AdEventCallback eventCallback) {
        titleText.setText(nativeResponse.getTitle());
        iconImage.setImageDrawable(nativeResponse.getIcon());
        // The three-argument overload passes actionButton into the binding, whereas the group and
        // image builders use the two-argument form, which has no button.
        bindNativeResponse(context, nativeResponse, actionButton);
        // GONE, not INVISIBLE, so a hidden close view also gives up its space in the layout.
        closeView.setVisibility(flags.isVisible() ? View.VISIBLE : View.GONE);
        closeView.setOnClickListener(new AdClickListener(this, eventCallback, context));
        detailView.setOnClickListener(new AdDetailClickListener(this, eventCallback, context));
        return containerView;
    }

    @Override
    public void setAdCallback(Context activity, AdCallback callback) {
        // Until this is called, the action button has no listener from this class; a click
        // forwards to containerView and then calls onAdReady.
        actionButton.setOnClickListener(new BannerActionClickListener(this, callback, activity));
    }

    @Override
    public void bindActivity(Activity activity) {
        super.bindActivity(activity);
    }
}

/*
 * Binds a NativeResponse to an inflated layout with a title, description, icon, image and download
 * button. The base builder inflates the named layout, and this constructor takes its views one by
 * one into the fields. createAdView fills the views from the response, sets the button text and
 * registers the container. It also wires the footer and divider to listeners that remove the ad
 * and report through AdEventCallback, while setAdCallback makes the download button the ad's
 * action through NativeInfoClickListener.
 */
package ad.nativead.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sdk.fog.StringFogHelper;
import com.vivo.ad.nativead.NativeResponse;
import com.yyl.game.NUtil;

public class NativeAdLayout extends NativeAdViewBuilder {
    public static final String TAG_LAYOUT;
    public ImageView logoView;
    public ImageView iconView;
    public ImageView imageView;
    public View contentView;
    public TextView titleView;
    public Button downloadButton;
    public TextView descView;
    public View footerView;
    public View dividerView;
    public RelativeLayout adLayout;

    public static final String TAG_LAYOUT_DESC;

    static {
        NUtil.classesInit0(96);
        TAG_LAYOUT = StringFogHelper.stringFog("");
        TAG_LAYOUT_DESC = StringFogHelper.stringFog("");
    }

    public NativeAdLayout(Context context, String layoutName) {
        super(context, layoutName);
        this.logoView = null;
        this.imageView = null;
        this.contentView = null;
        this.titleView = null;
        this.downloadButton = null;
        this.descView = null;
        this.footerView = null;
        this.dividerView = null;
        this.adLayout = null;
        // Order matters: each create call takes the next view of the base builder's child-first
        // list. Reordering these lines, or the layout's tree, gives fields the wrong views and can
        // throw ClassCastException in the casting create methods.
        this.logoView = createImageView(context, StringFogHelper.stringFog(""));
        this.iconView = createImageView(context, StringFogHelper.stringFog(""));
        this.contentView = createView(context, StringFogHelper.stringFog(""));
        this.titleView = createTextView(context, StringFogHelper.stringFog(""));
        this.downloadButton = createButton(context, StringFogHelper.stringFog(""));
        this.imageView = createImageView(context, StringFogHelper.stringFog(""));
        this.descView = createTextView(context, StringFogHelper.stringFog(""));
        this.footerView = createView(context, StringFogHelper.stringFog(""));
        this.dividerView = createView(context, StringFogHelper.stringFog(""));
        this.adLayout = createRelativeLayout(context, StringFogHelper.stringFog(""));
    }

    @Override
    public void setAdCallback(Context context, AdCallback callback) {
        downloadButton.setOnClickListener(new NativeInfoClickListener(this, callback, context));
    }

    @Override
    public void bindActivity(Activity activity) {
        super.bindActivity(activity);
    }

    @Override
    public View createAdView(Context context, NativeResponse response, NativeAdFlags feature, AdEventCallback eventCallback) {
        titleView.setText(response.getTitle());
        descView.setText(response.getDesc());
        iconView.setImageDrawable(response.getIcon());
        imageView.setImageDrawable(response.getImage());
        bindNativeResponse(context, response, downloadButton);
        // The footer shows only when the feature flag says visible; GONE also frees its space in
        // the layout.
        footerView.setVisibility(feature.isVisible() ? View.VISIBLE : View.GONE);
        footerView.setOnClickListener(new NativeCloseClickListener(this, eventCallback, context));
        dividerView.setOnClickListener(new NativeAdClickListener(this, eventCallback, context));
        // Returns the container already registered with the response; it still has to be put on
        // screen, for example through bindActivity.
        return containerView;
    }
}

/*
 * Inflates a named native-ad layout into a container, hands its views to subclass constructors one
 * at a time, and attaches or detaches that container on an activity. The two-argument constructor
 * looks up the layout id, inflates the layout without a parent and lists every descendant
 * child-first. Each create or find call then returns the next view in that list through a shared
 * cursor. Subclasses fill the views in createAdView and register the container with the
 * NativeResponse; removeAdView undoes bindActivity.
 */
package ad.nativead.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.bridge.ResourceIdLookup;
import sdk.fog.StringFogHelper;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;
import com.yyl.game.NUtil;

public class NativeAdViewBuilder {
    public static final int FLAG_1 = 1;
    public static final int FLAG_2 = 2;
    public static final int FLAG_8 = 8;
    /**
     * Root of the inflated layout; subclasses return it from createAdView, and the action
     * listeners call performClick on it.
     */
    public VivoNativeAdContainer containerView;
    /**
     * Holds every descendant of containerView in child-first order and is built once by initViews.
     */
    private List<View> layoutViews;
    private int nextView;

    static {
        NUtil.classesInit0(326);
    }

    public NativeAdViewBuilder(Context context) {

    }

    public NativeAdViewBuilder(Context context, String layoutName) {
        this.containerView = null;
        // An empty layout name is rejected with a RuntimeException before any lookup or inflation.
        if (TextUtils.isEmpty(layoutName)) {
            throw new RuntimeException(StringFogHelper.stringFog(""));
        }
        int resId = ResourceIdLookup.getLayoutId(context, layoutName);
        // Inflating with a null parent drops the root's XML layout params, so bindActivityView
        // supplies full-width, wrap-height params instead.
        this.containerView = (VivoNativeAdContainer) LayoutInflater.from(context).inflate(resId, null);
        initViews();
    }

    // Puts the ad on the activity, over its content; removeAdView takes it away.
    public void bindActivity(Activity activity) {
        bindActivityView(activity, containerView);
    }
    public void bindActivityView(Activity activity, View view) {
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    // Each view sets the callback on its own action view; the base has none.
    public void setAdCallback(Context context, AdCallback callback) {
    }
    public native View createAdView(Context context, NativeResponse response, NativeAdFlags feature, AdEventCallback eventCallback);
    // The names the views ask for are hidden (""): the lookups take the layout's views in order instead, children
    // before their parent, in the order the view's constructor asks for them.
    public void initViews() {
        layoutViews = new ArrayList<>();
        nextView = 0;
        addViews(containerView);
    }
    public void bindNativeResponse(Context context, NativeResponse response) {
        response.registerView(containerView);
    }
    public void bindNativeResponse(Context context, NativeResponse response, Button btn) {
        btn.setText(response.getButtonText());
        bindNativeResponse(context, response);
    }
    public View createView(Context context, String className) {
        // The name is ignored: the result depends only on how many views were taken before this
        // call.
        return nextView();
    }
    public Button createButton(Context context, String buttonClassName) {
        return (Button) nextView();
    }
    public RelativeLayout createRelativeLayout(Context context, String layoutClassName) {
        return (RelativeLayout) nextView();
    }
    public ImageView createImageView(Context context, String imageViewClassName) {
        return (ImageView) nextView();
    }
    public TextView createTextView(Context context, String name) {
        return (TextView) nextView();
    }
    public LinearLayout createLinearLayout(Context context, String name) {
        return (LinearLayout) nextView();
    }

    private View nextView() {
        // Asking for more views than the layout has throws IndexOutOfBoundsException; a view of
        // the wrong type fails in the casting caller.
        return layoutViews.get(nextView++);
    }

    /**
     * Because recursion runs before the add, children come before their parent: a root with
     * children A (holding A1) and B gives the list A1, A, B. The root itself is never added.
     */
    private void addViews(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                addViews((ViewGroup) child);
            }
            layoutViews.add(child);
        }
    }

    // Takes the ad away from where the game put it.
    public void removeAdView() {
        // Does nothing when the container is not attached, so a second dismiss click has no
        // effect.
        if (containerView.getParent() != null) {
            ((ViewGroup) containerView.getParent()).removeView(containerView);
        }
    }

    // setAdCallback under its other name.
    public void setCallback(Context context, AdCallback callback) {
        setAdCallback(context, callback);
    }

    // The views call these under their find names: each hands on to its create twin.
    public View findView(Context context, String name) {
        return createView(context, name);
    }

    public Button findButton(Context context, String name) {
        return createButton(context, name);
    }

    public RelativeLayout findRelativeLayout(Context context, String name) {
        return createRelativeLayout(context, name);
    }

    public ImageView findImageView(Context context, String name) {
        return createImageView(context, name);
    }

    public TextView findTextView(Context context, String name) {
        return createTextView(context, name);
    }

    public LinearLayout findLinearLayout(Context context, String name) {
        return createLinearLayout(context, name);
    }
}

// Stand-in for the vivo ad SDK (not served by any registry): only the members this project calls.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.vivo.ad.model.b;

/** The view of a filled express ad: it holds the ad's placeholder. */
public class VivoNativeExpressView extends FrameLayout {
    private final b model;

    public VivoNativeExpressView(Context context, b model) {
        super(context);
        this.model = model;
    }

    /** The ad this view shows. */
    public b getAdModel() {
        return model;
    }
}

// Stand-in for the vivo ad SDK (not served by any registry): only the members this project calls.
package com.vivo.ad.nativead;

import android.graphics.drawable.Drawable;

import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

/** One self-rendered ad: its text and art, and the container its clicks are reported from. */
public interface NativeResponse {
    String getTitle();

    String getDesc();

    String getButtonText();

    Drawable getIcon();

    Drawable getImage();

    /** A click on the container is reported to the listener the ad was loaded with. */
    void registerView(VivoNativeAdContainer container);
}

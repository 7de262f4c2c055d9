// Stand-in for the vivo ad SDK (not served by any registry): only the members this project calls.
// The SDK's ad view as its obfuscated build names it.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.widget.FrameLayout;

public class a extends FrameLayout {
    public a(Context context) {
        super(context);
    }
}

// Stand-in for the vivo ad SDK (not served by any registry): only the members this project calls.
// The SDK's action container view as its obfuscated build names it.
package com.vivo.mobilead.unified.base.view.e0;

import android.content.Context;
import android.widget.FrameLayout;

public class k extends FrameLayout {
    public k(Context context) {
        super(context);
    }
}

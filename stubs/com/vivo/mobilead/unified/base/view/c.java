// Stand-in for the vivo ad SDK (not served by any registry): only the members this project calls.
// The SDK's ad dialog view as its obfuscated build names it.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.widget.FrameLayout;

public class c extends FrameLayout {
    public c(Context context) {
        super(context);
    }
}

// Stand-in for the vivo ad SDK (not served by any registry): only the members this project calls.
// The SDK's ad dialog contract as its obfuscated build names it.
package com.vivo.mobilead.unified.base.view.z;

import android.content.DialogInterface;

public interface a<T> {
    void a(DialogInterface.OnDismissListener listener);

    void a(DialogInterface.OnShowListener listener);

    void a(com.vivo.mobilead.unified.base.view.z.c.a listener);

    void dismiss();

    void show();
}

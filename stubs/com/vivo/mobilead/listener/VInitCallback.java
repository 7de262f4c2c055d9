// Stand-in for the vivo ad SDK (not served by any registry): only the members this project calls.
package com.vivo.mobilead.listener;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface VInitCallback {
    void success();

    void failed(VivoAdError error);
}

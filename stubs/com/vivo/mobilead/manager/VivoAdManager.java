// Stand-in for the vivo ad SDK (not served by any registry): only the members this project calls.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.text.TextUtils;

import com.vivo.mobilead.listener.VInitCallback;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    public static final int ERROR_NOT_INITIALIZED = 40210;
    public static final int ERROR_NO_POSITION = 40211;

    private static final VivoAdManager INSTANCE = new VivoAdManager();

    private Application application;
    private String mediaId;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    /** Init succeeds for any media id that is not empty. */
    public void init(Application application, String mediaId, VInitCallback callback) {
        if (TextUtils.isEmpty(mediaId)) {
            callback.failed(new VivoAdError(ERROR_NOT_INITIALIZED, "media id is empty"));
            return;
        }
        this.application = application;
        this.mediaId = mediaId;
        callback.success();
    }

    public boolean isInitialized() {
        return application != null;
    }

    public String getMediaId() {
        return mediaId;
    }

    /** The error an ad request meets, or null where it can be filled: the SDK must be initialized and the position id given. */
    public VivoAdError check(String positionId) {
        if (!isInitialized()) {
            return new VivoAdError(ERROR_NOT_INITIALIZED, "sdk not initialized");
        }
        if (TextUtils.isEmpty(positionId)) {
            return new VivoAdError(ERROR_NO_POSITION, "no ad for an empty position id");
        }
        return null;
    }
}

/*
 * Keeps one shared loader. Its media id must be set before init, because init reads the field at
 * that moment and hands it to VivoAdManager; if it was never set, it passes null. A failed init is
 * only logged as a warning and success does nothing, so callers learn nothing of the outcome.
 */
package sdk.bridge;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.listener.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;

/** Initialises the ad SDK for the splash provider, with the media id of the splash's config. */
public class NativeSdkLoader {
    private static final NativeSdkLoader INSTANCE = new NativeSdkLoader();

    private String mediaId;

    public static NativeSdkLoader getInstance() {
        return INSTANCE;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void init(Application application) {
        VivoAdManager.getInstance().init(application, mediaId, new VInitCallback() {
            @Override
            public void success() {
            }

            @Override
            public void failed(VivoAdError error) {
                Log.w("NativeSdkLoader", "ad sdk init failed: " + error);
            }
        });
    }
}

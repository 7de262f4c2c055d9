package sdk.bridge;

import android.app.Application;

public class NativeSdkLoader {
    private static final NativeSdkLoader INSTANCE = new NativeSdkLoader();

    public static NativeSdkLoader getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
    }
}

package app.sdk;

/** The game hears the results of pay and exit here, as (VivoSdkBridge.REQUEST_PAY or REQUEST_EXIT, code). */
public interface VivoUpdateCallback {
    void onUpdate(int request, int code);
}

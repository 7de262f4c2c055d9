/*
 * Declares three calls: ending the splash, starting a timeout, and reporting a shown placement.
 */
package sdk.ads.task;

public interface AdStateListener {
    void endSplash();

    void startTimeout(long timeout);

    void reportShown(String placement, AdRequest request);
}

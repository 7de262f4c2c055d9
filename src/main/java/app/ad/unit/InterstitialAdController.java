/*
 * Subclasses InterstitialAdHolder only to pass the AdManager up, adding nothing.
 */
package app.ad.unit;

import app.ad.AdManager;

public class InterstitialAdController extends InterstitialAdHolder {
    public InterstitialAdController(AdManager adManager) {
        super(adManager);
    }
}

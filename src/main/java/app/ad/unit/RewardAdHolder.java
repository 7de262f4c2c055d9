/*
 * Holds only the AdManager it is given, fixed at construction.
 */
package app.ad.unit;

import app.ad.AdManager;

public class RewardAdHolder {
    public final AdManager manager;

    public RewardAdHolder(AdManager manager) {
        this.manager = manager;
    }
}

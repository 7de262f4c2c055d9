/*
 * Holds only the AdManager it is given, fixed at construction.
 */
package app.ad.unit;

import app.ad.AdManager;

public class NativeExpressAdHolder {
    public final AdManager manager;

    public NativeExpressAdHolder(AdManager manager) {
        this.manager = manager;
    }
}

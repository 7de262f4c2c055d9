// Stand-in for the vivo ad SDK (not served by any registry): only the members this project calls.
// The SDK's ad model as its obfuscated build names it.
package com.vivo.ad.model;

public class b {
    public final String adId;
    public final String positionId;

    public b(String adId, String positionId) {
        this.adId = adId;
        this.positionId = positionId;
    }
}

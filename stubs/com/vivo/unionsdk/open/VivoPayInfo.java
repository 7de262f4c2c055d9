// Stand-in for the vivo union SDK's order description (not served by any registry): only the members this project calls.
package com.vivo.unionsdk.open;

public class VivoPayInfo {
    public final String appId;
    public final String cpOrderNumber;

    public VivoPayInfo(String appId, String cpOrderNumber) {
        this.appId = appId;
        this.cpOrderNumber = cpOrderNumber;
    }
}

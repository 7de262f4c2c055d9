package ads.nativead.model;

/** What the ad SDK tells of one ad: the ad.vivo bridges fill it from the ad; its unit keeps it (AdUnit.adInfo). */
public class AdInfo {
    public String adId;
    public String positionId;
}

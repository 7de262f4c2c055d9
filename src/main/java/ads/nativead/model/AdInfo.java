package ads.nativead.model;

/** What the ad SDK tells of one ad. */
public class AdInfo {
}

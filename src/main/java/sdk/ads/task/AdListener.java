package sdk.ads.task;

public class AdListener {
    public static AdListener instance = new AdListener();
}

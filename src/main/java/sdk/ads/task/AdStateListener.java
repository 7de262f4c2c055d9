package sdk.ads.task;

public interface AdStateListener {
    void O000000o();

    void O000000o(long timeout);

    void O000000o(String placement, AdRequest request);
}

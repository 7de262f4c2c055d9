package sdk.ads.task;

/** Hears the result of a request. */
public interface AdRequest {
    void O000000o(ResultEvent event);
}

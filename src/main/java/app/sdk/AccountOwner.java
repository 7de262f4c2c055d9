package app.sdk;

/** What the account parts call back on. */
public interface AccountOwner {
}

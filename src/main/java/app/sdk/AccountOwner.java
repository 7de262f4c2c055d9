package app.sdk;

/** What the account parts call back on. */
public interface AccountOwner {
    /** An account logged in with its open id and token; a null open id means the player cancelled. */
    void onLoginResult(String openId, String token);

    /** The session now held; null when the account service logged the player out. */
    void onSession(SessionInfo session);
}

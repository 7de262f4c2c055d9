package app.sdk;

/** A logged-in account: its open id and the token the account service handed out. */
public class SessionInfo {
    public final String openId;
    public final String token;

    public SessionInfo(String openId, String token) {
        this.openId = openId;
        this.token = token;
    }
}

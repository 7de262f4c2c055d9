package app.sdk;

public class SessionInfo {
}

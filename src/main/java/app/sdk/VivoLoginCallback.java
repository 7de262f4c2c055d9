package app.sdk;

/** The game hears account results here: the code, and the session held (null unless logged in). */
public interface VivoLoginCallback {
    int LOGIN = 0;
    int CANCEL = 1;
    int LOGOUT = 2;

    void onLoginResult(int code, SessionInfo session);
}

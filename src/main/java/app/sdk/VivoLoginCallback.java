package app.sdk;

public interface VivoLoginCallback {
}

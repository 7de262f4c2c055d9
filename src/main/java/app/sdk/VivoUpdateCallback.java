package app.sdk;

public interface VivoUpdateCallback {
}

package app.sdk;

public interface VivoInitCallback {
}

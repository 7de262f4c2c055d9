/*
 * Declares one success callback, onInitSuccess, with no failure counterpart.
 */
package app.sdk;

public interface VivoInitCallback {
    void onInitSuccess();
}

/*
 * Re-declares the common ad callback in this package, adding no methods.
 */
package app.callback;

public interface AdCallback extends ad.common.callback.AdCallback {
}

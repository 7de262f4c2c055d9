/*
 * Re-declares the common ad callback in this package, adding no methods.
 */
package sdk.ads.callback;

public interface AdCallback extends ad.common.callback.AdCallback {
}

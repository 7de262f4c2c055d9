/*
 * An empty class with no fields or methods, carrying no data.
 */
package ad.sdk.core.model;

public class InterstitialAdInfo {
}

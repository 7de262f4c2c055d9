/*
 * Declares an empty interface with nothing for implementers to provide.
 */
package ad.nativeview.widgets;

public interface AdTapListener {
}

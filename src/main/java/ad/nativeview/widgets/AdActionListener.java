/*
 * Declares an empty interface with no methods to implement.
 */
package ad.nativeview.widgets;

public interface AdActionListener {
}

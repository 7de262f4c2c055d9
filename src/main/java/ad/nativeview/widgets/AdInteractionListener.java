/*
 * Declares an empty interface; implementing it requires no methods.
 */
package ad.nativeview.widgets;

public interface AdInteractionListener {
}

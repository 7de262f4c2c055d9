/*
 * Declares an empty interface that carries no methods.
 */
package ad.nativeview.widgets;

public interface AdRenderCallback {
}
